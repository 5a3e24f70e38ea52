/*
 * Names a fixed set of int values and holds nothing else: no methods, no mutable state and no
 * logic. Every field is a public static final int set from a literal, which makes it a
 * compile-time constant that javac copies into each class that reads it, so a changed value
 * reaches callers only when they are recompiled. Fields are declared in ordinal string order of
 * their names, with uppercase-initial names ahead of lowercase ones, and the values climb strictly
 * from top to bottom, from 2131361793 to 2131363203, with gaps between some neighbors.
 */
package app.resources;

/**
 * Final, so it cannot be subclassed. With no explicit constructor Java supplies a public
 * no-argument one, but an instance would carry nothing because every member is static. No two
 * fields share a value, so any group of them can serve together as case labels in one switch
 * without a duplicate-label compile error.
 */
public final class ViewIds {

  /**
   * Smallest value in the table and every later field is larger, so an int below 2131361793
   * matches none of these constants.
   */
  public static final int AppBarPoi = 2131361793;

  /**
   * BOTTOM_END (2131361794) comes before BOTTOM_START (2131361795) only because 'E' sorts before
   * 'S'. The two are distinct single values, not the bounds of a range.
   */
  public static final int BOTTOM_END = 2131361794;

  public static final int BOTTOM_START = 2131361795;

  /**
   * Jumps from 2131361795 to 2131361799, so 2131361796 through 2131361798 belong to no field. A
   * check of the form min <= v && v <= max over this table would accept those three although no
   * constant equals them.
   */
  public static final int Button = 2131361799;

  /**
   * Buttons is Button plus one (2131361800 against 2131361799). The names differ by one trailing
   * letter, so a typo compiles and picks the other constant instead of failing.
   */
  public static final int Buttons = 2131361800;

  public static final int CategoryDepartmentInfo = 2131361802;

  public static final int ContainerAvailability = 2131361803;

  public static final int ContainerFocusOnCampus = 2131361804;

  public static final int ContainerFocusOnLocation = 2131361805;

  public static final int ContentPoi = 2131361806;

  public static final int EmailInfoContainer = 2131361810;

  public static final int FloorsRecycler = 2131361812;

  public static final int HorizontalDividerHoursList = 2131361813;

  public static final int LineBottomOfDetecting = 2131361814;

  public static final int LineUnderEmailInfo = 2131361815;

  public static final int LineUnderPhoneInfo = 2131361816;

  public static final int LineUnderSummaryTxt = 2131361817;

  public static final int LineUnderWebInfo = 2131361818;

  /**
   * NO_DEBUG lands between LineUnderWebInfo and NavigationContainerFocusOnLocation because in
   * ordinal order the uppercase 'O' (79) sorts before the lowercase 'a' (97).
   */
  public static final int NO_DEBUG = 2131361823;

  public static final int NavigationContainerFocusOnLocation = 2131361824;

  public static final int OpeningHourRecyclerView = 2131361825;

  public static final int PhoneInfoContainer = 2131361826;

  public static final int PlaceCard = 2131361827;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are the consecutive integers 2131361831, 2131361832 and
   * 2131361833, not distinct powers of two. They identify single choices compared with ==, not
   * flags meant to be combined with |.
   */
  public static final int SHOW_ALL = 2131361831;

  public static final int SHOW_PATH = 2131361832;

  public static final int SHOW_PROGRESS = 2131361833;

  public static final int ShareBt = 2131361835;

  /**
   * TOP_END and TOP_START follow the same pattern as the BOTTOM_ pair, at 2131361836 and
   * 2131361837, with end before start purely from name order.
   */
  public static final int TOP_END = 2131361836;

  public static final int TOP_START = 2131361837;

  public static final int VerticalDividerHoursList = 2131361842;

  public static final int ViewPagerPoi = 2131361843;

  public static final int accelerate = 2131361846;

  public static final int accessibility_action_clickable_span = 2131361848;

  /**
   * The thirty-two accessibility_custom_action_ fields fill the unbroken run 2131361849 through
   * 2131361880, but in string order of their suffixes, not numeric order: _0 is 2131361849, _1 is
   * 2131361850 and _10 is 2131361851. The value for index n therefore cannot be computed as the _0
   * value plus n, so look the field up by name or keep an explicit array.
   */
  public static final int accessibility_custom_action_0 = 2131361849;

  public static final int accessibility_custom_action_1 = 2131361850;

  public static final int accessibility_custom_action_10 = 2131361851;

  public static final int accessibility_custom_action_11 = 2131361852;

  public static final int accessibility_custom_action_12 = 2131361853;

  public static final int accessibility_custom_action_13 = 2131361854;

  public static final int accessibility_custom_action_14 = 2131361855;

  public static final int accessibility_custom_action_15 = 2131361856;

  public static final int accessibility_custom_action_16 = 2131361857;

  public static final int accessibility_custom_action_17 = 2131361858;

  public static final int accessibility_custom_action_18 = 2131361859;

  public static final int accessibility_custom_action_19 = 2131361860;

  /**
   * A worked case of the ordering above: _2 is 2131361861, whereas _0 plus 2 gives 2131361851,
   * which is the value of _10.
   */
  public static final int accessibility_custom_action_2 = 2131361861;

