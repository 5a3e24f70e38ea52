/*
 * Gives each of 282 names a fixed int value that other code can use in place of a bare number.
 * Most fields get their value inline and are compile-time constants, which javac copies into every
 * class that reads them. The other 49 are blank finals that get their value only when the static
 * initializer at the end of the class runs. Values rise strictly in declaration order, from
 * 2131230727 to 2131231337, with gaps where no name is declared. No field changes after the class
 * is initialized.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed. It has only static fields and no methods, so there is
 * no per-instance state and nothing to call in any order.
 */
public final class DrawableIds {
    /**
     * An inline initializer like this one makes a compile-time constant. A caller's bytecode holds
     * 2131230727 itself rather than a field read, so if this number is changed, every class that
     * uses it must be recompiled or it keeps the old value. Constants of this kind also work as
     * switch case labels and annotation values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int abc_ic_search_api_material = 2131230759;

    public static final int abc_ic_voice_search_api_material = 2131230760;

    public static final int abc_item_background_holo_dark = 2131230761;

    public static final int abc_item_background_holo_light = 2131230762;

    public static final int abc_list_divider_material = 2131230763;

    public static final int abc_list_divider_mtrl_alpha = 2131230764;

    public static final int abc_list_focused_holo = 2131230765;

    public static final int abc_list_longpressed_holo = 2131230766;

    public static final int abc_list_pressed_holo_dark = 2131230767;

    public static final int abc_list_pressed_holo_light = 2131230768;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

    public static final int abc_list_selector_background_transition_holo_light = 2131230770;

    public static final int abc_list_selector_disabled_holo_dark = 2131230771;

    public static final int abc_list_selector_disabled_holo_light = 2131230772;

    public static final int abc_list_selector_holo_dark = 2131230773;

    public static final int abc_list_selector_holo_light = 2131230774;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

    public static final int abc_popup_background_mtrl_mult = 2131230776;

    public static final int abc_ratingbar_indicator_material = 2131230777;

    public static final int abc_ratingbar_material = 2131230778;

    public static final int abc_ratingbar_small_material = 2131230779;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

    public static final int abc_seekbar_thumb_material = 2131230785;

    public static final int abc_seekbar_tick_mark_material = 2131230786;

    public static final int abc_seekbar_track_material = 2131230787;

    public static final int abc_spinner_mtrl_am_alpha = 2131230788;

    public static final int abc_spinner_textfield_background_material = 2131230789;

    public static final int abc_star_black_48dp = 2131230790;

    public static final int abc_star_half_black_48dp = 2131230791;

    public static final int abc_switch_thumb_material = 2131230792;

    public static final int abc_switch_track_mtrl_alpha = 2131230793;

    public static final int abc_tab_indicator_material = 2131230794;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

    public static final int abc_text_cursor_material = 2131230796;

    public static final int abc_text_select_handle_left_mtrl = 2131230797;

    public static final int abc_text_select_handle_middle_mtrl = 2131230798;

    public static final int abc_text_select_handle_right_mtrl = 2131230799;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

    public static final int abc_textfield_default_mtrl_alpha = 2131230801;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_material = 2131230804;

    /**
     * Ends an unbroken run: from the first field down to here, 79 fields take the 79 consecutive
     * values 2131230727 to 2131230805. Because values only ever rise, no two fields in the class
     * share a value, so a number maps back to at most one name.
     */
    public static final int abc_vector_test = 2131230805;

    /**
     * The value jumps from 2131230805 to 2131230809, so 2131230806 to 2131230808 belong to no name
     * here. The value of the next field cannot be worked out as the previous one plus one; read
     * each field by name.
     */
    public static final int avd_hide_password = 2131230809;

    public static final int avd_show_password = 2131230810;

