/*
 * Gives twelve names int values from 2131689472 to 2131689483, one apart in declaration order.
 * Eight are inline compile-time constants. The other four are blank finals set in the static
 * initializer and read by callers at run time.
 */
package app.resources;

public final class ViewIds2 {
    public static final int com_penguin_nav_ui_fit_campus = 2131689472;

    public static final int com_penguin_nav_ui_img_bg = 2131689473;

    public static final int com_penguin_nav_ui_list = 2131689474;

    public static final int com_penguin_nav_ui_map = 2131689475;

    public static final int com_penguin_nav_ui_mute;

    public static final int com_penguin_nav_ui_poi_holder;

    public static final int com_penguin_nav_ui_search = 2131689478;

    public static final int com_penguin_nav_ui_source;

    public static final int com_penguin_nav_ui_voice;

    public static final int ic_launcher = 2131689481;

    public static final int ic_launcher_round = 2131689482;

    public static final int location_icon = 2131689483;

    static {
        // These four fill 2131689476, 2131689477, 2131689479 and 2131689480, the slots the inline
        // fields leave open.
        com_penguin_nav_ui_mute = 2131689476;
        com_penguin_nav_ui_poi_holder = 2131689477;
        com_penguin_nav_ui_source = 2131689479;
        com_penguin_nav_ui_voice = 2131689480;
    }
}