  public static final int accessibility_custom_action_20 = 2131361862;

  public static final int accessibility_custom_action_21 = 2131361863;

  public static final int accessibility_custom_action_22 = 2131361864;

  public static final int accessibility_custom_action_23 = 2131361865;

  public static final int accessibility_custom_action_24 = 2131361866;

  public static final int accessibility_custom_action_25 = 2131361867;

  public static final int accessibility_custom_action_26 = 2131361868;

  public static final int accessibility_custom_action_27 = 2131361869;

  public static final int accessibility_custom_action_28 = 2131361870;

  public static final int accessibility_custom_action_29 = 2131361871;

  /**
   * _3 is 2131361872, and _30 and _31 follow at 2131361873 and 2131361874. Only single-digit runs
   * such as _4 through _9 (2131361875 to 2131361880) happen to rise by one per index.
   */
  public static final int accessibility_custom_action_3 = 2131361872;

  public static final int accessibility_custom_action_30 = 2131361873;

  public static final int accessibility_custom_action_31 = 2131361874;

  public static final int accessibility_custom_action_4 = 2131361875;

  public static final int accessibility_custom_action_5 = 2131361876;

  public static final int accessibility_custom_action_6 = 2131361877;

  public static final int accessibility_custom_action_7 = 2131361878;

  public static final int accessibility_custom_action_8 = 2131361879;

  public static final int accessibility_custom_action_9 = 2131361880;

  /**
   * action0 takes 2131361881, the value right after the last accessibility_custom_action_ field,
   * so that contiguous block ends at 2131361880.
   */
  public static final int action0 = 2131361881;

  public static final int action_bar = 2131361882;

  /**
   * action_bar through action_mode_close_button run without gaps from 2131361882 to 2131361897,
   * and action_text then skips 2131361898.
   */
  public static final int action_bar_activity_content = 2131361883;

  public static final int action_bar_container = 2131361884;

  public static final int action_bar_root = 2131361885;

  public static final int action_bar_spinner = 2131361886;

  public static final int action_bar_subtitle = 2131361887;

  public static final int action_bar_title = 2131361888;

  public static final int action_container = 2131361889;

  public static final int action_context_bar = 2131361890;

  public static final int action_divider = 2131361891;

  public static final int action_image = 2131361892;

  public static final int action_menu_divider = 2131361893;

  public static final int action_menu_presenter = 2131361894;

  public static final int action_mode_bar = 2131361895;

  public static final int action_mode_bar_stub = 2131361896;

  public static final int action_mode_close_button = 2131361897;

  public static final int action_text = 2131361899;

  public static final int actions = 2131361900;

  public static final int activity_chooser_view_content = 2131361903;

  public static final int add = 2131361906;

  public static final int addressInfoTxt = 2131361910;

  public static final int addressTxt = 2131361912;

  public static final int adjust_height = 2131361914;

  public static final int adjust_width = 2131361915;

  public static final int alertTitle = 2131361917;

  public static final int aligned = 2131361918;

  public static final int all_glyphs_rasterized_locally = 2131361921;

  public static final int animateToEnd = 2131361923;

  public static final int animateToStart = 2131361924;

  /**
   * appBar (2131361927) and app_bar (2131361928) are separate constants whose names differ only in
   * case and an underscore. Swapping one for the other still compiles but yields a different
   * value.
   */
  public static final int appBar = 2131361927;

  public static final int app_bar = 2131361928;

  public static final int arc = 2131361933;

  public static final int arrivalTime = 2131361934;

  public static final int asConfigured = 2131361943;

  public static final int async = 2131361944;

  public static final int auto = 2131361945;

  public static final int autoComplete = 2131361946;

  public static final int autoCompleteToEnd = 2131361947;

  public static final int autoCompleteToStart = 2131361948;

  public static final int barrier = 2131361954;

  /**
   * barrier2 is barrier plus one, and there is no barrier1 field.
   */
  public static final int barrier2 = 2131361955;

  public static final int baseline = 2131361956;

  public static final int blocking = 2131361963;

  public static final int bottom = 2131361967;

  public static final int bottomInst = 2131361968;

  public static final int bottomLin = 2131361969;

  public static final int bounce = 2131361977;

  /**
   * The btn-prefixed fields from btnBack (2131361978) to btnYesNotification (2131362018) are not
   * contiguous. Values such as 2131361981, 2131361982 and 2131361992 are skipped, so a field's
   * position in the list does not give its value.
   */
  public static final int btnBack = 2131361978;

  public static final int btnCancel = 2131361979;

  public static final int btnCancelLoading = 2131361980;

  public static final int btnDirection = 2131361983;

  public static final int btnDirectory = 2131361984;

  public static final int btnDone = 2131361985;

  public static final int btnExitShowSteps = 2131361986;

  public static final int btnFavourite = 2131361987;

  public static final int btnFocusOnCampus = 2131361988;

  public static final int btnFocusOnLocation = 2131361989;

  public static final int btnGetBack = 2131361990;

  public static final int btnIgnoreNotification = 2131361991;

  public static final int btnLoadAllMaps = 2131361993;

  public static final int btnMaps = 2131361994;

  public static final int btnNavigateToPoi = 2131361995;

  public static final int btnNextPath = 2131361997;

