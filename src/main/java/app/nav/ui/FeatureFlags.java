package app.nav.ui;

/**
 * Switches of the navigation UI.
 */
public final class FeatureFlags {
    /** Turn-by-turn navigation from the venue screen (to a gate). */
    public static boolean navigationEnabled = true;

    private FeatureFlags() {
    }
}