    /**
     * Another gap: 2131230810 is followed by 2131230825, so the 14 values 2131230811 to 2131230824
     * are not declared in this class.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230825;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230826;

    public static final int btn_checkbox_unchecked_mtrl = 2131230827;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230828;

    public static final int btn_radio_off_mtrl = 2131230829;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230830;

    public static final int btn_radio_on_mtrl = 2131230831;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230832;

    /**
     * Starts the longest gap-free run, 103 fields from 2131230842 to 2131230944, after a gap over
     * 2131230833 to 2131230841. Inside this run, inline constants and blank finals interleave, and
     * both kinds fit the same one-apart sequence.
     */
    public static final int com_penguin_nav_ui_arrow_drop_down = 2131230842;

    public static final int com_penguin_nav_ui_arrow_drop_up = 2131230843;

    public static final int com_penguin_nav_ui_arrows = 2131230844;

    public static final int com_penguin_nav_ui_back_arrow = 2131230845;

    public static final int com_penguin_nav_ui_background_shadow = 2131230846;

    /**
     * Declared without a value, so this is a blank final. The static initializer sets it to
     * 2131230847, between 2131230846 above and 2131230848 on the next line. It is not a
     * compile-time constant, so callers read the field at run time, which first runs this class's
     * static initializer. It also cannot be used as a switch case label or an annotation value.
     */
    public static final int com_penguin_nav_ui_blue_dot_outdoor;

    /**
     * Also a blank final, set to 2131230848 in the static block and read at run time like the
     * field above.
     */
    public static final int com_penguin_nav_ui_bluedot;

    public static final int com_penguin_nav_ui_btn_rounded = 2131230849;

    public static final int com_penguin_nav_ui_btn_shape = 2131230850;

    public static final int com_penguin_nav_ui_circle = 2131230851;

    public static final int com_penguin_nav_ui_circle_background = 2131230852;

    public static final int com_penguin_nav_ui_close = 2131230853;

    /**
     * Starts four blank finals in a row. The static block gives them 2131230854 to 2131230857 in
     * this same order, continuing from the inline 2131230853 just above.
     */
    public static final int com_penguin_nav_ui_connection_lost;

    public static final int com_penguin_nav_ui_connection_restore;

    public static final int com_penguin_nav_ui_connection_slow;

    public static final int com_penguin_nav_ui_covered_restore;

    /**
     * Inline again at 2131230858, right after those four blank finals, so the two kinds of
     * declaration share one numbering without overlap.
     */
    public static final int com_penguin_nav_ui_delete_icon = 2131230858;

    /**
     * Starts five blank finals, 2131230859 to 2131230863. The inline direction field then takes
     * 2131230864, and 16 more blank finals follow with 2131230865 to 2131230880.
     */
    public static final int com_penguin_nav_ui_dest_circle;

    public static final int com_penguin_nav_ui_dest_elevator;

    public static final int com_penguin_nav_ui_dest_esclator;

    public static final int com_penguin_nav_ui_dest_gate;

    public static final int com_penguin_nav_ui_destination_marker;

    public static final int com_penguin_nav_ui_direction = 2131230864;

    /**
     * If one of these values is changed in the static block, every caller sees the new number on
     * its next run without being recompiled. That is unlike the inline constants, whose numbers
     * are already copied into the callers' bytecode.
     */
    public static final int com_penguin_nav_ui_direction_back;

    public static final int com_penguin_nav_ui_direction_elevator;

    public static final int com_penguin_nav_ui_direction_elevator_down;

    public static final int com_penguin_nav_ui_direction_elevator_up;

    public static final int com_penguin_nav_ui_direction_escalator;

    public static final int com_penguin_nav_ui_direction_escalator_down;

    public static final int com_penguin_nav_ui_direction_escalator_up;

    public static final int com_penguin_nav_ui_direction_left;

    public static final int com_penguin_nav_ui_direction_reached;

    public static final int com_penguin_nav_ui_direction_right;

    public static final int com_penguin_nav_ui_direction_sharp_left;

    public static final int com_penguin_nav_ui_direction_sharp_right;

    public static final int com_penguin_nav_ui_direction_straight;

    public static final int com_penguin_nav_ui_direction_veer_left;