  public static final int btnPreviousPath = 2131361998;

  public static final int btnRemoveRendererLogFiles = 2131362000;

  public static final int btnRemoveSDKLogFiles = 2131362001;

  public static final int btnSaveParking = 2131362002;

  public static final int btnSendGeoJsonFilesViaEmail = 2131362004;

  public static final int btnSendRendererFilesViaEmail = 2131362005;

  public static final int btnSendSDKFilesViaEmail = 2131362006;

  public static final int btnShareLocation = 2131362007;

  public static final int btnShowOnMap = 2131362008;

  public static final int btnShowPoi = 2131362009;

  public static final int btnShowSteps = 2131362010;

  public static final int btnShowVenues = 2131362011;

  public static final int btnStartTrip = 2131362013;

  public static final int btnSubmit = 2131362014;

  public static final int btnTakeAction = 2131362015;

  public static final int btnVoiceCommands = 2131362017;

  public static final int btnYesNotification = 2131362018;

  public static final int buttonPanel = 2131362020;

  public static final int calibrateVideo = 2131362030;

  public static final int campusInfoTxt = 2131362033;

  public static final int campusName = 2131362034;

  public static final int campusTxt = 2131362035;

  public static final int cancel_action = 2131362040;

  public static final int cancel_button = 2131362041;

  public static final int center = 2131362046;

  public static final int chain = 2131362049;

  public static final int change_floor_button = 2131362051;

  public static final int change_floor_image = 2131362052;

  public static final int change_floor_text = 2131362053;

  public static final int checkbox = 2131362057;

  public static final int checked = 2131362058;

  /**
   * chip through chip3 are 2131362060 to 2131362063, so chipN equals chip plus N for N from 1 to
   * 3. chip_group follows at 2131362064, which is numerically chip plus 4, but its name carries no
   * index.
   */
  public static final int chip = 2131362060;

  public static final int chip1 = 2131362061;

  public static final int chip2 = 2131362062;

  public static final int chip3 = 2131362063;

  public static final int chip_group = 2131362064;

  public static final int chronometer = 2131362065;

  public static final int circle_center = 2131362066;

  public static final int clear_text = 2131362072;

  public static final int clockwise = 2131362079;

  /**
   * The four com_ prefixed fields are consecutive, from 2131362083 to 2131362086.
   */
  public static final int com_penguin_nav_compass_divider = 2131362083;

  public static final int com_penguin_nav_uiTextview = 2131362084;

  public static final int com_penguin_nav_ui_penguin_logo = 2131362085;

  public static final int com_penguin_navigation_compass_divider = 2131362086;

  public static final int confirm_button = 2131362088;

  public static final int container = 2131362092;

  public static final int containerCampusInfo = 2131362095;

  public static final int containerCategoryInfo = 2131362096;

  public static final int containerFloorInfo = 2131362097;

  public static final int containerVenueInfo = 2131362098;

  public static final int container_voice_command = 2131362099;

  public static final int content = 2131362100;

  public static final int contentPanel = 2131362102;

  public static final int contiguous = 2131362104;

  public static final int coordinator = 2131362105;

  public static final int coordinatorLayout = 2131362106;

  public static final int cos = 2131362107;

  public static final int counterclockwise = 2131362109;

  public static final int course = 2131362110;

  public static final int currInstContainer = 2131362111;

  public static final int currentInst = 2131362112;

  public static final int custom = 2131362113;

  public static final int customPanel = 2131362114;

  public static final int cut = 2131362115;

  public static final int dark = 2131362116;

  public static final int dataBinding = 2131362118;

  public static final int date_picker_actions = 2131362129;

  public static final int decelerate = 2131362134;

  public static final int decelerateAndComplete = 2131362135;

  public static final int decor_content_parent = 2131362137;

  public static final int default_activity_button = 2131362138;

  public static final int default_viewport = 2131362139;

  public static final int deleteIcon = 2131362140;

  public static final int deltaRelative = 2131362142;

  public static final int design_bottom_sheet = 2131362144;

  public static final int design_menu_item_action_area = 2131362145;

  public static final int design_menu_item_action_area_stub = 2131362146;

  public static final int design_menu_item_text = 2131362147;

  public static final int design_navigation_view = 2131362148;

  public static final int detectingContainer = 2131362150;

  public static final int detectingIcon = 2131362151;

  public static final int detectingVideo = 2131362152;

  /**
   * detectingContainer (2131362150) and detecting_container (2131362153) are three apart, with
   * detectingIcon and detectingVideo between them, because '_' (95) sorts after the uppercase
   * letters 'I' and 'V'.
   */
  public static final int detecting_container = 2131362153;

  public static final int dialog_button = 2131362156;

  public static final int dirBtn = 2131362158;

  public static final int dir_ic = 2131362159;

  public static final int directionsRecycler = 2131362161;

  public static final int disjoint = 2131362166;

  public static final int distance = 2131362167;

  public static final int divider = 2131362172;

  public static final int doneCalibrate = 2131362179;

  public static final int downwards = 2131362183;

  public static final int dragDown = 2131362184;

  public static final int dragEnd = 2131362185;

  public static final int dragLeft = 2131362186;

  public static final int dragRight = 2131362187;

