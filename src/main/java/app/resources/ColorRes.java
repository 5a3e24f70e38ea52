/*
 * Re-exports the navigation UI's colour resource ids, each taken from the R.color field of the
 * same name, so callers use one holder class instead of R directly. It holds only static constants
 * and cannot be instantiated.
 */
package app.resources;

import brivelin.pp.health4u.R;

/**
 * Colour ids of the navigation UI, as aapt assigns them.
 */
public final class ColorRes {
    /**
     * The constants are listed alphabetically. Each value is whatever the generated R class holds
     * for that name at build time.
     */
    public static final int com_penguin_nav_ui_amber = R.color.com_penguin_nav_ui_amber;
    public static final int com_penguin_nav_ui_black = R.color.com_penguin_nav_ui_black;
    public static final int com_penguin_nav_ui_gray_button = R.color.com_penguin_nav_ui_gray_button;
    public static final int com_penguin_nav_ui_green = R.color.com_penguin_nav_ui_green;
    public static final int com_penguin_nav_ui_pen_blue = R.color.com_penguin_nav_ui_pen_blue;
    public static final int com_penguin_nav_ui_pen_dark_gray = R.color.com_penguin_nav_ui_pen_dark_gray;
    public static final int com_penguin_nav_ui_pen_dark_red = R.color.com_penguin_nav_ui_pen_dark_red;
    public static final int com_penguin_nav_ui_pen_dim_gray = R.color.com_penguin_nav_ui_pen_dim_gray;
    public static final int com_penguin_nav_ui_pen_gray = R.color.com_penguin_nav_ui_pen_gray;
    public static final int com_penguin_nav_ui_pen_gray_line = R.color.com_penguin_nav_ui_pen_gray_line;
    public static final int com_penguin_nav_ui_white = R.color.com_penguin_nav_ui_white;
    public static final int com_penguin_nav_ui_white_trans = R.color.com_penguin_nav_ui_white_trans;

    /**
     * The private constructor prevents instances; the class is only a holder of constants.
     */
    private ColorRes() {
    }
}