    public static final int com_penguin_nav_ui_direction_veer_right;

    public static final int com_penguin_nav_ui_direction_venue_gate;

    /**
     * Back to an inline constant at 2131230881, one past 2131230880, which the static block gives
     * to the last direction field above.
     */
    public static final int com_penguin_nav_ui_directions_arrow = 2131230881;

    /**
     * Blank final set to 2131230882. With the inline 2131230883 on the next line and the blank
     * final 2131230884 after it, the numbering alternates between the two kinds without a break.
     */
    public static final int com_penguin_nav_ui_directories_btn;

    public static final int com_penguin_nav_ui_directories_btn_clicked = 2131230883;

    public static final int com_penguin_nav_ui_directories_btn_inner;

    public static final int com_penguin_nav_ui_directories_btn_selector = 2131230885;

    public static final int com_penguin_nav_ui_done = 2131230886;

    public static final int com_penguin_nav_ui_dotted_line = 2131230887;

    public static final int com_penguin_nav_ui_email;

    public static final int com_penguin_nav_ui_empty_star;

    public static final int com_penguin_nav_ui_exclamation_mark = 2131230890;

    public static final int com_penguin_nav_ui_floor_icon_1;

    public static final int com_penguin_nav_ui_focus_location;

    public static final int com_penguin_nav_ui_gray_border = 2131230893;

    public static final int com_penguin_nav_ui_gray_border_small_corner = 2131230894;

    public static final int com_penguin_nav_ui_guest_btn = 2131230895;

    public static final int com_penguin_nav_ui_ignore_btn = 2131230896;

    public static final int com_penguin_nav_ui_info = 2131230897;

    public static final int com_penguin_nav_ui_instruction_next_left_view = 2131230898;

    /**
     * Set to 2131230899 in the static block, between the inline 2131230898 above and 2131230900
     * below.
     */
    public static final int com_penguin_nav_ui_location_icon;

    public static final int com_penguin_nav_ui_login_btn = 2131230900;

    public static final int com_penguin_nav_ui_map_back_dot;

    public static final int com_penguin_nav_ui_map_btn;

    public static final int com_penguin_nav_ui_map_btn_clicked = 2131230903;

    public static final int com_penguin_nav_ui_map_btn_inner;

    public static final int com_penguin_nav_ui_map_btn_selector = 2131230905;

    public static final int com_penguin_nav_ui_map_dot;

    public static final int com_penguin_nav_ui_out_area;

    public static final int com_penguin_nav_ui_over_view_arrow_back = 2131230908;

    public static final int com_penguin_nav_ui_over_view_arrow_forward = 2131230909;

    public static final int com_penguin_nav_ui_parking;

    public static final int com_penguin_nav_ui_parking_button = 2131230911;

    public static final int com_penguin_nav_ui_penguin_logo = 2131230912;

    public static final int com_penguin_nav_ui_person_poi = 2131230913;

    public static final int com_penguin_nav_ui_phone;

    public static final int com_penguin_nav_ui_poi_border = 2131230915;

    public static final int com_penguin_nav_ui_progress_bar_line = 2131230916;

    /**
     * Five consecutive values, 2131230917 to 2131230921, one for each rate suffix from 1 to 5.
     * They are separate constants; nothing in this class links a suffix number to its value.
     */
    public static final int com_penguin_nav_ui_rate_1 = 2131230917;

    public static final int com_penguin_nav_ui_rate_2 = 2131230918;

    public static final int com_penguin_nav_ui_rate_3 = 2131230919;

    public static final int com_penguin_nav_ui_rate_4 = 2131230920;

    public static final int com_penguin_nav_ui_rate_5 = 2131230921;

    public static final int com_penguin_nav_ui_reach_destination;

    public static final int com_penguin_nav_ui_round_10 = 2131230923;

    public static final int com_penguin_nav_ui_round_17_border = 2131230924;

    public static final int com_penguin_nav_ui_rounded = 2131230925;