  public static final int dragStart = 2131362188;

  public static final int dragUp = 2131362189;

  public static final int dropdown_menu = 2131362192;

  public static final int easeIn = 2131362194;

  public static final int easeInOut = 2131362195;

  public static final int easeOut = 2131362196;

  public static final int edit_query = 2131362197;

  public static final int edtSearch = 2131362198;

  public static final int elastic = 2131362199;

  /**
   * end (2131362209) and endToStart (2131362211) are two apart, and 2131362210 belongs to no
   * field.
   */
  public static final int end = 2131362209;

  public static final int endToStart = 2131362211;

  public static final int endTripBtn = 2131362212;

  public static final int end_padder = 2131362213;

  public static final int errorTriggerNotification = 2131362216;

  public static final int etaTxt = 2131362232;

  public static final int expand_activities_button = 2131362235;

  public static final int expanded_menu = 2131362236;

  public static final int externalLayoutContainer = 2131362237;

  public static final int fade = 2131362244;

  public static final int fill = 2131362247;

  public static final int filled = 2131362250;

  /**
   * firstDot, secondDot and thirdDot (2131362259, 2131362785, 2131362975) lie far apart, as do
   * firstMsg, secondMsg and thirdMsg (2131362268, 2131362790, 2131362977). The ordinal word in
   * each name gives no arithmetic link between them.
   */
  public static final int firstDot = 2131362259;

  public static final int firstMsg = 2131362268;

  public static final int fixed = 2131362281;

  public static final int flip = 2131362285;

  public static final int flipped_y = 2131362286;

  public static final int floating = 2131362287;

  public static final int floorChangeContainer = 2131362289;

  public static final int floorContainer = 2131362290;

  public static final int floorTxt = 2131362291;

  public static final int floorsNumTxt = 2131362292;

  public static final int forever = 2131362295;

  public static final int fragment_container_view_tag = 2131362297;

  public static final int gatesRecycler = 2131362304;

  public static final int ghost_view = 2131362306;

  public static final int ghost_view_holder = 2131362307;

  public static final int glide_custom_view_target_tag = 2131362312;

  public static final int gone = 2131362313;

  public static final int group_divider = 2131362318;

  public static final int guideline = 2131362320;

  public static final int header_title = 2131362326;

  public static final int heading = 2131362327;

  public static final int height_only = 2131362330;

  public static final int home = 2131362334;

  public static final int homeParkingLayout = 2131362336;

  public static final int honorRequest = 2131362338;

  public static final int horizontal = 2131362339;

  public static final int horizontal_and_vertical = 2131362340;

  public static final int icon = 2131362346;

  public static final int iconImage = 2131362347;

  public static final int iconType = 2131362349;

  public static final int icon_group = 2131362350;

  public static final int icon_only = 2131362351;

  public static final int ideographs_rasterized_locally = 2131362353;

  public static final int ignore = 2131362355;

  public static final int ignoreRequest = 2131362356;

  public static final int image = 2131362358;

  public static final int imageCurrentInst = 2131362359;

  public static final int imageNextInst = 2131362362;

  /**
   * The twenty img-prefixed fields from imgBack to imgWeb occupy 2131362377 through 2131362396
   * without gaps.
   */
  public static final int imgBack = 2131362377;

  public static final int imgClose = 2131362378;

  public static final int imgCloseSearch = 2131362379;

  public static final int imgDirection = 2131362380;

  public static final int imgDownAnim = 2131362381;

  public static final int imgEmail = 2131362382;

  public static final int imgItem = 2131362383;

  public static final int imgPhone = 2131362384;

  public static final int imgProfile = 2131362385;

  /**
   * imgRate1 through imgRate5 hold 2131362386 to 2131362390, so for these five the value is
   * imgRate1 plus the digit minus one. With single digits, string order and numeric order agree,
   * unlike the two-digit accessibility_custom_action_ fields.
   */
  public static final int imgRate1 = 2131362386;

  public static final int imgRate2 = 2131362387;

  public static final int imgRate3 = 2131362388;

  public static final int imgRate4 = 2131362389;

  public static final int imgRate5 = 2131362390;

  public static final int imgReach = 2131362391;

  public static final int imgSelector = 2131362392;

  public static final int imgSelectorSelected = 2131362393;

  public static final int imgSharedLocation = 2131362394;

  public static final int imgUpAnim = 2131362395;

  public static final int imgWeb = 2131362396;

  public static final int info = 2131362398;

  public static final int infoContainer = 2131362399;

  public static final int infoTypeTxt = 2131362404;

  public static final int invisible = 2131362405;

  public static final int inward = 2131362406;

  public static final int italic = 2131362407;

  /**
   * item1 to item4 run from 2131362408 to 2131362411, one apart each.
   */
  public static final int item1 = 2131362408;

  public static final int item2 = 2131362409;

  public static final int item3 = 2131362410;

  public static final int item4 = 2131362411;

  public static final int item_touch_helper_previous_elevation = 2131362414;

  public static final int iv_toast_icon = 2131362421;

  public static final int jumpToEnd = 2131362424;

  public static final int jumpToStart = 2131362425;

  public static final int keyTxt = 2131362426;

  public static final int labeled = 2131362431;

  public static final int layout = 2131362435;

