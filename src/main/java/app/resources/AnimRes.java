package app.resources;

import brivelin.pp.health4u.R;

/**
 * Animation ids of the navigation UI, as aapt assigns them.
 */
public final class AnimRes {
    public static final int com_penguin_nav_ui_fade_in_out = R.anim.com_penguin_nav_ui_fade_in_out;

    private AnimRes() {
    }
}