    public static final int com_penguin_nav_ui_rounded_background = 2131230926;

    public static final int com_penguin_nav_ui_rounded_dialog = 2131230927;

    public static final int com_penguin_nav_ui_search_gb = 2131230928;

    public static final int com_penguin_nav_ui_selected_floor_icon;

    public static final int com_penguin_nav_ui_selected_radio_circle = 2131230930;

    public static final int com_penguin_nav_ui_share = 2131230931;

    public static final int com_penguin_nav_ui_shared_location;

    public static final int com_penguin_nav_ui_sorce_elevator;

    public static final int com_penguin_nav_ui_source_esclator;

    public static final int com_penguin_nav_ui_source_gate;

    public static final int com_penguin_nav_ui_start_trip = 2131230936;

    public static final int com_penguin_nav_ui_toast_background = 2131230937;

    public static final int com_penguin_nav_ui_top_corner_border = 2131230938;

    public static final int com_penguin_nav_ui_trip_reached = 2131230939;

    public static final int com_penguin_nav_ui_venue = 2131230940;

    public static final int com_penguin_nav_ui_warning = 2131230941;

    public static final int com_penguin_nav_ui_web;

    public static final int com_penguin_nav_ui_yellow_star;

    /**
     * Ends the gap-free run at 2131230944. The next field carries straight on at 2131230945.
     */
    public static final int com_penguin_nav_ui_yes_btn = 2131230944;

    /**
     * Starts 19 consecutive inline values, 2131230945 to 2131230963.
     */
    public static final int common_full_open_on_phone = 2131230945;

    public static final int common_google_signin_btn_icon_dark = 2131230946;

    public static final int common_google_signin_btn_icon_dark_focused = 2131230947;

    public static final int common_google_signin_btn_icon_dark_normal = 2131230948;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230949;

    public static final int common_google_signin_btn_icon_disabled = 2131230950;

    public static final int common_google_signin_btn_icon_light = 2131230951;

    public static final int common_google_signin_btn_icon_light_focused = 2131230952;

    public static final int common_google_signin_btn_icon_light_normal = 2131230953;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131230954;

    public static final int common_google_signin_btn_text_dark = 2131230955;

    public static final int common_google_signin_btn_text_dark_focused = 2131230956;

    public static final int common_google_signin_btn_text_dark_normal = 2131230957;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131230958;

    public static final int common_google_signin_btn_text_disabled = 2131230959;

    public static final int common_google_signin_btn_text_light = 2131230960;

    public static final int common_google_signin_btn_text_light_focused = 2131230961;

    public static final int common_google_signin_btn_text_light_normal = 2131230962;

    public static final int common_google_signin_btn_text_light_normal_background = 2131230963;

    /**
     * Preceded by a gap of four: 2131230964 to 2131230967 have no name here, so this field takes
     * 2131230968.
     */
    public static final int design_fab_background = 2131230968;

    public static final int design_ic_visibility = 2131230969;

    public static final int design_ic_visibility_off = 2131230970;

    public static final int design_password_eye = 2131230971;

    public static final int design_snackbar_background = 2131230972;

    /**
     * Preceded by a gap of six, 2131230973 to 2131230978.
     */
    public static final int googleg_disabled_color_18 = 2131230979;

    public static final int googleg_standard_color_18 = 2131230980;

    /**
     * Wide gaps begin here. 2131230980 is followed by 2131231028, then by 2131231071, 2131231073
     * and 2131231099, so most numbers in this range have no name in this class. The values are
     * sparse and do not form a dense index.
     */
    public static final int ic_clock_black_24dp = 2131231028;

    public static final int ic_keyboard_black_24dp = 2131231071;

    public static final int ic_launcher_background = 2131231073;

    public static final int ic_launcher_foreground = 2131231074;

    public static final int ic_mtrl_checked_circle = 2131231099;

    public static final int ic_mtrl_chip_checked_black = 2131231100;

    public static final int ic_mtrl_chip_checked_circle = 2131231101;