  public static final int layoutBackButton = 2131362436;

  public static final int layoutDirectionsControl = 2131362437;

  public static final int layoutDirectionsList = 2131362438;

  public static final int layoutDirectionsListTitle = 2131362439;

  public static final int layoutEstimations = 2131362440;

  public static final int layoutInstructionDetails = 2131362441;

  public static final int layoutRate = 2131362442;

  public static final int layoutSessionId = 2131362443;

  public static final int layoutSharedLocationIcon = 2131362444;

  public static final int layout_loading_progress = 2131362445;

  public static final int layout_request_loading_dialog = 2131362446;

  public static final int left = 2131362449;

  public static final int leftToRight = 2131362451;

  public static final int lefttwards = 2131362453;

  public static final int light = 2131362454;

  public static final int linSearch = 2131362455;

  public static final int linTitle = 2131362456;

  /**
   * line1 is 2131362457 and line3 is 2131362458. There is no line2 field, so line3 is line1 plus
   * one, not plus two.
   */
  public static final int line1 = 2131362457;

  public static final int line3 = 2131362458;

  public static final int lineCampusName = 2131362459;

  public static final int lineHeader = 2131362461;

  public static final int lineReachHeader = 2131362462;

  public static final int lineReachRate = 2131362463;

  public static final int lineSeparator = 2131362464;

  public static final int lineUnderVenueTxt = 2131362465;

  public static final int lineUnderViewPager = 2131362466;

  public static final int lineView = 2131362467;

  public static final int linear = 2131362468;

  public static final int linearLayout = 2131362469;

  public static final int listMode = 2131362475;

  public static final int list_item = 2131362476;

  public static final int ll_toast = 2131362489;

  /**
   * location_puck_2_d and location_puck_3_d are consecutive, at 2131362493 and 2131362494.
   */
  public static final int location_puck_2_d = 2131362493;

  public static final int location_puck_3_d = 2131362494;

  public static final int mFrame = 2131362500;

  public static final int mProgress = 2131362501;

  public static final int main_bottom_bar = 2131362515;

  public static final int mapBtn = 2131362519;

  public static final int mapView = 2131362520;

  public static final int masked = 2131362521;

  /**
   * The nineteen material_ fields fill 2131362522 through 2131362540 without gaps, and
   * media_actions resumes at 2131362542.
   */
  public static final int material_clock_display = 2131362522;

  public static final int material_clock_face = 2131362523;

  public static final int material_clock_hand = 2131362524;

  public static final int material_clock_period_am_button = 2131362525;

  public static final int material_clock_period_pm_button = 2131362526;

  public static final int material_clock_period_toggle = 2131362527;

  public static final int material_hour_text_input = 2131362528;

  public static final int material_hour_tv = 2131362529;

  public static final int material_label = 2131362530;

  public static final int material_minute_text_input = 2131362531;

  public static final int material_minute_tv = 2131362532;

  public static final int material_textinput_timepicker = 2131362533;

  public static final int material_timepicker_cancel_button = 2131362534;

  public static final int material_timepicker_container = 2131362535;

  public static final int material_timepicker_edit_text = 2131362536;

  public static final int material_timepicker_mode_button = 2131362537;

  public static final int material_timepicker_ok_button = 2131362538;

  public static final int material_timepicker_view = 2131362539;

  public static final int material_value_index = 2131362540;

  public static final int media_actions = 2131362542;

  public static final int message = 2131362553;

  public static final int middle = 2131362555;

  public static final int mini = 2131362557;

  /**
   * The six month_ fields are contiguous, from 2131362562 to 2131362567.
   */
  public static final int month_grid = 2131362562;

  public static final int month_navigation_bar = 2131362563;

  public static final int month_navigation_fragment_toggle = 2131362564;

  public static final int month_navigation_next = 2131362565;

  public static final int month_navigation_previous = 2131362566;

  public static final int month_title = 2131362567;

  public static final int motion_base = 2131362568;

  /**
   * The twenty-three mtrl_ fields fill 2131362574 through 2131362596 without gaps, ending with
   * mtrl_view_tag_bottom_padding.
   */
  public static final int mtrl_anchor_parent = 2131362574;

  public static final int mtrl_calendar_day_selector_frame = 2131362575;

  public static final int mtrl_calendar_days_of_week = 2131362576;

  public static final int mtrl_calendar_frame = 2131362577;

  public static final int mtrl_calendar_main_pane = 2131362578;

  public static final int mtrl_calendar_months = 2131362579;

  public static final int mtrl_calendar_selection_frame = 2131362580;

  public static final int mtrl_calendar_text_input_frame = 2131362581;

  public static final int mtrl_calendar_year_selector_frame = 2131362582;

  public static final int mtrl_card_checked_layer_id = 2131362583;

  public static final int mtrl_child_content_container = 2131362584;

  public static final int mtrl_internal_children_alpha_tag = 2131362585;

  public static final int mtrl_motion_snapshot_view = 2131362586;

  public static final int mtrl_picker_fullscreen = 2131362587;

  public static final int mtrl_picker_header = 2131362588;

  public static final int mtrl_picker_header_selection_text = 2131362589;

  public static final int mtrl_picker_header_title_and_selection = 2131362590;

