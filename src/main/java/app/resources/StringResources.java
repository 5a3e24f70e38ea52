/*
 * Maps each string entry name to a fixed int identifier, held in public static final fields that
 * callers read as StringResources.NAME without creating an instance. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it, and changing a value here
 * does not reach callers that are already compiled until they are rebuilt too. The class has no
 * mutable state and no methods, and loading it does nothing except assign these literals. Names
 * are declared in ASCII order: capitals first, then names with a leading underscore, then
 * lowercase. The values rise strictly in that same order, from 2131951616 up to 2131953318.
 */
package app.resources;

/**
 * Generated string resource ids.
 */

public final class StringResources {
    /**
     * AD holds the lowest value in the class, 2131951616, and the last field holds the highest,
     * 2131953318. Values rise strictly with declaration order, so an int below the first or above
     * the second cannot equal any field here. No value is zero or negative, so zero or a negative
     * int never collides with one of these identifiers.
     */
    public static final int AD = 2131951616;
    /**
     * Like every field in this class, this is an int and not text. The number 2131951617 is the
     * value the entry named APP_ID maps to, so reading the field gives that number and not any
     * string.
     */
    public static final int APP_ID = 2131951617;
    /**
     * AllPois (2131951618) comes before All_AD (2131951619) because 'P' (80) sorts below '_' (95)
     * in ASCII. Ordering runs character by character on the exact names, not on words or on
     * case-folded text.
     */
    public static final int AllPois = 2131951618;
    public static final int All_AD = 2131951619;
    /**
     * The Msg and Title entries for changing floor hold neighbouring values, 2131951620 and
     * 2131951621. That is only because their names sort next to each other, so code should name
     * each field rather than derive one from the other.
     */
    public static final int Changingfloor_Msg = 2131951620;
    public static final int Changingfloor_Title = 2131951621;
    /**
     * The checked and unchecked values are 2131951622 and 2131951623. Lowercase 'u' sorts after
     * 'C', so the unchecked entry comes second and gets the higher number.
     */
    public static final int Checkbox_Checked_Value = 2131951622;
    public static final int Checkbox_unChecked_Value = 2131951623;
    public static final int Close = 2131951624;
    public static final int Closed = 2131951625;
    public static final int Contacts = 2131951626;
    public static final int CourtesyPolicy = 2131951627;
    /**
     * DB_Hide_my_location (2131951628), Hide_my_location (2131951645) and hide_location
     * (2131952443) are three separate identifiers. In the same way, DB_notifications_of_mallevents
     * (2131951629) differs from notifications_of_mallevents (2131952775). Switching a caller
     * between them changes which entry it refers to.
     */
    public static final int DB_Hide_my_location = 2131951628;
    public static final int DB_notifications_of_mallevents = 2131951629;
    /**
     * The seven day-name fields hold consecutive values. Day0_Name + n gives Day n for n from 0 to
     * 6; for example n = 4 gives 2131951634, which is Day4_Name. With n = 7 the sum is 2131951637,
     * which lies between Day6_Name and ExpireDate and equals no field in this class.
     */
    public static final int Day0_Name = 2131951630;
    public static final int Day1_Name = 2131951631;
    public static final int Day2_Name = 2131951632;
    public static final int Day3_Name = 2131951633;
    public static final int Day4_Name = 2131951634;
    public static final int Day5_Name = 2131951635;
    public static final int Day6_Name = 2131951636;
    /**
     * ExpireDate is 2131951638, two above Day6_Name. Neighbouring fields are not always one apart,
     * so adding an offset is only valid inside a run already checked to be consecutive, such as
     * the day names above.
     */
    public static final int ExpireDate = 2131951638;
    public static final int FloorName = 2131951639;
    public static final int Guestlogin_Back = 2131951640;
    public static final int Guestlogin_Confirm = 2131951641;
    public static final int Guestlogin_message = 2131951642;
    public static final int Guestlogin_title = 2131951643;
    public static final int Handicap = 2131951644;
    public static final int Hide_my_location = 2131951645;
    public static final int Last_visit_date = 2131951646;
    public static final int MallEvents = 2131951647;
    public static final int Max_birthday_date_msg = 2131951648;
    public static final int MultiFloorTest = 2131951649;
    public static final int MultiFloor_SubPath = 2131951650;
    /**
     * Java names are case-sensitive, so Next (2131951651) and next (2131952716) are separate
     * fields with different values. Changing the case of a reference silently switches to the
     * other entry; no compile error results, because both names exist.
     */
    public static final int Next = 2131951651;
    /**
     * Every field is a constant variable, so any of them can be a case label in a switch on an
     * int. No two fields share a value, so mixing labels from any part of this class never
     * produces a duplicate-label error.
     */
    public static final int No_Dialog_Option = 2131951652;
    public static final int OffDay = 2131951653;
    public static final int OffDays = 2131951654;
    public static final int Online = 2131951655;
    public static final int Open = 2131951656;
    public static final int Openning = 2131951657;
    /**
     * Order_Down, Order_Place and Order_Up hold 2131951658, 2131951659 and 2131951660. Their
     * sequence follows the alphabet (D, P, U) and has no other meaning, so comparing these numbers
     * does not rank the orders in any way.
     */
    public static final int Order_Down = 2131951658;
    public static final int Order_Place = 2131951659;
    public static final int Order_Up = 2131951660;
    public static final int Overview = 2131951661;
    public static final int Path = 2131951662;
    public static final int Previous = 2131951665;
    /**
     * Refresh (2131951666) and refresh (2131952956) are different identifiers even though their
     * names differ only in case. Pick the one whose exact spelling is intended.
     */
    public static final int Refresh = 2131951666;
    /**
     * At least four show-on-map names exist with distinct values: Show_on_map 2131951669,
     * com_penguin_nav_ui_show_on_map 2131952090, show_on_map 2131953075 and show_on_map_friends
     * 2131953076. The last two are adjacent only because one name is a prefix of the other.
     */
    public static final int Show_on_map = 2131951669;
    /**
     * Every Showcase_ field, from here to Showcase_Skip_Dialog_msg, sits in one consecutive run
     * from 2131951670 to 2131951723: 54 fields over 54 numbers. So a value v belongs to this group
     * exactly when 2131951670 <= v <= 2131951723.
     */
    public static final int Showcase_Finish_Button = 2131951670;
    /**
     * Gotit_Text (2131951671) comes before Gotit_Title (2131951672) because "Te" sorts before
     * "Ti". The pair follows name order, not the order in which the text might appear.
     */
    public static final int Showcase_Gotit_Text = 2131951671;
    public static final int Showcase_Gotit_Title = 2131951672;
    /**
     * In each Showcase Details and Title pair, Details is the odd value and Title is the next
     * number. Here, Calibration_Details is 2131951673 and Calibration_Title is 2131951674. This
     * holds for every pair down to the share button pair (2131951720 and 2131951721), but only
     * because "Details" sorts before "Title"; renaming either suffix would break it.
     */
    public static final int Showcase_Main_Calibration_Details = 2131951673;
    public static final int Showcase_Main_Calibration_Title = 2131951674;
    public static final int Showcase_Main_Camera_button_Details = 2131951675;
    public static final int Showcase_Main_Camera_button_Title = 2131951676;
    public static final int Showcase_Main_Floors_list_Details = 2131951677;
    public static final int Showcase_Main_Floors_list_Title = 2131951678;
    public static final int Showcase_Main_Mylocation_button_Details = 2131951679;
    public static final int Showcase_Main_Mylocation_button_Title = 2131951680;
    public static final int Showcase_Main_Poi_Navigate_button_Details = 2131951681;
    public static final int Showcase_Main_Poi_Navigate_button_Title = 2131951682;
    public static final int Showcase_Main_Search_Autocomplete_Details = 2131951683;
    public static final int Showcase_Main_Search_Autocomplete_Title = 2131951684;
    public static final int Showcase_Main_Search_button_Details = 2131951685;
    public static final int Showcase_Main_Search_button_Title = 2131951686;
    public static final int Showcase_Main_menu_button_Details = 2131951687;
    public static final int Showcase_Main_menu_button_Title = 2131951688;
    public static final int Showcase_Mainmenu_About_Details = 2131951689;
    public static final int Showcase_Mainmenu_About_Title = 2131951690;
    public static final int Showcase_Mainmenu_Adsoffers_Details = 2131951691;
    public static final int Showcase_Mainmenu_Adsoffers_Title = 2131951692;
    public static final int Showcase_Mainmenu_CarPosition_Details = 2131951693;
    public static final int Showcase_Mainmenu_CarPosition_Title = 2131951694;
    public static final int Showcase_Mainmenu_Enhance_accuracy_Details = 2131951695;
    public static final int Showcase_Mainmenu_Enhance_accuracy_Title = 2131951696;
    public static final int Showcase_Mainmenu_Friends_Details = 2131951697;
    public static final int Showcase_Mainmenu_Friends_Title = 2131951698;
    public static final int Showcase_Mainmenu_Gallery_Details = 2131951699;
    public static final int Showcase_Mainmenu_Gallery_Title = 2131951700;
    public static final int Showcase_Mainmenu_Language_Details = 2131951701;
    public static final int Showcase_Mainmenu_Language_Title = 2131951702;
    public static final int Showcase_Mainmenu_Logout_Details = 2131951703;
    public static final int Showcase_Mainmenu_Logout_Title = 2131951704;
    public static final int Showcase_Mainmenu_Mall_Info_Details = 2131951705;
    public static final int Showcase_Mainmenu_Mall_Info_Title = 2131951706;
    public static final int Showcase_Mainmenu_MyAccount_Details = 2131951707;
    public static final int Showcase_Mainmenu_MyAccount_Title = 2131951708;
    public static final int Showcase_Mainmenu_Navigate_Details = 2131951709;
    public static final int Showcase_Mainmenu_Navigate_Title = 2131951710;
    public static final int Showcase_Mainmenu_PlannedTrip_Details = 2131951711;
    public static final int Showcase_Mainmenu_PlannedTrip_Title = 2131951712;
    public static final int Showcase_Mainmenu_Profile_Name_Details = 2131951713;
    public static final int Showcase_Mainmenu_Profile_Name_Title = 2131951714;
    public static final int Showcase_Mainmenu_Profile_Picture_Details = 2131951715;
    public static final int Showcase_Mainmenu_Profile_Picture_Title = 2131951716;
    public static final int Showcase_Mainmenu_Settings_Details = 2131951717;
    public static final int Showcase_Mainmenu_Settings_Title = 2131951718;
    /**
     * Showcase_Next_Button (2131951719) falls between the Mainmenu pairs and the share-button pair
     * purely by name order. Its position says nothing about any grouping of these entries.
     */
    public static final int Showcase_Next_Button = 2131951719;
    public static final int Showcase_Share_facebbok_button_Details = 2131951720;
    public static final int Showcase_Share_facebbok_button_Title = 2131951721;
    public static final int Showcase_Skip_Button = 2131951722;
    public static final int Showcase_Skip_Dialog_msg = 2131951723;
    /**
     * Status (2131951724) is the last capitalised name; Trip_Seq and WelcomeMessage follow it
     * further up the number range. Trip_Seq (2131951728) and the lowercase trip (2131953200) are
     * unrelated values despite the shared word.
     */
    public static final int Status = 2131951724;
    public static final int Trip_Seq = 2131951728;
    /**
     * WelcomeMessage (2131951730) and com_penguin_nav_ui_welcome (2131952112) are separate
     * identifiers, so code using one does not refer to the other's entry.
     */
    public static final int WelcomeMessage = 2131951730;
    public static final int Yes_Dialog_Option = 2131951731;
    /**
     * Names starting with an underscore sort after every capitalised name and before every
     * lowercase one, since '_' (95) lies between 'Z' (90) and 'a' (97). These twelve fields fill
     * 2131951732 through 2131951743 without a break.
     */
    public static final int _are_no_longer_friends = 2131951732;
    public static final int _are_now_friends = 2131951733;
    public static final int _gives_you_permission_ = 2131951734;
    public static final int _has_accepted_your_freind_request = 2131951735;
    public static final int _has_denied_your_request = 2131951736;
    public static final int _has_removed_you_from_his_friend_list = 2131951737;
    public static final int _has_undefined_loaction = 2131951738;
    public static final int _is_already_in_your_friend_list = 2131951739;
    public static final int _mall_event_advertise = 2131951740;
    public static final int _s_request_for_your_position_ = 2131951741;
    public static final int _wants_to_add_you_as_friend = 2131951742;
    public static final int _wants_to_to_access_your_location = 2131951743;
    /**
     * The abc_ fields form one consecutive run of 27 values, 2131951744 through 2131951770. The
     * first is abc_action_bar_home_description and the last is abc_toolbar_collapse_description,
     * so a range test on those two ends matches exactly this group.
     */
    public static final int abc_action_bar_home_description = 2131951744;
    public static final int abc_action_bar_up_description = 2131951745;
    public static final int abc_action_menu_overflow_description = 2131951746;
    public static final int abc_action_mode_done = 2131951747;
    public static final int abc_activity_chooser_view_see_all = 2131951748;
    public static final int abc_activitychooserview_choose_application = 2131951749;
    public static final int abc_capital_off = 2131951750;
    public static final int abc_capital_on = 2131951751;
    public static final int abc_menu_alt_shortcut_label = 2131951752;
    public static final int abc_menu_ctrl_shortcut_label = 2131951753;
    public static final int abc_menu_delete_shortcut_label = 2131951754;
    public static final int abc_menu_enter_shortcut_label = 2131951755;
    public static final int abc_menu_function_shortcut_label = 2131951756;
    public static final int abc_menu_meta_shortcut_label = 2131951757;
    public static final int abc_menu_shift_shortcut_label = 2131951758;
    public static final int abc_menu_space_shortcut_label = 2131951759;
    public static final int abc_menu_sym_shortcut_label = 2131951760;
    public static final int abc_prepend_shortcut_label = 2131951761;
    public static final int abc_search_hint = 2131951762;
    public static final int abc_searchview_description_clear = 2131951763;
    public static final int abc_searchview_description_query = 2131951764;
    public static final int abc_searchview_description_search = 2131951765;
    public static final int abc_searchview_description_submit = 2131951766;
    public static final int abc_searchview_description_voice = 2131951767;
    public static final int abc_shareactionprovider_share_with = 2131951768;
    public static final int abc_shareactionprovider_share_with_application = 2131951769;
    public static final int abc_toolbar_collapse_description = 2131951770;
    public static final int about = 2131951772;
    public static final int accept = 2131951774;
    public static final int accessbility_route = 2131951775;
    public static final int action = 2131951777;
    public static final int action_check_updates = 2131951778;
    public static final int action_help = 2131951779;
    public static final int action_settings = 2131951780;
    public static final int add = 2131951781;
    public static final int add_favorite = 2131951789;
    public static final int add_friend_showmap_list = 2131951790;
    public static final int add_to_planned_trip = 2131951800;
    public static final int ages_title = 2131951815;
    public static final int align_rot = 2131951821;
    public static final int all = 2131951822;
    public static final int allow_access = 2131951825;
    public static final int androidx_startup = 2131951826;
    public static final int another_device_is_still_logged_in_with_this_user = 2131951827;
    public static final int app_name = 2131951829;
    public static final int appbar_scrolling_view_behavior = 2131951833;
    public static final int ar = 2131951844;
    public static final int attach_photo = 2131951857;
    public static final int attractions = 2131951858;
    public static final int birthday = 2131951871;
    public static final int book_tickets = 2131951887;
    public static final int bottom_sheet_behavior = 2131951888;
    public static final int bottomsheet_action_expand_halfway = 2131951889;
    public static final int btn_find = 2131951890;
    public static final int calib_no_support = 2131951893;
    public static final int calibrate = 2131951894;
    public static final int calibrate_msg = 2131951895;
    public static final int calibrate_the_sensors = 2131951896;
    public static final int calibration_failed = 2131951897;
    public static final int calibration_succeeded = 2131951898;
    public static final int calulating_route = 2131951901;
    public static final int can_t_log_out_this_time_check_internet_connection = 2131951902;
    /**
     * cancel (2131951903), com_penguin_nav_ui_cancel (2131951982), generic_button_cancel
     * (2131952407) and mtrl_picker_cancel (2131952651) are four distinct values. Code that
     * compares an id against one of them will not match the other three.
     */
    public static final int cancel = 2131951903;
    public static final int cant_remove_friend_check_your_internet_connection = 2131951908;
    public static final int categories = 2131951913;
    public static final int change_floor = 2131951918;
    public static final int change_lang = 2131951919;
    public static final int change_language = 2131951920;
    public static final int change_password = 2131951921;
    public static final int change_password_successfully = 2131951922;
    public static final int character_counter_content_description = 2131951928;
    public static final int character_counter_overflowed_content_description = 2131951929;
    public static final int character_counter_pattern = 2131951930;
    public static final int check_your_internet_connection_and_try_again = 2131951932;
    public static final int chip_text = 2131951934;
    public static final int choose_trip_action = 2131951943;
    public static final int clear_all = 2131951949;
    public static final int clear_text_end_icon_content_description = 2131951950;
    public static final int click_for_options = 2131951951;
    public static final int click_to_remove = 2131951952;
    /**
     * The com_penguin_nav_ui_ fields form one consecutive run of 160 values, from 2131951960
     * (Opening_Hours) to 2131952119 (your_parking_location). For example, Opening_Hours + 1 =
     * 2131951961, which is action_settings. Note that com_penguin_nav_ui_Opening_Hours
     * (2131951960) and com_penguin_nav_ui_opening_hours (2131952064) differ only in case but are
     * different fields.
     */
    public static final int com_penguin_nav_ui_Opening_Hours = 2131951960;
    public static final int com_penguin_nav_ui_action_settings = 2131951961;
    public static final int com_penguin_nav_ui_address = 2131951962;
    public static final int com_penguin_nav_ui_after_adding = 2131951963;
    public static final int com_penguin_nav_ui_after_meter = 2131951964;
    public static final int com_penguin_nav_ui_after_meter_adapter = 2131951965;
    public static final int com_penguin_nav_ui_all_places = 2131951966;
    public static final int com_penguin_nav_ui_am = 2131951967;
    public static final int com_penguin_nav_ui_and = 2131951968;
    public static final int com_penguin_nav_ui_availableDay = 2131951969;
    public static final int com_penguin_nav_ui_back = 2131951970;
    public static final int com_penguin_nav_ui_back_to_covered = 2131951971;
    public static final int com_penguin_nav_ui_back_to_gps_updates = 2131951972;
    public static final int com_penguin_nav_ui_before_adding = 2131951973;
    public static final int com_penguin_nav_ui_blackDot = 2131951974;
    public static final int com_penguin_nav_ui_calibrate_info_msg = 2131951975;
    public static final int com_penguin_nav_ui_calibrate_msg = 2131951976;
    public static final int com_penguin_nav_ui_campus = 2131951977;
    public static final int com_penguin_nav_ui_campus_information = 2131951978;
    public static final int com_penguin_nav_ui_campus_text = 2131951979;
    public static final int com_penguin_nav_ui_can_not_make_call = 2131951980;
    public static final int com_penguin_nav_ui_can_not_send_email = 2131951981;
    public static final int com_penguin_nav_ui_cancel = 2131951982;
    public static final int com_penguin_nav_ui_category = 2131951983;
    public static final int com_penguin_nav_ui_changingVenue = 2131951984;
    public static final int com_penguin_nav_ui_changing_floor = 2131951985;
    public static final int com_penguin_nav_ui_choose_gate = 2131951986;
    public static final int com_penguin_nav_ui_closed = 2131951987;
    public static final int com_penguin_nav_ui_closed_state = 2131951988;
    public static final int com_penguin_nav_ui_confirm = 2131951989;
    public static final int com_penguin_nav_ui_connection_lost = 2131951990;
    public static final int com_penguin_nav_ui_connection_restore = 2131951991;
    public static final int com_penguin_nav_ui_connection_slow = 2131951992;
    public static final int com_penguin_nav_ui_contact = 2131951993;
    public static final int com_penguin_nav_ui_current_distance = 2131951994;
    public static final int com_penguin_nav_ui_current_location = 2131951995;
    public static final int com_penguin_nav_ui_days_ago = 2131951996;
    public static final int com_penguin_nav_ui_db = 2131951997;
    public static final int com_penguin_nav_ui_department = 2131951998;
    public static final int com_penguin_nav_ui_dest_reached = 2131951999;
    public static final int com_penguin_nav_ui_destination_reached = 2131952000;
    public static final int com_penguin_nav_ui_destination_reached_inst = 2131952001;
    public static final int com_penguin_nav_ui_destination_reached_txt = 2131952002;
    public static final int com_penguin_nav_ui_directions = 2131952003;
    public static final int com_penguin_nav_ui_directions_to = 2131952004;
    public static final int com_penguin_nav_ui_directories = 2131952005;
    public static final int com_penguin_nav_ui_directory = 2131952006;
    public static final int com_penguin_nav_ui_directory_title = 2131952007;
    public static final int com_penguin_nav_ui_distance = 2131952008;
    public static final int com_penguin_nav_ui_distance_count = 2131952009;
    public static final int com_penguin_nav_ui_distance_inst = 2131952010;
    public static final int com_penguin_nav_ui_done = 2131952011;
    public static final int com_penguin_nav_ui_doneAllPoi = 2131952012;
    public static final int com_penguin_nav_ui_done_load_poi = 2131952013;
    public static final int com_penguin_nav_ui_elevator = 2131952014;
    /**
     * end_trip1 and end_trip2 are 2131952015 and 2131952016. The numeric suffix happens to keep
     * them adjacent, but within this class that holds only where no other name sorts between them.
     */
    public static final int com_penguin_nav_ui_end_trip1 = 2131952015;
    public static final int com_penguin_nav_ui_end_trip2 = 2131952016;
    public static final int com_penguin_nav_ui_enter_guest_name = 2131952017;
    public static final int com_penguin_nav_ui_enter_your_reason = 2131952018;
    public static final int com_penguin_nav_ui_error_retrieving_data = 2131952019;
    public static final int com_penguin_nav_ui_error_while_route_detection = 2131952020;
    public static final int com_penguin_nav_ui_escalator = 2131952021;
    public static final int com_penguin_nav_ui_est = 2131952022;
    public static final int com_penguin_nav_ui_est_count = 2131952023;
    public static final int com_penguin_nav_ui_eta = 2131952024;
    public static final int com_penguin_nav_ui_exit = 2131952025;
    public static final int com_penguin_nav_ui_failed_getting_campus_info = 2131952026;
    public static final int com_penguin_nav_ui_failed_getting_venue_info = 2131952027;
    public static final int com_penguin_nav_ui_favorite = 2131952028;
    public static final int com_penguin_nav_ui_filter_by_id = 2131952029;
    /**
     * first_msg (2131952030), second_msg (2131952079) and third_msg (2131952098) are far apart
     * because many other names sort between them. An ordinal cannot be turned into one of these
     * ids by adding an offset to first_msg.
     */
    public static final int com_penguin_nav_ui_first_msg = 2131952030;
    public static final int com_penguin_nav_ui_floor = 2131952031;
    public static final int com_penguin_nav_ui_floors = 2131952032;
    public static final int com_penguin_nav_ui_go_ahead = 2131952033;
    public static final int com_penguin_nav_ui_goingTo = 2131952034;
    public static final int com_penguin_nav_ui_gps_timeout = 2131952035;
    /**
     * The singular and plural forms sit next to each other because one name is a prefix of the
     * other: hour_ago 2131952036 and hours_ago 2131952037, min_ago 2131952049 and minutes_ago
     * 2131952050. sec_ago (2131952078) has no plural partner in this class.
     */
    public static final int com_penguin_nav_ui_hour_ago = 2131952036;
    public static final int com_penguin_nav_ui_hours_ago = 2131952037;
    public static final int com_penguin_nav_ui_instructions_error = 2131952038;
    public static final int com_penguin_nav_ui_key_length = 2131952039;
    public static final int com_penguin_nav_ui_key_not_detected = 2131952040;
    public static final int com_penguin_nav_ui_load_all_maps_message = 2131952041;
    public static final int com_penguin_nav_ui_load_all_maps_now = 2131952042;
    public static final int com_penguin_nav_ui_loading_data = 2131952043;
    public static final int com_penguin_nav_ui_loading_maps = 2131952044;
    public static final int com_penguin_nav_ui_m = 2131952045;
    public static final int com_penguin_nav_ui_map_progress = 2131952046;
    public static final int com_penguin_nav_ui_map_view = 2131952047;
    public static final int com_penguin_nav_ui_maps = 2131952048;
    public static final int com_penguin_nav_ui_min_ago = 2131952049;
    public static final int com_penguin_nav_ui_minutes_ago = 2131952050;
    public static final int com_penguin_nav_ui_navigation_disable = 2131952051;
    public static final int com_penguin_nav_ui_navigation_problem_note = 2131952052;
    public static final int com_penguin_nav_ui_navigation_rate_message = 2131952053;
    public static final int com_penguin_nav_ui_no_data_found = 2131952054;
    public static final int com_penguin_nav_ui_no_get_back = 2131952055;
    public static final int com_penguin_nav_ui_no_ignore = 2131952056;
    public static final int com_penguin_nav_ui_no_load_current_map_only = 2131952057;
    public static final int com_penguin_nav_ui_no_poi_retrieved = 2131952058;
    public static final int com_penguin_nav_ui_not_available = 2131952059;
    /**
     * com_penguin_nav_ui_ok (2131952060), generic_button_ok (2131952409) and ok (2131952782) are
     * three unrelated values. Choosing among them changes which entry the caller refers to.
     */
    public static final int com_penguin_nav_ui_ok = 2131952060;
    public static final int com_penguin_nav_ui_openToday = 2131952061;
    public static final int com_penguin_nav_ui_openTomorrow = 2131952062;
    public static final int com_penguin_nav_ui_open_state = 2131952063;
    public static final int com_penguin_nav_ui_opening_hours = 2131952064;
    public static final int com_penguin_nav_ui_out_covered_area = 2131952065;
    public static final int com_penguin_nav_ui_pm = 2131952066;
    public static final int com_penguin_nav_ui_poi_list = 2131952067;
    public static final int com_penguin_nav_ui_reached_place = 2131952068;
    public static final int com_penguin_nav_ui_recalculate_path = 2131952069;
    public static final int com_penguin_nav_ui_remove_renderer_log_files = 2131952070;
    public static final int com_penguin_nav_ui_remove_sdk_log_files = 2131952071;
    public static final int com_penguin_nav_ui_retry = 2131952072;
    public static final int com_penguin_nav_ui_route_is_not_detected_yet = 2131952073;
    public static final int com_penguin_nav_ui_s = 2131952074;
    public static final int com_penguin_nav_ui_save_as_parking = 2131952075;
    public static final int com_penguin_nav_ui_search = 2131952076;
    public static final int com_penguin_nav_ui_search_results = 2131952077;
    public static final int com_penguin_nav_ui_sec_ago = 2131952078;
    public static final int com_penguin_nav_ui_second_msg = 2131952079;
    public static final int com_penguin_nav_ui_select_language = 2131952080;
    public static final int com_penguin_nav_ui_send_files_qa = 2131952081;
    public static final int com_penguin_nav_ui_send_geoJson_files_email = 2131952082;
    public static final int com_penguin_nav_ui_send_renderer_files_email = 2131952083;
    public static final int com_penguin_nav_ui_send_sdk_files_email = 2131952084;
    public static final int com_penguin_nav_ui_session_id = 2131952085;
    public static final int com_penguin_nav_ui_share_location = 2131952086;
    public static final int com_penguin_nav_ui_share_location_off_campus = 2131952087;
    public static final int com_penguin_nav_ui_share_location_parking = 2131952088;
    public static final int com_penguin_nav_ui_shared_location = 2131952089;
    public static final int com_penguin_nav_ui_show_on_map = 2131952090;
    public static final int com_penguin_nav_ui_show_steps = 2131952091;
    public static final int com_penguin_nav_ui_slight = 2131952092;
    public static final int com_penguin_nav_ui_start_trip = 2131952093;
    public static final int com_penguin_nav_ui_started_navigation = 2131952094;
    public static final int com_penguin_nav_ui_submit = 2131952095;
    public static final int com_penguin_nav_ui_summary = 2131952096;
    public static final int com_penguin_nav_ui_then = 2131952097;
    public static final int com_penguin_nav_ui_third_msg = 2131952098;
    public static final int com_penguin_nav_ui_tilt_info = 2131952099;
    public static final int com_penguin_nav_ui_tod_state = 2131952100;
    public static final int com_penguin_nav_ui_todayUntil = 2131952101;
    public static final int com_penguin_nav_ui_tripTime = 2131952102;
    public static final int com_penguin_nav_ui_try_detect_your_location = 2131952103;
    public static final int com_penguin_nav_ui_turn = 2131952104;
    public static final int com_penguin_nav_ui_venue = 2131952105;
    public static final int com_penguin_nav_ui_venue_information = 2131952106;
    public static final int com_penguin_nav_ui_venue_no_gates = 2131952107;
    public static final int com_penguin_nav_ui_venues = 2131952108;
    public static final int com_penguin_nav_ui_voice_off = 2131952109;
    public static final int com_penguin_nav_ui_voice_on = 2131952110;
    public static final int com_penguin_nav_ui_wait = 2131952111;
    public static final int com_penguin_nav_ui_welcome = 2131952112;
    public static final int com_penguin_nav_ui_wrong_Path = 2131952113;
    public static final int com_penguin_nav_ui_wrong_Venue = 2131952114;
    public static final int com_penguin_nav_ui_wrong_floor = 2131952115;
    public static final int com_penguin_nav_ui_yes = 2131952116;
    public static final int com_penguin_nav_ui_yesterday = 2131952117;
    public static final int com_penguin_nav_ui_your_current_location = 2131952118;
    public static final int com_penguin_nav_ui_your_parking_location = 2131952119;
    /**
     * All common_ fields form one consecutive run from 2131952120 to 2131952137, which is 18
     * fields. It ends with common_signin_button_text_long, just before conf_add_1 at 2131952147.
     */
    public static final int common_google_play_services_enable_button = 2131952120;
    public static final int common_google_play_services_enable_text = 2131952121;
    public static final int common_google_play_services_enable_title = 2131952122;
    public static final int common_google_play_services_install_button = 2131952123;
    public static final int common_google_play_services_install_text = 2131952124;
    public static final int common_google_play_services_install_title = 2131952125;
    public static final int common_google_play_services_notification_channel_name = 2131952126;
    public static final int common_google_play_services_notification_ticker = 2131952127;
    public static final int common_google_play_services_unknown_issue = 2131952128;
    public static final int common_google_play_services_unsupported_text = 2131952129;
    public static final int common_google_play_services_update_button = 2131952130;
    public static final int common_google_play_services_update_text = 2131952131;
    public static final int common_google_play_services_update_title = 2131952132;
    public static final int common_google_play_services_updating_text = 2131952133;
    public static final int common_google_play_services_wear_update_text = 2131952134;
    public static final int common_open_on_phone = 2131952135;
    public static final int common_signin_button_text = 2131952136;
    public static final int common_signin_button_text_long = 2131952137;
    /**
     * The conf_ fields go add_1, add_2, nav_1, pos_1, pos_2 with values 2131952147 through
     * 2131952151. Within each prefix the suffixes 1 and 2 are adjacent, so conf_pos_1 + 1 is
     * conf_pos_2.
     */
    public static final int conf_add_1 = 2131952147;
    public static final int conf_add_2 = 2131952148;
    public static final int conf_nav_1 = 2131952149;
    public static final int conf_pos_1 = 2131952150;
    public static final int conf_pos_2 = 2131952151;
    public static final int confirm_exit_message = 2131952155;
    public static final int confirm_exit_title = 2131952156;
    public static final int confirm_navigate_to_parking = 2131952157;
    /**
     * The three confirm_next_subpath_ fields are ordered Downescalator (2131952158), Upescalator
     * (2131952159), elevator (2131952160). The capitals D and U sort before lowercase e, so these
     * numbers follow that spelling and not any notion of direction.
     */
    public static final int confirm_next_subpath_Downescalator = 2131952158;
    public static final int confirm_next_subpath_Upescalator = 2131952159;
    public static final int confirm_next_subpath_elevator = 2131952160;
    public static final int confirm_next_target = 2131952161;
    public static final int confirm_password = 2131952162;
    public static final int confirm_save_parking_position = 2131952163;
    public static final int confirm_stop_navigation = 2131952164;
    public static final int congratulations_you_have_reached_to_destination_ = 2131952168;
    public static final int could_not_find_your_path_ = 2131952176;
    public static final int couldn_t_check_for_username = 2131952178;
    public static final int couldn_t_connect_with_the_server_please_contact_the_admin_ = 2131952179;
    public static final int couldn_t_initialize_sensors_ = 2131952180;
    public static final int couldn_t_save_image_ = 2131952181;
    public static final int coupons_consumed = 2131952182;
    public static final int create_free_account = 2131952186;
    public static final int date = 2131952194;
    public static final int deny_access = 2131952222;
    public static final int description = 2131952225;
    public static final int details = 2131952226;
    public static final int distance_covered_ = 2131952236;
    public static final int distance_remaining_ = 2131952237;
    public static final int done = 2131952248;
    public static final int email = 2131952264;
    public static final int en = 2131952280;
    public static final int enhance_accurecy = 2131952291;
    public static final int enter_as_guest = 2131952292;
    public static final int enter_search_word = 2131952299;
    public static final int err_email = 2131952304;
    public static final int err_password = 2131952305;
    public static final int err_password2 = 2131952306;
    public static final int err_username = 2131952307;
    public static final int error_icon_content_description = 2131952308;
    public static final int error_occured_please_contact_the_admin = 2131952310;
    public static final int error_while_contact_the_server_ = 2131952311;
    public static final int events = 2131952315;
    public static final int eventsreminder = 2131952316;
    public static final int exposed_dropdown_menu_content_description = 2131952327;
    public static final int fab_transformation_scrim_behavior = 2131952331;
    public static final int fab_transformation_sheet_behavior = 2131952332;
    public static final int facebook_app_id = 2131952333;
    public static final int facebook_login = 2131952334;
    public static final int failed_to_grab_details_ = 2131952336;
    public static final int favorite = 2131952342;
    public static final int favorite_added = 2131952343;
    public static final int favorite_removed = 2131952344;
    public static final int female = 2131952347;
    public static final int find = 2131952356;
    public static final int find_ad = 2131952357;
    public static final int find_friends = 2131952358;
    public static final int find_poi = 2131952359;
    public static final int first_name = 2131952371;
    public static final int first_name_can_only_contains_alphabets = 2131952373;
    public static final int floor_id = 2131952377;
    public static final int forgetpassword_help = 2131952382;
    public static final int forgetpassword_help_q = 2131952383;
    public static final int forgot_password_ = 2131952384;
    public static final int frequent = 2131952387;
    public static final int friend_action = 2131952388;
    public static final int friend_added_showmap_list = 2131952389;
    public static final int friend_exists_showmap_list = 2131952390;
    public static final int friend_removed_showmap_list = 2131952391;
    public static final int friend_requset_has_been_sent_successfully = 2131952392;
    public static final int friend_response = 2131952393;
    public static final int friends_and_family = 2131952394;
    public static final int friends_request = 2131952395;
    public static final int gender = 2131952403;
    public static final int generic_button_cancel = 2131952407;
    public static final int generic_button_hide = 2131952408;
    public static final int generic_button_ok = 2131952409;
    public static final int go_back = 2131952416;
    public static final int have_acc = 2131952430;
    public static final int hide = 2131952441;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952442;
    public static final int hide_location = 2131952443;
    public static final int icon_content_description = 2131952460;
    public static final int ignore = 2131952467;
    public static final int image_saved = 2131952469;
    public static final int indoor_navigation = 2131952474;
    public static final int invalid_email = 2131952487;
    public static final int invitations = 2131952488;
    public static final int item_view_role_description = 2131952491;
    public static final int keep_me_logged_in = 2131952499;
    public static final int language = 2131952505;
    public static final int last_name = 2131952506;
    public static final int last_name_can_only_contains_alphabets = 2131952507;
    /**
     * The nine library_android_database_sqlcipher_ fields run consecutively from 2131952510 to
     * 2131952518. Every one of them is an int like the rest of the class, even those whose names
     * end in Website, Link or isOpenSource.
     */
    public static final int library_android_database_sqlcipher_author = 2131952510;
    public static final int library_android_database_sqlcipher_authorWebsite = 2131952511;
    public static final int library_android_database_sqlcipher_isOpenSource = 2131952512;
    public static final int library_android_database_sqlcipher_libraryDescription = 2131952513;
    public static final int library_android_database_sqlcipher_libraryName = 2131952514;
    public static final int library_android_database_sqlcipher_libraryVersion = 2131952515;
    public static final int library_android_database_sqlcipher_libraryWebsite = 2131952516;
    public static final int library_android_database_sqlcipher_licenseLink = 2131952517;
    public static final int library_android_database_sqlcipher_repositoryLink = 2131952518;
    public static final int like = 2131952519;
    public static final int liked = 2131952520;
    public static final int loading = 2131952522;
    public static final int loading_Data = 2131952523;
    public static final int loading_Img = 2131952524;
    public static final int login = 2131952537;
    public static final int login_with_fb = 2131952543;
    public static final int logout = 2131952544;
    public static final int mainhall = 2131952546;
    public static final int male = 2131952548;
    public static final int mallinfoevents = 2131952549;
    public static final int manual_cailb = 2131952551;
    public static final int manually_locate_yourself = 2131952552;
    public static final int map = 2131952553;
    /**
     * The mapbox_ fields are one consecutive run of 14 values, 2131952555 to 2131952568. They
     * start at mapbox_attributionErrorNoBrowser and end at mapbox_warning_logo_disabled.
     */
    public static final int mapbox_attributionErrorNoBrowser = 2131952555;
    public static final int mapbox_attributionTelemetryMessage = 2131952556;
    public static final int mapbox_attributionTelemetryNegative = 2131952557;
    public static final int mapbox_attributionTelemetryNeutral = 2131952558;
    public static final int mapbox_attributionTelemetryPositive = 2131952559;
    public static final int mapbox_attributionTelemetryTitle = 2131952560;
    public static final int mapbox_attributionsDialogTitle = 2131952561;
    public static final int mapbox_compassContentDescription = 2131952562;
    public static final int mapbox_myLocationViewContentDescription = 2131952563;
    public static final int mapbox_telemetryImproveMap = 2131952564;
    public static final int mapbox_telemetryLink = 2131952565;
    public static final int mapbox_telemetrySettings = 2131952566;
    public static final int mapbox_warning_attribution_disabled = 2131952567;
    public static final int mapbox_warning_logo_disabled = 2131952568;
    /**
     * The material_ fields are one consecutive run of 20 values, 2131952572 to 2131952591. They
     * start at material_clock_display_divider and end at
     * material_timepicker_text_input_mode_description.
     */
    public static final int material_clock_display_divider = 2131952572;
    public static final int material_clock_toggle_content_description = 2131952573;
    public static final int material_hour_selection = 2131952574;
    public static final int material_hour_suffix = 2131952575;
    public static final int material_minute_selection = 2131952576;
    public static final int material_minute_suffix = 2131952577;
    public static final int material_motion_easing_accelerated = 2131952578;
    public static final int material_motion_easing_decelerated = 2131952579;
    public static final int material_motion_easing_emphasized = 2131952580;
    public static final int material_motion_easing_linear = 2131952581;
    public static final int material_motion_easing_standard = 2131952582;
    public static final int material_slider_range_end = 2131952583;
    public static final int material_slider_range_start = 2131952584;
    public static final int material_timepicker_am = 2131952585;
    public static final int material_timepicker_clock_mode_description = 2131952586;
    public static final int material_timepicker_hour = 2131952587;
    public static final int material_timepicker_minute = 2131952588;
    public static final int material_timepicker_pm = 2131952589;
    public static final int material_timepicker_select_time = 2131952590;
    public static final int material_timepicker_text_input_mode_description = 2131952591;
    public static final int menu = 2131952613;
    /**
     * The mtrl_ fields are one consecutive run of 35 values, 2131952644 to 2131952678. A value v
     * belongs to this group exactly when it lies within those two ends, inclusive.
     */
    public static final int mtrl_badge_numberless_content_description = 2131952644;
    public static final int mtrl_chip_close_icon_content_description = 2131952645;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131952646;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131952647;
    public static final int mtrl_picker_a11y_next_month = 2131952648;
    public static final int mtrl_picker_a11y_prev_month = 2131952649;
    public static final int mtrl_picker_announce_current_selection = 2131952650;
    public static final int mtrl_picker_cancel = 2131952651;
    public static final int mtrl_picker_confirm = 2131952652;
    public static final int mtrl_picker_date_header_selected = 2131952653;
    public static final int mtrl_picker_date_header_title = 2131952654;
    public static final int mtrl_picker_date_header_unselected = 2131952655;
    public static final int mtrl_picker_day_of_week_column_header = 2131952656;
    public static final int mtrl_picker_invalid_format = 2131952657;
    public static final int mtrl_picker_invalid_format_example = 2131952658;
    public static final int mtrl_picker_invalid_format_use = 2131952659;
    public static final int mtrl_picker_invalid_range = 2131952660;
    public static final int mtrl_picker_navigate_to_year_description = 2131952661;
    public static final int mtrl_picker_out_of_range = 2131952662;
    public static final int mtrl_picker_range_header_only_end_selected = 2131952663;
    public static final int mtrl_picker_range_header_only_start_selected = 2131952664;
    public static final int mtrl_picker_range_header_selected = 2131952665;
    public static final int mtrl_picker_range_header_title = 2131952666;
    public static final int mtrl_picker_range_header_unselected = 2131952667;
    public static final int mtrl_picker_save = 2131952668;
    public static final int mtrl_picker_text_input_date_hint = 2131952669;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952670;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952671;
    public static final int mtrl_picker_text_input_day_abbr = 2131952672;
    public static final int mtrl_picker_text_input_month_abbr = 2131952673;
    public static final int mtrl_picker_text_input_year_abbr = 2131952674;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952675;
    public static final int mtrl_picker_toggle_to_day_selection = 2131952676;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952677;
    public static final int mtrl_picker_toggle_to_year_selection = 2131952678;
    public static final int myGallery = 2131952681;
    public static final int my_account = 2131952682;
    public static final int my_friends = 2131952683;
    public static final int name = 2131952687;
    public static final int nav_reached_message = 2131952695;
    public static final int nav_reached_title = 2131952696;
    public static final int navigate = 2131952697;
    public static final int navigate_to = 2131952698;
    public static final int navigate_to_ad_msg = 2131952699;
    public static final int navigate_to_ad_title = 2131952700;
    public static final int next = 2131952716;
    public static final int no = 2131952718;
    public static final int no_ads_were_found = 2131952720;
    public static final int no_favorite_pois_were_found = 2131952725;
    /**
     * no_internet_connection (2131952726) and no_internet_coonection (2131952729) are two distinct
     * fields whose names differ by one letter. Code must use the exact spelling it means, since
     * both compile and each refers to a different entry.
     */
    public static final int no_internet_connection = 2131952726;
    public static final int no_internet_coonection = 2131952729;
    public static final int no_location_msg = 2131952731;
    public static final int no_pois_were_found = 2131952735;
    public static final int no_records_were_found = 2131952737;
    /**
     * no_records_were_found (2131952737) and no_records_were_found_or_error_parsing_records
     * (2131952738) are adjacent because the shorter name is a prefix of the longer. The same
     * happens with poistion_not_sent and poistion_sent, where "not" sorts before "sent".
     */
    public static final int no_records_were_found_or_error_parsing_records = 2131952738;
    public static final int no_stop = 2131952745;
    public static final int no_users_were_found = 2131952746;
    public static final int not_available = 2131952753;
    public static final int not_available_friendlocation = 2131952754;
    public static final int not_specified = 2131952761;
    public static final int notifications = 2131952774;
    public static final int notifications_of_mallevents = 2131952775;
    public static final int offers = 2131952781;
    public static final int ok = 2131952782;
    /**
     * The eight park_ and parking_ fields run consecutively from 2131952811 (park_info) to
     * 2131952818 (parking_save_location). A value v is one of them exactly when it lies between
     * those two values.
     */
    public static final int park_info = 2131952811;
    public static final int park_overview = 2131952812;
    public static final int parking_location_not_exist = 2131952813;
    public static final int parking_location_saved_error = 2131952814;
    public static final int parking_location_saved_successfully = 2131952815;
    public static final int parking_location_title = 2131952816;
    public static final int parking_navigateto_location = 2131952817;
    public static final int parking_save_location = 2131952818;
    public static final int password = 2131952821;
    public static final int password_new = 2131952827;
    public static final int password_old = 2131952828;
    /**
     * The strength fields follow the alphabet, not strength: medium 2131952830, strong 2131952831,
     * weak 2131952832. Comparing these ids, for example weak > strong, tells nothing about how
     * strong a password is.
     */
    public static final int password_strength_medium = 2131952830;
    public static final int password_strength_strong = 2131952831;
    public static final int password_strength_weak = 2131952832;
    public static final int password_toggle_content_description = 2131952833;
    public static final int password_validation = 2131952834;
    /**
     * The four path_password_ fields are consecutive, 2131952835 to 2131952838. Their order comes
     * from the suffixes eye, eye_mask_strike_through, eye_mask_visible and strike_through in ASCII
     * order.
     */
    public static final int path_password_eye = 2131952835;
    public static final int path_password_eye_mask_strike_through = 2131952836;
    public static final int path_password_eye_mask_visible = 2131952837;
    public static final int path_password_strike_through = 2131952838;
    public static final int pending_requests = 2131952847;
    public static final int personal_marks = 2131952858;
    public static final int pin_my_car = 2131952867;
    public static final int planned_trip = 2131952868;
    public static final int planned_trip_title = 2131952869;
    public static final int please_enable_wifi_card_ = 2131952873;
    public static final int please_enter_valid_password = 2131952875;
    public static final int please_fill_your_data_validity_ = 2131952879;
    public static final int please_follow_the_correct_path = 2131952880;
    public static final int please_insert_user_id_or_email_address_to_find = 2131952882;
    public static final int please_make_sure_that_your_device_is_connected_the_network = 2131952884;
    public static final int please_select_one_or_more_destination = 2131952891;
    public static final int please_wait = 2131952895;
    public static final int please_wait_until_ = 2131952896;
    public static final int pleasse_enter_correct_login_data_ = 2131952898;
    public static final int pleasse_enter_login_password = 2131952899;
    public static final int pleasse_enter_login_username_ = 2131952900;
    public static final int poi = 2131952904;
    public static final int poiEmail = 2131952905;
    public static final int poiName = 2131952906;
    public static final int poiPhone = 2131952907;
    public static final int poi_added_go_to_planned_trip_page_to_setup_and_start = 2131952908;
    public static final int poi_menu_option = 2131952909;
    public static final int poi_name_popup = 2131952910;
    public static final int poi_query_can_t_be_empty = 2131952911;
    public static final int poi_was_not_added_ = 2131952912;
    public static final int poistion_not_sent = 2131952913;
    public static final int poistion_sent = 2131952914;
    public static final int position_captured_on = 2131952915;
    public static final int prepare_navigation = 2131952916;
    public static final int privacy = 2131952929;
    public static final int profile_picture_optional = 2131952931;
    public static final int profile_updated_successfully = 2131952932;
    public static final int refresh = 2131952956;
    public static final int register = 2131952959;
    public static final int remove_favorite = 2131952967;
    public static final int remove_friend = 2131952968;
    public static final int requesting_location_of_ = 2131952985;
    public static final int reroute = 2131952990;
    public static final int reset_calibration = 2131952992;
    public static final int resume_navigation = 2131952999;
    public static final int save = 2131953011;
    public static final int saveSettings = 2131953012;
    public static final int save_coupon = 2131953014;
    public static final int save_fav_as = 2131953015;
    public static final int save_poi_as = 2131953016;
    public static final int search = 2131953017;
    public static final int search_friend = 2131953019;
    public static final int search_menu_title = 2131953020;
    public static final int search_your_destination = 2131953021;
    public static final int select_birthday = 2131953028;
    public static final int select_floor = 2131953035;
    public static final int select_gender = 2131953039;
    public static final int select_picture = 2131953045;
    public static final int share = 2131953070;
    public static final int show_loc_friend = 2131953074;
    public static final int show_on_map = 2131953075;
    public static final int show_on_map_friends = 2131953076;
    /**
     * sign_up (2131953079) and signup (2131953080) are separate fields; '_' sorts before 'u', so
     * sign_up comes first. signup_text and signup_text_q follow at 2131953081 and 2131953082.
     */
    public static final int sign_up = 2131953079;
    public static final int signup = 2131953080;
    public static final int signup_text = 2131953081;
    public static final int signup_text_q = 2131953082;
    public static final int skipping_a_destination_you_are_already_in_it = 2131953088;
    public static final int skipping_first_poi = 2131953089;
    public static final int sorry_there_was_problem_please_contact_the_admin_ = 2131953097;
    public static final int start_navigation = 2131953102;
    public static final int status_bar_notification_info_overflow = 2131953108;
    public static final int stop_navigation = 2131953110;
    public static final int submit = 2131953112;
    public static final int take_photo = 2131953133;
    public static final int take_pictures = 2131953134;
    public static final int tap_Refresh_to_show_target_map = 2131953137;
    public static final int textview = 2131953149;
    public static final int thank_you_for_creating_waseela_navigation_account_ = 2131953150;
    public static final int there_is_no_path = 2131953158;
    public static final int these_are_more_places_frequently = 2131953161;
    public static final int these_are_your_marked_destinations = 2131953162;
    public static final int this_friend_will_be_removed_continue_ = 2131953165;
    public static final int this_is_area_for_description_of_poi = 2131953166;
    public static final int this_username_does_not_exist_ = 2131953170;
    public static final int this_username_is_taken = 2131953171;
    public static final int tip = 2131953178;
    /**
     * The nine title_activity_ fields run consecutively from 2131953179 to 2131953187.
     * title_of_poi follows at 2131953189, so the range test for this group must stop at
     * 2131953187.
     */
    public static final int title_activity_mall_event_details = 2131953179;
    public static final int title_activity_mall_events_list = 2131953180;
    public static final int title_activity_mall_info = 2131953181;
    public static final int title_activity_mall_info_main = 2131953182;
    public static final int title_activity_mallevent__listitem = 2131953183;
    public static final int title_activity_mallinfo_fragment = 2131953184;
    public static final int title_activity_overview_mallinfo = 2131953185;
    public static final int title_activity_test = 2131953186;
    public static final int title_activity_transparent = 2131953187;
    public static final int title_of_poi = 2131953189;
    public static final int toggle_zones = 2131953194;
    public static final int total_progress = 2131953196;
    public static final int trip = 2131953200;
    public static final int tutorials = 2131953202;
    public static final int unable_to_send_friend_request = 2131953206;
    public static final int update_error = 2131953214;
    public static final int update_mallevents_list = 2131953215;
    public static final int update_mallevents_list_finish_msg = 2131953216;
    public static final int update_profile = 2131953219;
    public static final int uploadd_was_unsuccessful = 2131953222;
    public static final int uploadded_successfully = 2131953223;
    public static final int uploading_image_ = 2131953225;
    /**
     * user_ (2131953228) sorts before user_fullname (2131953229) because it is a prefix of it. A
     * name ending in an underscore is still an ordinary identifier here.
     */
    public static final int user_ = 2131953228;
    public static final int user_fullname = 2131953229;
    public static final int username = 2131953232;
    public static final int username_email = 2131953233;
    public static final int view_menu = 2131953254;
    public static final int viewall = 2131953255;
    public static final int waseela_navigation_ = 2131953264;
    public static final int waseela_telecom = 2131953265;
    /**
     * wrong_way (2131953297) and wrong_way_msg (2131953298) are adjacent because one name is a
     * prefix of the other. The same holds for yes (2131953300) and yes_continue (2131953301).
     */
    public static final int wrong_way = 2131953297;
    public static final int wrong_way_msg = 2131953298;
    /**
     * yes (2131953300), com_penguin_nav_ui_yes (2131952116) and Yes_Dialog_Option (2131951731) are
     * three unrelated values. Likewise, No_Dialog_Option and no are separate fields.
     */
    public static final int yes = 2131953300;
    public static final int yes_continue = 2131953301;
    public static final int you_and_ = 2131953302;
    public static final int you_dislike_this = 2131953306;
    public static final int you_have_declined_ = 2131953310;
    public static final int you_have_ignored_a_friend_request_from_ = 2131953311;
    public static final int you_like_this = 2131953312;
    public static final int your_location_has_been_sent_to_ = 2131953317;
    /**
     * This is the highest value in the class, 2131953318. Integer.MAX_VALUE is 2147483647, so
     * adding more than 15530329 to it overflows and wraps to a negative int. Offsets applied to
     * any field here must stay well below that.
     */
    public static final int your_password_is_wrong_ = 2131953318;
}