    public static final int ic_mtrl_chip_close_circle = 2131231102;

    /**
     * After 2131231102 the next value is 2131231186. From here, 41 fields run without a gap up to
     * 2131231226.
     */
    public static final int mapbox_attribution_default = 2131231186;

    public static final int mapbox_attribution_selected = 2131231187;

    public static final int mapbox_attribution_selector = 2131231188;

    public static final int mapbox_compass_icon = 2131231189;

    public static final int mapbox_info_bg_selector = 2131231190;

    public static final int mapbox_info_icon_default = 2131231191;

    public static final int mapbox_info_icon_selected = 2131231192;

    public static final int mapbox_logo_helmet = 2131231193;

    public static final int mapbox_logo_icon = 2131231194;

    public static final int mapbox_mylocation_bg_shape = 2131231195;

    public static final int mapbox_mylocation_icon_bearing = 2131231196;

    public static final int mapbox_mylocation_icon_default = 2131231197;

    public static final int mapbox_popup_window_transparent = 2131231198;

    public static final int mapbox_rounded_corner = 2131231199;

    public static final int mapbox_user_bearing_icon = 2131231200;

    public static final int mapbox_user_icon = 2131231201;

    public static final int mapbox_user_icon_shadow = 2131231202;

    public static final int mapbox_user_icon_stale = 2131231203;

    public static final int mapbox_user_puck_icon = 2131231204;

    public static final int mapbox_user_stroke_icon = 2131231205;

    public static final int material_cursor_drawable = 2131231206;

    public static final int material_ic_calendar_black_24dp = 2131231207;

    public static final int material_ic_clear_black_24dp = 2131231208;

    public static final int material_ic_edit_black_24dp = 2131231209;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231210;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231211;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231212;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231213;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231214;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231215;

    public static final int mtrl_dialog_background = 2131231216;

    public static final int mtrl_dropdown_arrow = 2131231217;

    public static final int mtrl_ic_arrow_drop_down = 2131231218;

    public static final int mtrl_ic_arrow_drop_up = 2131231219;

    public static final int mtrl_ic_cancel = 2131231220;

    public static final int mtrl_ic_error = 2131231221;

    public static final int mtrl_navigation_bar_item_background = 2131231222;

    public static final int mtrl_popupmenu_background = 2131231223;

    public static final int mtrl_popupmenu_background_dark = 2131231224;

    public static final int mtrl_tabs_default_indicator = 2131231225;

    /**
     * Ends that run at 2131231226. The three values 2131231227 to 2131231229 are skipped before
     * the next field.
     */
    public static final int navigation_empty_icon = 2131231226;

    public static final int notification_action_background = 2131231230;

    public static final int notification_bg = 2131231231;

    public static final int notification_bg_low = 2131231232;

    public static final int notification_bg_low_normal = 2131231233;

    public static final int notification_bg_low_pressed = 2131231234;

    public static final int notification_bg_normal = 2131231235;

    public static final int notification_bg_normal_pressed = 2131231236;

    /**
     * The value 2131231237 is skipped just before this field, so values step by more than one even
     * within a group of names that share a prefix.
     */
    public static final int notification_icon_background = 2131231238;

    public static final int notification_template_icon_bg = 2131231239;

    public static final int notification_template_icon_low_bg = 2131231240;

    public static final int notification_tile_bg = 2131231241;

    public static final int notify_panel_notification_icon_bg = 2131231242;

    /**
     * The largest jump in the class: 2131231242 is followed by 2131231330, leaving 87 values in
     * between with no name.
     */
    public static final int test_custom_background = 2131231330;

    /**
     * The five values 2131231331 to 2131231335 are skipped. The class ends at 2131231337, well
     * under Integer.MAX_VALUE of 2147483647, so every value here is a positive int.
     */
    public static final int tooltip_frame_dark = 2131231336;

    public static final int tooltip_frame_light = 2131231337;