  public static final int mtrl_picker_header_toggle = 2131362591;

  public static final int mtrl_picker_text_input_date = 2131362592;

  public static final int mtrl_picker_text_input_range_end = 2131362593;

  public static final int mtrl_picker_text_input_range_start = 2131362594;

  public static final int mtrl_picker_title_text = 2131362595;

  public static final int mtrl_view_tag_bottom_padding = 2131362596;

  public static final int multiply = 2131362598;

  public static final int nav_ic = 2131362606;

  /**
   * The four navigation_bar_item_ fields are consecutive, from 2131362608 to 2131362611.
   */
  public static final int navigation_bar_item_icon_view = 2131362608;

  public static final int navigation_bar_item_labels_group = 2131362609;

  public static final int navigation_bar_item_large_label_view = 2131362610;

  public static final int navigation_bar_item_small_label_view = 2131362611;

  public static final int navigation_header_container = 2131362612;

  public static final int nextInstContainer = 2131362623;

  public static final int noGatesTxt = 2131362625;

  public static final int noScheduleList = 2131362627;

  public static final int no_glyphs_rasterized_locally = 2131362630;

  public static final int none = 2131362632;

  public static final int normal = 2131362633;

  public static final int notification_background = 2131362637;

  public static final int notification_main_column = 2131362639;

  public static final int notification_main_column_container = 2131362640;

  public static final int off = 2131362641;

  public static final int offCampusTxt = 2131362642;

  public static final int okBtn = 2131362643;

  public static final int on = 2131362646;

  public static final int onAttachStateChangeListener = 2131362647;

  public static final int onDateChanged = 2131362648;

  public static final int openingHourTxt = 2131362650;

  public static final int outline = 2131362657;

  public static final int outward = 2131362658;

  public static final int overViewCard = 2131362659;

  public static final int packed = 2131362660;

  public static final int parallax = 2131362661;

  public static final int parent = 2131362662;

  public static final int parentPanel = 2131362663;

  public static final int parentRelative = 2131362664;

  public static final int parent_matrix = 2131362665;

  public static final int parkingIcon = 2131362666;

  public static final int password_toggle = 2131362668;

  public static final int path = 2131362669;

  public static final int pathRelative = 2131362670;

  public static final int percent = 2131362675;

  public static final int pin = 2131362680;

  public static final int placesRecycler = 2131362681;

  public static final int poi_buttons = 2131362682;

  public static final int position = 2131362683;

  public static final int postLayout = 2131362684;

  public static final int progressBar = 2131362691;

  public static final int progressLoadingMaps = 2131362692;

  public static final int progress_circular = 2131362693;

  public static final int progress_horizontal = 2131362694;

  public static final int radio = 2131362701;

  public static final int received_location_layout = 2131362714;

  public static final int rectangles = 2131362716;

  public static final int relTool = 2131362721;

  public static final int reverseSawtooth = 2131362730;

  /**
   * rightToLeft is right plus two (2131362731 and 2131362733), as leftToRight is left plus two
   * (2131362449 and 2131362451). In both pairs no field holds the value in between.
   */
  public static final int right = 2131362731;

  public static final int rightToLeft = 2131362733;

  public static final int right_icon = 2131362734;

  public static final int right_side = 2131362735;

  public static final int rightwards = 2131362737;

  public static final int root_view = 2131362744;

  public static final int rounded = 2131362746;

  public static final int row_index_key = 2131362747;

  public static final int save_non_transition_alpha = 2131362754;

  public static final int save_overlay_view = 2131362755;

  public static final int sawtooth = 2131362756;

  public static final int scale = 2131362757;

  public static final int screen = 2131362758;

  public static final int scrollIndicatorDown = 2131362760;

  public static final int scrollIndicatorUp = 2131362761;

  public static final int scrollView = 2131362762;

  public static final int scrollable = 2131362764;

  public static final int searchProgress = 2131362769;

  public static final int searchRecycler = 2131362770;

  public static final int searchView = 2131362771;

  /**
   * The ten search_ fields run without gaps from search_badge (2131362772) to search_voice_btn
   * (2131362781). They come directly after searchProgress, searchRecycler and searchView at
   * 2131362769 to 2131362771, whose names sort first because uppercase letters precede '_'.
   */
  public static final int search_badge = 2131362772;

  public static final int search_bar = 2131362773;

  public static final int search_button = 2131362774;

  public static final int search_close_btn = 2131362775;

  public static final int search_edit_frame = 2131362776;

  public static final int search_go_btn = 2131362777;

  public static final int search_mag_icon = 2131362778;

  public static final int search_plate = 2131362779;

  public static final int search_src_text = 2131362780;

  public static final int search_voice_btn = 2131362781;

  public static final int secondDot = 2131362785;

  public static final int secondMsg = 2131362790;

  public static final int select_dialog_listview = 2131362803;

  public static final int selected = 2131362804;

  public static final int selection_type = 2131362805;

  public static final int shared = 2131362819;

  public static final int shortcut = 2131362820;

  public static final int sin = 2131362827;

  public static final int slide = 2131362830;

  public static final int snackbar_action = 2131362832;

  /**
   * snackbar_text is snackbar_action plus one (2131362833 against 2131362832).
   */
  public static final int snackbar_text = 2131362833;

