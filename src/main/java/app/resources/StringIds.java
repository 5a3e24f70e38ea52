/*
 * Holds two int constants, both blank finals set in the static initializer, so neither is a
 * compile-time constant.
 */
package app.resources;

public final class StringIds {
    public static final int com_penguin_nav_ui_callibrate;

    public static final int com_penguin_nav_ui_detecting_video;

    static {
        com_penguin_nav_ui_callibrate = 2131886080;
        com_penguin_nav_ui_detecting_video = 2131886081;
    }
}