    static {
        // Each of the 49 blank finals declared above gets its single assignment here, in
        // declaration order. Java rejects the class at compile time if any of them is left
        // unassigned or assigned twice. Code outside the class that reads one of them always sees
        // the assigned number, because the read first triggers class initialization, which runs
        // this block.
        com_penguin_nav_ui_blue_dot_outdoor = 2131230847;
        com_penguin_nav_ui_bluedot = 2131230848;
        com_penguin_nav_ui_connection_lost = 2131230854;
        com_penguin_nav_ui_connection_restore = 2131230855;
        com_penguin_nav_ui_connection_slow = 2131230856;
        com_penguin_nav_ui_covered_restore = 2131230857;
        com_penguin_nav_ui_dest_circle = 2131230859;
        com_penguin_nav_ui_dest_elevator = 2131230860;
        com_penguin_nav_ui_dest_esclator = 2131230861;
        com_penguin_nav_ui_dest_gate = 2131230862;
        com_penguin_nav_ui_destination_marker = 2131230863;
        // These 16 direction values, 2131230865 to 2131230880, are assigned in rising order.
        // 2131230864, which falls between this line and the one above, belongs to the inline
        // direction field, so it does not appear here.
        com_penguin_nav_ui_direction_back = 2131230865;
        com_penguin_nav_ui_direction_elevator = 2131230866;
        com_penguin_nav_ui_direction_elevator_down = 2131230867;
        com_penguin_nav_ui_direction_elevator_up = 2131230868;
        com_penguin_nav_ui_direction_escalator = 2131230869;
        com_penguin_nav_ui_direction_escalator_down = 2131230870;
        com_penguin_nav_ui_direction_escalator_up = 2131230871;
        com_penguin_nav_ui_direction_left = 2131230872;
        com_penguin_nav_ui_direction_reached = 2131230873;
        com_penguin_nav_ui_direction_right = 2131230874;
        com_penguin_nav_ui_direction_sharp_left = 2131230875;
        com_penguin_nav_ui_direction_sharp_right = 2131230876;
        com_penguin_nav_ui_direction_straight = 2131230877;
        com_penguin_nav_ui_direction_veer_left = 2131230878;
        com_penguin_nav_ui_direction_veer_right = 2131230879;
        com_penguin_nav_ui_direction_venue_gate = 2131230880;
        // The remaining assignments pass over every number an inline constant already holds. For
        // example, 2131230883 is skipped between 2131230882 and 2131230884, which keeps each value
        // used once across both kinds of declaration.
        com_penguin_nav_ui_directories_btn = 2131230882;
        com_penguin_nav_ui_directories_btn_inner = 2131230884;
        com_penguin_nav_ui_email = 2131230888;
        com_penguin_nav_ui_empty_star = 2131230889;
        com_penguin_nav_ui_floor_icon_1 = 2131230891;
        com_penguin_nav_ui_focus_location = 2131230892;
        com_penguin_nav_ui_location_icon = 2131230899;
        com_penguin_nav_ui_map_back_dot = 2131230901;
        com_penguin_nav_ui_map_btn = 2131230902;
        com_penguin_nav_ui_map_btn_inner = 2131230904;
        com_penguin_nav_ui_map_dot = 2131230906;
        com_penguin_nav_ui_out_area = 2131230907;
        com_penguin_nav_ui_parking = 2131230910;
        com_penguin_nav_ui_phone = 2131230914;
        com_penguin_nav_ui_reach_destination = 2131230922;
        com_penguin_nav_ui_selected_floor_icon = 2131230929;
        com_penguin_nav_ui_shared_location = 2131230932;
        com_penguin_nav_ui_sorce_elevator = 2131230933;
        com_penguin_nav_ui_source_esclator = 2131230934;
        com_penguin_nav_ui_source_gate = 2131230935;
        com_penguin_nav_ui_web = 2131230942;
        // The last assignment, 2131230943. The inline field declared after this one takes
        // 2131230944, so the sequence stays unbroken.
        com_penguin_nav_ui_yellow_star = 2131230943;
    }
}