  public static final int spacer = 2131362837;

  public static final int special_effects_controller_view_tag = 2131362838;

  public static final int spline = 2131362853;

  public static final int split_action_bar = 2131362854;

  public static final int spread = 2131362856;

  public static final int spread_inside = 2131362857;

  public static final int square = 2131362858;

  public static final int src_atop = 2131362859;

  public static final int src_in = 2131362860;

  public static final int src_over = 2131362861;

  public static final int standard = 2131362865;

  /**
   * start is 2131362866 and startToEnd is 2131362869, with startHorizontal at 2131362868 between
   * them and 2131362867 unused.
   */
  public static final int start = 2131362866;

  public static final int startHorizontal = 2131362868;

  public static final int startToEnd = 2131362869;

  public static final int startVertical = 2131362870;

  public static final int staticLayout = 2131362873;

  public static final int staticPostLayout = 2131362874;

  public static final int status_bar_latest_event_content = 2131362879;

  public static final int stop = 2131362880;

  public static final int stretch = 2131362882;

  public static final int submenuarrow = 2131362884;

  public static final int submit_area = 2131362887;

  public static final int surface_view = 2131362891;

  public static final int tabLayout = 2131362893;

  public static final int tabLayoutPOI = 2131362894;

  public static final int tabMode = 2131362895;

  /**
   * The thirteen tag_ fields occupy 2131362899 through 2131362911 in one unbroken run.
   */
  public static final int tag_accessibility_actions = 2131362899;

  public static final int tag_accessibility_clickable_spans = 2131362900;

  public static final int tag_accessibility_heading = 2131362901;

  public static final int tag_accessibility_pane_title = 2131362902;

  public static final int tag_on_apply_window_listener = 2131362903;

  public static final int tag_on_receive_content_listener = 2131362904;

  public static final int tag_on_receive_content_mime_types = 2131362905;

  public static final int tag_screen_reader_focusable = 2131362906;

  public static final int tag_state_description = 2131362907;

  public static final int tag_transition_group = 2131362908;

  public static final int tag_unhandled_key_event_manager = 2131362909;

  public static final int tag_unhandled_key_listeners = 2131362910;

  public static final int tag_window_insets_animation_callback = 2131362911;

  /**
   * The four test_ fields are consecutive, from 2131362920 to 2131362923.
   */
  public static final int test_checkbox_android_button_tint = 2131362920;

  public static final int test_checkbox_app_button_tint = 2131362921;

  public static final int test_radiobutton_android_button_tint = 2131362922;

  public static final int test_radiobutton_app_button_tint = 2131362923;

  /**
   * text (2131362924) and text2 (2131362926) are two apart, while textView (2131362939) and
   * textView2 (2131362949) are ten apart, so a numbered twin is not a fixed offset from its base.
   */
  public static final int text = 2131362924;

  public static final int text2 = 2131362926;

  public static final int textSpacerNoButtons = 2131362934;

  public static final int textSpacerNoTitle = 2131362935;

  public static final int textView = 2131362939;

  public static final int textView2 = 2131362949;

  public static final int textWatcher = 2131362963;

  public static final int text_input_end_icon = 2131362964;

  public static final int text_input_error_icon = 2131362965;

  public static final int text_input_start_icon = 2131362966;

  public static final int textinput_counter = 2131362967;

  public static final int textinput_error = 2131362968;

  public static final int textinput_helper_text = 2131362969;

  public static final int textinput_placeholder = 2131362970;

  public static final int textinput_prefix_text = 2131362971;

  public static final int textinput_suffix_text = 2131362972;

  public static final int texture_view = 2131362973;

  public static final int thirdDot = 2131362975;

  public static final int thirdMsg = 2131362977;

  public static final int tile = 2131362980;

  public static final int time = 2131362981;

  public static final int title = 2131362987;

  public static final int titleDividerNoCustom = 2131362988;

  public static final int title_template = 2131362992;

  public static final int toastMsgLayout = 2131362995;

  /**
   * toolbar is 2131362999 and toolbar_layout is 2131363004, five apart.
   */
  public static final int toolbar = 2131362999;

  public static final int toolbar_layout = 2131363004;

  public static final int top = 2131363013;

  public static final int topPanel = 2131363014;

  public static final int touch_outside = 2131363019;

  /**
   * The five transition_ fields are contiguous, from 2131363022 to 2131363026.
   */
  public static final int transition_current_scene = 2131363022;

  public static final int transition_layout_save = 2131363023;

  public static final int transition_position = 2131363024;

  public static final int transition_scene_layoutid_cache = 2131363025;

  public static final int transition_transform = 2131363026;

  public static final int triangle = 2131363028;

  /**
   * tv_snack_action at 2131363068 sits 40 above triangle at 2131363028, the field before it, so
   * 2131363029 through 2131363067 belong to no field.
   */
  public static final int tv_snack_action = 2131363068;

  public static final int tv_toast_msg = 2131363069;

  /**
   * From txtAvailableHours (2131363072) to txtWeb (2131363136), the sixty-five txt fields form one
   * unbroken run. Within it, each value is 2131363072 plus the field's zero-based position in this
   * sorted list.
   */
  public static final int txtAvailableHours = 2131363072;

