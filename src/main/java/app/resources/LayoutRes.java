/*
 * Re-exports the navigation UI's layout resource ids, each copied from the R.layout field of the
 * same name, so screens and adapters can inflate layouts through one holder class instead of R.
 * The class holds only static constants and cannot be instantiated.
 */
package app.resources;

import brivelin.pp.health4u.R;

/**
 * Layout ids of the navigation UI, as aapt assigns them.
 */
public final class LayoutRes {
    /**
     * The constants are listed alphabetically by name, which groups the activity layouts first,
     * then the fragment, progress and row layouts. A new layout only needs a field with its
     * R.layout name.
     */
    public static final int com_penguin_nav_ui_activity_campus_info = R.layout.com_penguin_nav_ui_activity_campus_info;
    public static final int com_penguin_nav_ui_activity_directions_list = R.layout.com_penguin_nav_ui_activity_directions_list;
    public static final int com_penguin_nav_ui_activity_home = R.layout.com_penguin_nav_ui_activity_home;
    public static final int com_penguin_nav_ui_activity_load_all_data = R.layout.com_penguin_nav_ui_activity_load_all_data;
    public static final int com_penguin_nav_ui_activity_navigation = R.layout.com_penguin_nav_ui_activity_navigation;
    public static final int com_penguin_nav_ui_activity_navigation_rate_note = R.layout.com_penguin_nav_ui_activity_navigation_rate_note;
    public static final int com_penguin_nav_ui_activity_poi_info_screen = R.layout.com_penguin_nav_ui_activity_poi_info_screen;
    public static final int com_penguin_nav_ui_activity_search = R.layout.com_penguin_nav_ui_activity_search;
    public static final int com_penguin_nav_ui_activity_start = R.layout.com_penguin_nav_ui_activity_start;
    public static final int com_penguin_nav_ui_activity_venue_info = R.layout.com_penguin_nav_ui_activity_venue_info;
    /**
     * Names are copied exactly as they appear in R.layout; renaming a constant does not rename the
     * resource it points to.
     */
    public static final int com_penguin_nav_ui_callibrate_bottomsheet = R.layout.com_penguin_nav_ui_callibrate_bottomsheet;
    public static final int com_penguin_nav_ui_end_trip_dialog = R.layout.com_penguin_nav_ui_end_trip_dialog;
    public static final int com_penguin_nav_ui_floor_selector = R.layout.com_penguin_nav_ui_floor_selector;
    /**
     * The fragment layouts that follow share the same prefix pattern as the activity layouts
     * above.
     */
    public static final int com_penguin_nav_ui_fragment_contact = R.layout.com_penguin_nav_ui_fragment_contact;
    public static final int com_penguin_nav_ui_fragment_detecting_location = R.layout.com_penguin_nav_ui_fragment_detecting_location;
    public static final int com_penguin_nav_ui_fragment_dircs = R.layout.com_penguin_nav_ui_fragment_dircs;
    public static final int com_penguin_nav_ui_fragment_directories = R.layout.com_penguin_nav_ui_fragment_directories;
    public static final int com_penguin_nav_ui_fragment_floor_selector = R.layout.com_penguin_nav_ui_fragment_floor_selector;
    public static final int com_penguin_nav_ui_fragment_map = R.layout.com_penguin_nav_ui_fragment_map;
    public static final int com_penguin_nav_ui_fragment_opening_hours = R.layout.com_penguin_nav_ui_fragment_opening_hours;
    public static final int com_penguin_nav_ui_fragment_summary = R.layout.com_penguin_nav_ui_fragment_summary;
    public static final int com_penguin_nav_ui_parking_view = R.layout.com_penguin_nav_ui_parking_view;
    /**
     * The two progress layouts are the loading and floor-change screens listed here, separate from
     * the row layouts below.
     */
    public static final int com_penguin_nav_ui_progress_changing_floor = R.layout.com_penguin_nav_ui_progress_changing_floor;
    public static final int com_penguin_nav_ui_progress_loading = R.layout.com_penguin_nav_ui_progress_loading;
    /**
     * The row layouts are the item views for the places, search, directions and progress lists.
     */
    public static final int com_penguin_nav_ui_row_all_places = R.layout.com_penguin_nav_ui_row_all_places;
    public static final int com_penguin_nav_ui_row_auto_search = R.layout.com_penguin_nav_ui_row_auto_search;
    public static final int com_penguin_nav_ui_row_directions_list = R.layout.com_penguin_nav_ui_row_directions_list;
    public static final int com_penguin_nav_ui_row_progress = R.layout.com_penguin_nav_ui_row_progress;
    public static final int com_penguin_nav_ui_welcome_msg = R.layout.com_penguin_nav_ui_welcome_msg;

    /**
     * The private constructor prevents instances; only the static ids are meant to be used.
     */
    private LayoutRes() {
    }
}