  public static final int txtCampusInfo = 2131363073;

  public static final int txtCampusTitle = 2131363074;

  public static final int txtCancel = 2131363075;

  public static final int txtCategoryInfo = 2131363076;

  public static final int txtCategoryTitle = 2131363077;

  public static final int txtChooseGate = 2131363078;

  public static final int txtConfirm = 2131363079;

  public static final int txtDay = 2131363080;

  public static final int txtDepartmentInfo = 2131363081;

  public static final int txtDepartmentTitle = 2131363082;

  public static final int txtDirectionsListTitle = 2131363083;

  public static final int txtDirectionsListTitlePoI = 2131363084;

  public static final int txtDist = 2131363085;

  public static final int txtDistanceValue = 2131363086;

  public static final int txtElevDown = 2131363087;

  public static final int txtElevUp = 2131363088;

  public static final int txtEmail = 2131363089;

  public static final int txtErrorTitle = 2131363090;

  public static final int txtEst = 2131363091;

  public static final int txtEstValue = 2131363092;

  public static final int txtFloorInfo = 2131363093;

  public static final int txtFloorTitle = 2131363094;

  public static final int txtGateDistance = 2131363095;

  public static final int txtGateName = 2131363096;

  public static final int txtHours = 2131363097;

  /**
   * A worked case of that rule: txtInstruction is the twenty-seventh txt field, position 26, and
   * 2131363072 plus 26 gives its value, 2131363098.
   */
  public static final int txtInstruction = 2131363098;

  public static final int txtLength = 2131363099;

  public static final int txtLoadAllMapsMessage = 2131363100;

  public static final int txtLoadAllMapsTitle = 2131363101;

  public static final int txtLoadMapsProgressTitle = 2131363102;

  public static final int txtMsg = 2131363103;

  public static final int txtMsgDialog = 2131363104;

  public static final int txtNext = 2131363105;

  public static final int txtNoLoadAllMaps = 2131363106;

  public static final int txtPOIDesc = 2131363107;

  public static final int txtPOIFloor = 2131363108;

  public static final int txtPOIName = 2131363109;

  public static final int txtParkingInfo = 2131363110;

  public static final int txtParkingLocation = 2131363111;

  public static final int txtParkingLocationOffCampus = 2131363112;

  public static final int txtParkingTitle = 2131363113;

  public static final int txtPhoneNum = 2131363114;

  public static final int txtPoiLocationOffCampus = 2131363115;

  public static final int txtProgress = 2131363116;

  public static final int txtRateHeader = 2131363117;

  public static final int txtRateNoteData = 2131363118;

  public static final int txtRateNoteHeader = 2131363119;

  public static final int txtRatePoI = 2131363120;

  public static final int txtReachData = 2131363121;

  public static final int txtReachHeader = 2131363122;

  public static final int txtRemainDistance = 2131363123;

  public static final int txtSessionId = 2131363124;

  public static final int txtShareLocationOffCampus = 2131363125;

  public static final int txtShowDBS = 2131363126;

  public static final int txtStatus = 2131363127;

  public static final int txtSubPathVenueName = 2131363128;

  public static final int txtSummary = 2131363129;

  public static final int txtTimeLong = 2131363130;

  public static final int txtTitle = 2131363131;

  public static final int txtTitleName = 2131363132;

  public static final int txtVenInfo = 2131363133;

  public static final int txtVenueTitle = 2131363134;

  public static final int txtVoiceState = 2131363135;

  public static final int txtWeb = 2131363136;

  /**
   * unchecked (2131363139) follows txtWeb (2131363136), leaving 2131363137 and 2131363138
   * unassigned.
   */
  public static final int unchecked = 2131363139;

  public static final int uniform = 2131363140;

  public static final int unique = 2131363141;

  public static final int unlabeled = 2131363143;

  public static final int up = 2131363144;

  public static final int upperInst = 2131363146;

  public static final int upwards = 2131363147;

  public static final int venueTxt = 2131363157;

  public static final int vertical = 2131363160;

  public static final int viewPager = 2131363168;

  public static final int view_offset_helper = 2131363171;

  public static final int view_tree_lifecycle_owner = 2131363172;

  public static final int view_tree_saved_state_registry_owner = 2131363173;

  public static final int view_tree_view_model_store_owner = 2131363174;

  /**
   * visible_removing_fragment_view_tag is visible plus one, at 2131363180 against 2131363179.
   */
  public static final int visible = 2131363179;

  public static final int visible_removing_fragment_view_tag = 2131363180;

  public static final int webInfoContainer = 2131363188;

  public static final int welcomeMsg = 2131363190;

  public static final int wide = 2131363193;

  public static final int width_and_height = 2131363194;

  public static final int withinBounds = 2131363196;

  public static final int wrap = 2131363197;

  public static final int wrap_content = 2131363198;

  /**
   * Largest value in the table at 2131363203, which is 1410 above the smallest at the top. The 676
   * fields share those 1411 integers, so fewer than half are assigned. It leaves 16120444 of
   * headroom below Integer.MAX_VALUE (2147483647), so in int arithmetic adding a larger offset to
   * this field overflows to a negative number.
   */
  public static final int zero_corner_chip = 2131363203;
}
