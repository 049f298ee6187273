package unnamed;

/**
 * Holds int identifiers for views and other id-keyed entries, one per name. Fields with an
 * initializer are compile-time constants. Any class that reads them gets the value copied in when
 * it is compiled, so changing a number here does nothing for a caller until that caller is
 * recompiled too. The blank finals, set in the static block below, are read at run time instead.
 * Reading one of them makes this class initialize first.
 */
public final class ViewIds {
    /**
     * Names are declared in character order, so upper-case names come before lower-case ones.
     * Values rise in that same order, from 2131296257 here up to 2131297988 on the last field. A
     * new name therefore has to slot in between its neighbours' values to keep this pattern.
     */
    public static final int BOTTOM_END = 2131296257;

    public static final int BOTTOM_START = 2131296258;

    /**
     * Values are not contiguous: 2131296259 sits between BOTTOM_START and EG and belongs to no
     * field here. Code must not walk ids by adding one, or assume every value in the range has a
     * name.
     */
    public static final int EG = 2131296260;

    public static final int NG = 2131296263;

    public static final int NO_DEBUG = 2131296264;

    public static final int SHOW_ALL = 2131296271;

    public static final int SHOW_PATH = 2131296272;

    public static final int SHOW_PROGRESS = 2131296273;

    public static final int TOP_END = 2131296275;

    public static final int TOP_START = 2131296276;

    /**
     * The first lower-case name follows the last upper-case one, TOP_START = 2131296276. Its value
     * is higher, so the ordering holds across the case change.
     */
    public static final int accelerate = 2131296277;

    public static final int accessibility_action_clickable_span = 2131296279;

    /**
     * The numbered suffixes sort as text, not as numbers. Suffix 0 is 2131296280, 1 is 2131296281,
     * and the next value, 2131296282, goes to 10, not 2; 2 only comes at 2131296292. Never derive
     * one of these ids from another by adding its suffix.
     */
    public static final int accessibility_custom_action_0 = 2131296280;

    public static final int accessibility_custom_action_1 = 2131296281;

    public static final int accessibility_custom_action_10 = 2131296282;

    public static final int accessibility_custom_action_11 = 2131296283;

    public static final int accessibility_custom_action_12 = 2131296284;

    public static final int accessibility_custom_action_13 = 2131296285;

    public static final int accessibility_custom_action_14 = 2131296286;

    public static final int accessibility_custom_action_15 = 2131296287;

    public static final int accessibility_custom_action_16 = 2131296288;

    public static final int accessibility_custom_action_17 = 2131296289;

    public static final int accessibility_custom_action_18 = 2131296290;

    public static final int accessibility_custom_action_19 = 2131296291;

    /**
     * Here suffix 2 follows 19 (2131296291 then 2131296292). This confirms the text ordering: 0,
     * 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9.
     */
    public static final int accessibility_custom_action_2 = 2131296292;

    public static final int accessibility_custom_action_20 = 2131296293;

    public static final int accessibility_custom_action_21 = 2131296294;

    public static final int accessibility_custom_action_22 = 2131296295;

    public static final int accessibility_custom_action_23 = 2131296296;

    public static final int accessibility_custom_action_24 = 2131296297;

    public static final int accessibility_custom_action_25 = 2131296298;

    public static final int accessibility_custom_action_26 = 2131296299;

    public static final int accessibility_custom_action_27 = 2131296300;

    public static final int accessibility_custom_action_28 = 2131296301;

    public static final int accessibility_custom_action_29 = 2131296302;

    public static final int accessibility_custom_action_3 = 2131296303;

    public static final int accessibility_custom_action_30 = 2131296304;

    public static final int accessibility_custom_action_31 = 2131296305;

    public static final int accessibility_custom_action_4 = 2131296306;

    public static final int accessibility_custom_action_5 = 2131296307;

    public static final int accessibility_custom_action_6 = 2131296308;

    public static final int accessibility_custom_action_7 = 2131296309;

    public static final int accessibility_custom_action_8 = 2131296310;

    /**
     * Suffix 9 is the last of the 32 ids in this run. The run spans 2131296280 to 2131296311, 32
     * values with none skipped. It is the one stretch where every suffix from 0 to 31 has its own
     * value.
     */
    public static final int accessibility_custom_action_9 = 2131296311;

    public static final int action0 = 2131296312;

    public static final int actionDown = 2131296314;

    public static final int actionDownUp = 2131296315;

    public static final int actionUp = 2131296317;

    public static final int action_bar = 2131296318;

    public static final int action_bar_activity_content = 2131296319;

    public static final int action_bar_container = 2131296320;

    public static final int action_bar_root = 2131296321;

    public static final int action_bar_spinner = 2131296322;

    public static final int action_bar_subtitle = 2131296323;

    public static final int action_bar_title = 2131296324;

    public static final int action_container = 2131296327;

    public static final int action_context_bar = 2131296328;

    public static final int action_divider = 2131296329;

    public static final int action_image = 2131296347;

    public static final int action_menu_divider = 2131296349;

    public static final int action_menu_presenter = 2131296350;

    public static final int action_mode_bar = 2131296351;

    public static final int action_mode_bar_stub = 2131296352;

    public static final int action_mode_close_button = 2131296353;

    public static final int action_text = 2131296366;

    public static final int actions = 2131296368;

    public static final int activity_chooser_view_content = 2131296370;

    public static final int add = 2131296373;

    public static final int adjust_height = 2131296375;

    public static final int adjust_width = 2131296376;

    public static final int ads_callToActionLL = 2131296377;

    public static final int alertTitle = 2131296378;

    public static final int aligned = 2131296379;

    public static final int allStates = 2131296386;

    public static final int always = 2131296387;

    public static final int anchored = 2131296390;

    public static final int animateToEnd = 2131296392;

    public static final int animateToStart = 2131296393;

    public static final int antiClockwise = 2131296402;

    public static final int anticipate = 2131296403;

    public static final int appboy_content_cards_swipe_container = 2131296408;

    public static final int appboy_feed_swipe_container = 2131296409;

    public static final int arc = 2131296410;

    public static final int arrow = 2131296411;

    public static final int asConfigured = 2131296428;

    public static final int async = 2131296429;

    public static final int auto = 2131296436;

    public static final int autoComplete = 2131296437;

    public static final int autoCompleteToEnd = 2131296438;

    public static final int autoCompleteToStart = 2131296439;

    public static final int automatic = 2131296440;

    public static final int balloon = 2131296456;

    public static final int balloonOverlayView = 2131296457;

    public static final int balloon_arrow = 2131296458;

    public static final int balloon_card = 2131296459;

    public static final int balloon_content = 2131296460;

    public static final int balloon_text = 2131296461;

    public static final int balloon_wrapper = 2131296462;

    public static final int barrier = 2131296463;

    public static final int baseline = 2131296464;

    public static final int beginning = 2131296466;

    public static final int bestChoice = 2131296467;

    public static final int blocking = 2131296470;

    /**
     * Blank final with no initializer. Java requires it to be assigned exactly once in the static
     * block, so dropping or repeating its line there is a compile error. Because it is not a
     * compile-time constant, it cannot be a case label in a switch. Compare ids like this with
     * if/else or equality checks.
     */
    public static final int bodyFrame;

    public static final int bodyWrapper;

    public static final int bottom = 2131296476;

    public static final int bottom_to_top = 2131296479;

    public static final int bounce = 2131296480;

    public static final int box_count = 2131296484;

    /**
     * Another blank final. Its value comes from the static block, like every field here declared
     * without "=".
     */
    public static final int brandLogo;

    public static final int brandName;

    public static final int brandsRv;

    public static final int browser_actions_header_text = 2131296489;

    public static final int browser_actions_menu_item_icon = 2131296490;

    public static final int browser_actions_menu_item_text = 2131296491;

    public static final int browser_actions_menu_items = 2131296492;

    public static final int browser_actions_menu_view = 2131296493;

    public static final int btnClose;

    public static final int btnEmptyState = 2131296509;

    public static final int btnNegative;

    public static final int btnNext;

    public static final int btnPositive;

    public static final int button = 2131296533;

    public static final int buttonIcon;

    public static final int buttonPanel = 2131296536;

    public static final int buttonProgress;

    public static final int buttonText;

    public static final int buttonsWrapper;

    public static final int cancel_action = 2131296543;

    public static final int cancel_button = 2131296544;

    public static final int carryVelocity = 2131296548;

    public static final int categoriesAppBar;

    public static final int categoriesRv;

    public static final int categoryImage;

    public static final int categoryNameTv;

    public static final int center = 2131296563;

    public static final int centerBottom = 2131296564;

    public static final int centerBottomCrop = 2131296565;

    public static final int centerCrop = 2131296566;

    public static final int centerInside = 2131296567;

    public static final int centerTop = 2131296568;

    public static final int centerTopCrop = 2131296569;

    public static final int chain = 2131296572;

    public static final int checkMark;

    public static final int checkbox = 2131296588;

    public static final int checked = 2131296589;

    public static final int chip = 2131296590;

    public static final int chip1 = 2131296591;

    public static final int chip2 = 2131296592;

    public static final int chip3 = 2131296593;

    public static final int chip_group = 2131296595;

    public static final int chronometer = 2131296596;

    public static final int circle_center = 2131296597;

    public static final int clamp = 2131296599;

    public static final int clear_text = 2131296602;

    public static final int clockwise = 2131296605;

    /**
     * Set in the static block, unlike the neighbouring closest. A switch may use closest as a case
     * label but not close.
     */
    public static final int close;

    public static final int close_bottom;

    public static final int closest = 2131296611;

    public static final int collapseActionView = 2131296614;

    public static final int collapsed = 2131296616;

    public static final int com_appboy_banner_image_card_imageview_stub = 2131296628;

    public static final int com_appboy_captioned_image_card_domain = 2131296629;

    public static final int com_appboy_captioned_image_card_image = 2131296630;

    public static final int com_appboy_captioned_image_card_imageview_stub = 2131296631;

    public static final int com_appboy_captioned_image_card_title_container = 2131296632;

    public static final int com_appboy_captioned_image_description = 2131296633;

    public static final int com_appboy_captioned_image_title = 2131296634;

    public static final int com_appboy_content_cards = 2131296635;

    public static final int com_appboy_content_cards_action_hint = 2131296636;

    public static final int com_appboy_content_cards_banner_image_card_image = 2131296637;

    public static final int com_appboy_content_cards_captioned_image_card_image = 2131296638;

    public static final int com_appboy_content_cards_captioned_image_card_image_container = 2131296639;

    public static final int com_appboy_content_cards_captioned_image_description = 2131296640;

    public static final int com_appboy_content_cards_captioned_image_title = 2131296641;

    public static final int com_appboy_content_cards_network_unavailable = 2131296642;

    public static final int com_appboy_content_cards_pinned_icon = 2131296643;

    public static final int com_appboy_content_cards_recycler = 2131296644;

    public static final int com_appboy_content_cards_short_news_card_description = 2131296645;

    public static final int com_appboy_content_cards_short_news_card_image = 2131296646;

    public static final int com_appboy_content_cards_short_news_card_image_container = 2131296647;

    public static final int com_appboy_content_cards_short_news_card_title = 2131296648;

    public static final int com_appboy_content_cards_text_announcement_card_description = 2131296649;

    public static final int com_appboy_content_cards_text_announcement_card_title = 2131296650;

    public static final int com_appboy_content_cards_unread_bar = 2131296651;

    public static final int com_appboy_feed = 2131296652;

    public static final int com_appboy_feed_empty_feed = 2131296653;

    public static final int com_appboy_feed_loading_spinner = 2131296654;

    public static final int com_appboy_feed_network_error = 2131296655;

    public static final int com_appboy_feed_root = 2131296656;

    public static final int com_appboy_feed_transparent_full_bounds_container_view = 2131296657;

    public static final int com_appboy_inappmessage_button_background_ripple_internal_gradient = 2131296658;

    public static final int com_appboy_inappmessage_full = 2131296659;

    public static final int com_appboy_inappmessage_full_all_content_parent = 2131296660;

    public static final int com_appboy_inappmessage_full_button_dual_one = 2131296661;

    public static final int com_appboy_inappmessage_full_button_dual_two = 2131296662;

    public static final int com_appboy_inappmessage_full_button_layout_dual = 2131296663;

    public static final int com_appboy_inappmessage_full_button_layout_single = 2131296664;

    public static final int com_appboy_inappmessage_full_button_single_one = 2131296665;

    public static final int com_appboy_inappmessage_full_close_button = 2131296666;

    public static final int com_appboy_inappmessage_full_frame = 2131296667;

    public static final int com_appboy_inappmessage_full_header_text = 2131296668;

    public static final int com_appboy_inappmessage_full_imageview = 2131296669;

    public static final int com_appboy_inappmessage_full_message = 2131296670;

    public static final int com_appboy_inappmessage_full_scrollview = 2131296671;

    public static final int com_appboy_inappmessage_full_text_and_button_content_parent = 2131296672;

    public static final int com_appboy_inappmessage_full_text_layout = 2131296673;

    public static final int com_appboy_inappmessage_html = 2131296674;

    public static final int com_appboy_inappmessage_html_full = 2131296675;

    public static final int com_appboy_inappmessage_html_full_webview = 2131296676;

    public static final int com_appboy_inappmessage_html_webview = 2131296677;

    public static final int com_appboy_inappmessage_modal = 2131296678;

    public static final int com_appboy_inappmessage_modal_button_dual_one = 2131296679;

    public static final int com_appboy_inappmessage_modal_button_dual_two = 2131296680;

    public static final int com_appboy_inappmessage_modal_button_layout_dual = 2131296681;

    public static final int com_appboy_inappmessage_modal_button_layout_single = 2131296682;

    public static final int com_appboy_inappmessage_modal_button_single_one = 2131296683;

    public static final int com_appboy_inappmessage_modal_close_button = 2131296684;

    public static final int com_appboy_inappmessage_modal_container = 2131296685;

    public static final int com_appboy_inappmessage_modal_frame = 2131296686;

    public static final int com_appboy_inappmessage_modal_graphic_bound = 2131296687;

    public static final int com_appboy_inappmessage_modal_header_text = 2131296688;

    public static final int com_appboy_inappmessage_modal_icon = 2131296689;

    public static final int com_appboy_inappmessage_modal_image_layout = 2131296690;

    public static final int com_appboy_inappmessage_modal_imageview = 2131296691;

    public static final int com_appboy_inappmessage_modal_message = 2131296692;

    public static final int com_appboy_inappmessage_modal_scrollview = 2131296693;

    public static final int com_appboy_inappmessage_modal_text_and_button_layout = 2131296694;

    public static final int com_appboy_inappmessage_modal_text_layout = 2131296695;

    public static final int com_appboy_inappmessage_slideup = 2131296696;

    public static final int com_appboy_inappmessage_slideup_chevron = 2131296697;

    public static final int com_appboy_inappmessage_slideup_container = 2131296698;

    public static final int com_appboy_inappmessage_slideup_icon = 2131296699;

    public static final int com_appboy_inappmessage_slideup_image_layout = 2131296700;

    public static final int com_appboy_inappmessage_slideup_imageview = 2131296701;

    public static final int com_appboy_inappmessage_slideup_message = 2131296702;

    public static final int com_appboy_inline_image_push_app_icon = 2131296703;

    public static final int com_appboy_inline_image_push_app_name_text = 2131296704;

    public static final int com_appboy_inline_image_push_content_text = 2131296705;

    public static final int com_appboy_inline_image_push_header_text_divider = 2131296706;

    public static final int com_appboy_inline_image_push_layout = 2131296707;

    public static final int com_appboy_inline_image_push_side_image = 2131296708;

    public static final int com_appboy_inline_image_push_text_area = 2131296709;

    public static final int com_appboy_inline_image_push_text_area_header_layout = 2131296710;

    public static final int com_appboy_inline_image_push_time_text = 2131296711;

    public static final int com_appboy_inline_image_push_title_text = 2131296712;

    public static final int com_appboy_inline_image_title_content_layout = 2131296713;

    public static final int com_appboy_newsfeed_item_read_indicator_image_switcher = 2131296714;

    public static final int com_appboy_short_news_card_description = 2131296715;

    public static final int com_appboy_short_news_card_domain = 2131296716;

    public static final int com_appboy_short_news_card_image = 2131296717;

    public static final int com_appboy_short_news_card_imageview_stub = 2131296718;

    public static final int com_appboy_short_news_card_title = 2131296719;

    public static final int com_appboy_story_button_next = 2131296720;

    public static final int com_appboy_story_button_previous = 2131296721;

    public static final int com_appboy_story_full_layout = 2131296722;

    public static final int com_appboy_story_image_view = 2131296723;

    public static final int com_appboy_story_relative_layout = 2131296724;

    public static final int com_appboy_story_text_view = 2131296725;

    public static final int com_appboy_story_text_view_container = 2131296726;

    public static final int com_appboy_story_text_view_small = 2131296727;

    public static final int com_appboy_story_text_view_small_container = 2131296728;

    public static final int com_appboy_stubbed_feed_image_view = 2131296729;

    public static final int com_appboy_stubbed_feed_image_view_parent = 2131296730;

    public static final int com_appboy_text_announcement_card_description = 2131296731;

    public static final int com_appboy_text_announcement_card_domain = 2131296732;

    public static final int com_appboy_text_announcement_card_title = 2131296733;

    public static final int com_appboy_webview_activity_webview = 2131296734;

    public static final int com_facebook_body_frame = 2131296735;

    public static final int com_facebook_button_xout = 2131296736;

    public static final int com_facebook_device_auth_instructions = 2131296737;

    public static final int com_facebook_fragment_container = 2131296738;

    public static final int com_facebook_login_fragment_progress_bar = 2131296739;

    public static final int com_facebook_smart_instructions_0 = 2131296740;

    public static final int com_facebook_smart_instructions_or = 2131296741;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296742;

    public static final int com_facebook_tooltip_bubble_view_text_body = 2131296743;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296744;

    public static final int com_mixpanel_android_button_exit_wrapper = 2131296745;

    public static final int com_mixpanel_android_image_close = 2131296746;

    public static final int com_mixpanel_android_notification_bottom_wrapper = 2131296747;

    public static final int com_mixpanel_android_notification_button = 2131296748;

    public static final int com_mixpanel_android_notification_gradient = 2131296749;

    public static final int com_mixpanel_android_notification_image = 2131296750;

    public static final int com_mixpanel_android_notification_second_button = 2131296751;

    public static final int com_mixpanel_android_notification_subtext = 2131296752;

    public static final int com_mixpanel_android_notification_title = 2131296753;

    public static final int confirm_button = 2131296766;

    public static final int confirmation_code = 2131296767;

    public static final int confirmation_icon = 2131296768;

    public static final int constraint = 2131296770;

    public static final int container = 2131296778;

    public static final int content = 2131296779;

    public static final int contentPanel = 2131296780;

    public static final int contiguous = 2131296796;

    public static final int continuousVelocity = 2131296797;

    public static final int coordinator = 2131296804;

    /**
     * coordinator is a constant and coordinatorLayout is not, though their names nearly match.
     * Check each field's declaration before putting one in a switch case.
     */
    public static final int coordinatorLayout;

    public static final int cos = 2131296809;

    public static final int counterclockwise = 2131296810;

    public static final int countryImageView = 2131296813;

    public static final int countrySelection = 2131296816;

    public static final int currentState = 2131296825;

    public static final int custom = 2131296826;

    public static final int customBodyFrame;

    public static final int customPanel = 2131296828;

    public static final int cut = 2131296830;

    public static final int dark = 2131296833;

    public static final int dashboardItemImage;

    public static final int dashboardItemText;

    public static final int dashboardItemsView;

    public static final int date_picker_actions = 2131296842;

    public static final int decelerate = 2131296851;

    public static final int decelerateAndComplete = 2131296852;

    public static final int decor_content_parent = 2131296853;

    public static final int default_activity_button = 2131296861;

    public static final int deltaRelative = 2131296862;

    public static final int design_bottom_sheet = 2131296866;

    public static final int design_menu_item_action_area = 2131296867;

    public static final int design_menu_item_action_area_stub = 2131296868;

    public static final int design_menu_item_text = 2131296869;

    public static final int design_navigation_view = 2131296870;

    public static final int dialogContent;

    public static final int dialog_button = 2131296873;

    public static final int dialog_root = 2131296874;

    public static final int disableHome = 2131296877;

    public static final int disjoint = 2131296883;

    public static final int display_always = 2131296884;

    public static final int dragAnticlockwise = 2131296891;

    public static final int dragClockwise = 2131296892;

    public static final int dragDown = 2131296893;

    public static final int dragEnd = 2131296894;

    public static final int dragLeft = 2131296897;

    public static final int dragRight = 2131296898;

    public static final int dragStart = 2131296899;

    public static final int dragUp = 2131296900;

    public static final int dropdown_menu = 2131296902;

    public static final int easeIn = 2131296904;

    public static final int easeInOut = 2131296905;

    public static final int easeOut = 2131296906;

    public static final int east = 2131296907;

    public static final int edPhoneNumber = 2131296908;

    public static final int edit_query = 2131296913;

    public static final int elastic = 2131296914;

    public static final int end = 2131296924;

    public static final int endInside = 2131296925;

    public static final int endToStart = 2131296926;

    public static final int end_padder = 2131296928;

    public static final int error = 2131296931;

    public static final int error_icon = 2131296934;

    public static final int error_state = 2131296940;

    public static final int etSearch;

    public static final int expand_activities_button = 2131296960;

    public static final int expanded = 2131296962;

    public static final int expanded_menu = 2131296964;

    public static final int fade = 2131296969;

    public static final int fill = 2131296978;

    public static final int filled = 2131296981;

    public static final int fitCenter = 2131296986;

    public static final int fitEnd = 2131296987;

    public static final int fitStart = 2131296988;

    public static final int fitXY = 2131296990;

    public static final int fixed = 2131296991;

    public static final int flip = 2131296996;

    public static final int floating = 2131296997;

    public static final int footerText;

    public static final int forever = 2131297000;

    public static final int fragment_container_view_tag = 2131297012;

    public static final int fromBottom = 2131297013;

    public static final int frost = 2131297014;

    public static final int ghost_view = 2131297031;

    public static final int ghost_view_holder = 2131297032;

    public static final int give_us_a_review_landmine_button = 2131297033;

    public static final int give_us_a_review_landmine_main_layout = 2131297034;

    public static final int give_us_a_review_landmine_text_1 = 2131297035;

    public static final int give_us_a_review_landmine_text_2 = 2131297036;

    public static final int glide_custom_view_target_tag = 2131297037;

    public static final int gone = 2131297038;

    public static final int group_divider = 2131297041;

    public static final int guideline = 2131297044;

    /**
     * Blank final. Its value, 2131297048, still fits the rising order between its neighbours, even
     * though it is assigned apart from them.
     */
    public static final int header;

    public static final int header_title = 2131297054;

    public static final int hidden = 2131297065;

    public static final int home = 2131297070;

    public static final int homeAsUp = 2131297072;

    public static final int honorRequest = 2131297080;

    public static final int horizontal_only = 2131297082;

    public static final int htmlTv = 2131297084;

    public static final int icSearch;

    public static final int icon;

    public static final int icon_group = 2131297088;

    public static final int icon_only = 2131297089;

    public static final int ifRoom = 2131297090;

    public static final int ignore = 2131297091;

    public static final int ignoreRequest = 2131297092;

    public static final int image;

    public static final int imgCountryFlage = 2131297101;

    public static final int immediateStop = 2131297105;

    public static final int included = 2131297110;

    public static final int info = 2131297112;

    public static final int inline = 2131297115;

    public static final int interestsFragment = 2131297216;

    public static final int interestsToolbar;

    public static final int interestsViewPager;

    public static final int invisible = 2131297220;

    public static final int inward = 2131297226;

    public static final int italic = 2131297227;

    public static final int item1 = 2131297228;

    public static final int item2 = 2131297229;

    public static final int item3 = 2131297230;

    public static final int item4 = 2131297231;

    public static final int itemContainer = 2131297232;

    public static final int item_touch_helper_previous_elevation = 2131297239;

    public static final int ivDialog;

    public static final int ivEmptyState = 2131297246;

    public static final int jumpToEnd = 2131297260;

    public static final int jumpToStart = 2131297261;

    public static final int labeled = 2131297262;

    public static final int large = 2131297266;

    public static final int layout = 2131297272;

    public static final int layoutEmptyState = 2131297275;

    public static final int left = 2131297284;

    public static final int leftBottom = 2131297285;

    public static final int leftBottomCrop = 2131297286;

    public static final int leftCenter = 2131297287;

    public static final int leftCenterCrop = 2131297288;

    public static final int leftToRight = 2131297289;

    public static final int leftTop = 2131297290;

    public static final int leftTopCrop = 2131297291;

    public static final int left_to_right = 2131297292;

    public static final int light = 2131297296;

    public static final int line1 = 2131297301;

    public static final int line3 = 2131297302;

    public static final int linear = 2131297303;

    public static final int linearLayout3 = 2131297304;

    public static final int listMode = 2131297307;

    public static final int list_item = 2131297308;

    public static final int loading = 2131297309;

    public static final int masked = 2131297327;

    public static final int match_constraint = 2131297328;

    public static final int match_parent = 2131297329;

    public static final int material_clock_display = 2131297330;

    public static final int material_clock_face = 2131297331;

    public static final int material_clock_hand = 2131297332;

    public static final int material_clock_period_am_button = 2131297333;

    public static final int material_clock_period_pm_button = 2131297334;

    public static final int material_clock_period_toggle = 2131297335;

    public static final int material_hour_text_input = 2131297336;

    public static final int material_hour_tv = 2131297337;

    public static final int material_label = 2131297338;

    public static final int material_minute_text_input = 2131297339;

    public static final int material_minute_tv = 2131297340;

    public static final int material_textinput_timepicker = 2131297341;

    public static final int material_timepicker_cancel_button = 2131297342;

    public static final int material_timepicker_container = 2131297343;

    public static final int material_timepicker_edit_text = 2131297344;

    public static final int material_timepicker_mode_button = 2131297345;

    public static final int material_timepicker_ok_button = 2131297346;

    public static final int material_timepicker_view = 2131297347;

    public static final int material_value_index = 2131297348;

    public static final int media_actions = 2131297349;

    public static final int message = 2131297363;

    public static final int messenger_send_button = 2131297366;

    public static final int middle = 2131297368;

    public static final int mini = 2131297369;

    public static final int mirror = 2131297371;

    public static final int month_grid = 2131297375;

    public static final int month_navigation_bar = 2131297376;

    public static final int month_navigation_fragment_toggle = 2131297377;

    public static final int month_navigation_next = 2131297378;

    public static final int month_navigation_previous = 2131297379;

    public static final int month_title = 2131297380;

    public static final int motion_base = 2131297382;

    public static final int mtrl_anchor_parent = 2131297384;

    public static final int mtrl_calendar_day_selector_frame = 2131297385;

    public static final int mtrl_calendar_days_of_week = 2131297386;

    public static final int mtrl_calendar_frame = 2131297387;

    public static final int mtrl_calendar_main_pane = 2131297388;

    public static final int mtrl_calendar_months = 2131297389;

    public static final int mtrl_calendar_selection_frame = 2131297390;

    public static final int mtrl_calendar_text_input_frame = 2131297391;

    public static final int mtrl_calendar_year_selector_frame = 2131297392;

    public static final int mtrl_card_checked_layer_id = 2131297393;

    public static final int mtrl_child_content_container = 2131297394;

    public static final int mtrl_internal_children_alpha_tag = 2131297395;

    public static final int mtrl_motion_snapshot_view = 2131297396;

    public static final int mtrl_picker_fullscreen = 2131297397;

    public static final int mtrl_picker_header = 2131297398;

    public static final int mtrl_picker_header_selection_text = 2131297399;

    public static final int mtrl_picker_header_title_and_selection = 2131297400;

    public static final int mtrl_picker_header_toggle = 2131297401;

    public static final int mtrl_picker_text_input_date = 2131297402;

    public static final int mtrl_picker_text_input_range_end = 2131297403;

    public static final int mtrl_picker_text_input_range_start = 2131297404;

    public static final int mtrl_picker_title_text = 2131297405;

    public static final int mtrl_view_tag_bottom_padding = 2131297406;

    public static final int multiply = 2131297409;

    public static final int nav_controller_view_tag = 2131297413;

    public static final int nav_host_fragment_container = 2131297415;

    public static final int navigation_bar_item_icon_view = 2131297420;

    public static final int navigation_bar_item_labels_group = 2131297421;

    public static final int navigation_bar_item_large_label_view = 2131297422;

    public static final int navigation_bar_item_small_label_view = 2131297423;

    public static final int navigation_header_container = 2131297425;

    public static final int never = 2131297429;

    public static final int neverCompleteToEnd = 2131297430;

    public static final int neverCompleteToStart = 2131297431;

    public static final int never_display = 2131297432;

    public static final int noState = 2131297454;

    public static final int none = 2131297455;

    public static final int normal = 2131297456;

    public static final int north = 2131297457;

    public static final int notification_background = 2131297463;

    public static final int notification_main_column = 2131297464;

    public static final int notification_main_column_container = 2131297465;

    public static final int off = 2131297470;

    public static final int on = 2131297473;

    public static final int open_graph = 2131297479;

    public static final int otpNavHostFragment = 2131297481;

    public static final int outline = 2131297482;

    public static final int outward = 2131297483;

    public static final int overshoot = 2131297484;

    public static final int packed = 2131297485;

    public static final int page = 2131297486;

    public static final int pagerProgress;

    public static final int parallax = 2131297489;

    public static final int parent = 2131297490;

    public static final int parentPanel = 2131297492;

    public static final int parentRelative = 2131297493;

    public static final int parentView = 2131297494;

    public static final int parent_matrix = 2131297495;

    public static final int password_toggle = 2131297498;

    public static final int path = 2131297499;

    public static final int pathRelative = 2131297500;

    public static final int percent = 2131297503;

    public static final int pin = 2131297508;

    /**
     * points, points_text and points_view all take their values in the static block. Reading any
     * of them goes through class initialization rather than a value copied in at compile time.
     */
    public static final int points;

    public static final int points_text;

    public static final int points_view;

    public static final int popIn = 2131297524;

    public static final int position = 2131297525;

    public static final int postLayout = 2131297532;

    public static final int progress_bar;

    public static final int progress_circular = 2131297553;

    public static final int progress_horizontal = 2131297554;

    public static final int radial = 2131297576;

    public static final int radio = 2131297577;

    public static final int rcCountriesCodes = 2131297580;

    public static final int rectangles = 2131297586;

    public static final int recyclerView;

    public static final int repeat = 2131297597;

    public static final int restart = 2131297599;

    public static final int retryBtn = 2131297600;

    public static final int reverse = 2131297601;

    public static final int reverseSawtooth = 2131297602;

    public static final int right = 2131297603;

    public static final int rightBottom = 2131297604;

    public static final int rightBottomCrop = 2131297605;

    public static final int rightCenter = 2131297606;

    public static final int rightCenterCrop = 2131297607;

    public static final int rightToLeft = 2131297609;

    public static final int rightTop = 2131297610;

    public static final int rightTopCrop = 2131297611;

    public static final int right_icon = 2131297612;

    public static final int right_side = 2131297613;

    public static final int right_to_left = 2131297614;

    public static final int rootView = 2131297616;

    public static final int rounded = 2131297618;

    public static final int row_index_key = 2131297620;

    public static final int save_non_transition_alpha = 2131297629;

    public static final int save_overlay_view = 2131297630;

    public static final int sawtooth = 2131297631;

    public static final int scale = 2131297632;

    public static final int screen = 2131297633;

    public static final int scrollIndicatorDown = 2131297637;

    public static final int scrollIndicatorUp = 2131297638;

    public static final int scrollView = 2131297639;

    public static final int scrollable = 2131297641;

    public static final int search_badge = 2131297650;

    public static final int search_bar = 2131297651;

    public static final int search_button = 2131297652;

    public static final int search_close_btn = 2131297653;

    public static final int search_edit_frame = 2131297654;

    public static final int search_go_btn = 2131297658;

    public static final int search_mag_icon = 2131297659;

    public static final int search_plate = 2131297660;

    public static final int search_src_text = 2131297662;

    public static final int search_voice_btn = 2131297663;

    public static final int select_dialog_listview = 2131297674;

    public static final int selected = 2131297675;

    public static final int selection_type = 2131297676;

    public static final int sharedValueSet = 2131297684;

    public static final int sharedValueUnset = 2131297685;

    public static final int shortcut = 2131297695;

    public static final int showCustom = 2131297696;

    public static final int showHome = 2131297697;

    public static final int showTitle = 2131297698;

    public static final int sin = 2131297702;

    public static final int skipped = 2131297708;

    public static final int slide = 2131297709;

    public static final int small = 2131297711;

    public static final int snackbar_action = 2131297712;

    public static final int snackbar_text = 2131297713;

    public static final int south = 2131297718;

    public static final int spacer = 2131297722;

    public static final int special_effects_controller_view_tag = 2131297723;

    public static final int spline = 2131297729;

    public static final int split_action_bar = 2131297730;

    public static final int spread = 2131297731;

    public static final int spread_inside = 2131297732;

    public static final int spring = 2131297733;

    public static final int square = 2131297734;

    public static final int src_atop = 2131297735;

    public static final int src_in = 2131297736;

    public static final int src_over = 2131297737;

    public static final int standard = 2131297738;

    public static final int start = 2131297739;

    public static final int startHorizontal = 2131297742;

    public static final int startInside = 2131297743;

    public static final int startToEnd = 2131297744;

    public static final int startVertical = 2131297745;

    public static final int staticLayout = 2131297746;

    public static final int staticPostLayout = 2131297747;

    public static final int status_bar_latest_event_content = 2131297751;

    public static final int stop = 2131297753;

    public static final int stretch = 2131297754;

    public static final int submenuarrow = 2131297755;

    public static final int submit_area = 2131297756;

    public static final int subtitle;

    public static final int success = 2131297759;

    public static final int success_state = 2131297762;

    public static final int tabMode = 2131297774;

    public static final int tag = 2131297780;

    public static final int tag_accessibility_actions = 2131297781;

    public static final int tag_accessibility_clickable_spans = 2131297782;

    public static final int tag_accessibility_heading = 2131297783;

    public static final int tag_accessibility_pane_title = 2131297784;

    public static final int tag_on_apply_window_listener = 2131297785;

    public static final int tag_on_receive_content_listener = 2131297786;

    public static final int tag_on_receive_content_mime_types = 2131297787;

    public static final int tag_screen_reader_focusable = 2131297788;

    public static final int tag_state_description = 2131297789;

    public static final int tag_transition_group = 2131297790;

    public static final int tag_unhandled_key_event_manager = 2131297791;

    public static final int tag_unhandled_key_listeners = 2131297792;

    public static final int tag_window_insets_animation_callback = 2131297793;

    public static final int test_checkbox_android_button_tint = 2131297797;

    public static final int test_checkbox_app_button_tint = 2131297798;

    public static final int test_radiobutton_android_button_tint = 2131297799;

    public static final int test_radiobutton_app_button_tint = 2131297800;

    /**
     * text is assigned in the static block while text2 has an initializer. So "case
     * ViewIds.text2:" compiles and "case ViewIds.text:" does not.
     */
    public static final int text;

    public static final int text2 = 2131297802;

    public static final int textClose;

    public static final int textSpacerNoButtons = 2131297809;

    public static final int textSpacerNoTitle = 2131297810;

    public static final int text_input_end_icon = 2131297814;

    public static final int text_input_error_icon = 2131297815;

    public static final int text_input_start_icon = 2131297816;

    public static final int textinput_counter = 2131297818;

    public static final int textinput_error = 2131297819;

    public static final int textinput_helper_text = 2131297820;

    public static final int textinput_placeholder = 2131297821;

    public static final int textinput_prefix_text = 2131297822;

    public static final int textinput_suffix_text = 2131297823;

    public static final int time = 2131297826;

    /**
     * title is a blank final; title_template and titleDividerNoCustom are constants. Their values
     * still keep the rising order: 2131297827, then 2131297830, then 2131297839.
     */
    public static final int title;

    public static final int titleDividerNoCustom = 2131297830;

    public static final int title_template = 2131297839;

    public static final int top = 2131297859;

    public static final int topPanel = 2131297860;

    public static final int top_to_bottom = 2131297863;

    public static final int touch_outside = 2131297864;

    public static final int transition_current_scene = 2131297867;

    public static final int transition_layout_save = 2131297868;

    public static final int transition_position = 2131297869;

    public static final int transition_scene_layoutid_cache = 2131297870;

    public static final int transition_transform = 2131297871;

    public static final int triangle = 2131297872;

    public static final int tvCountryCode = 2131297880;

    public static final int tvCountryIsoCode = 2131297881;

    public static final int tvCountryName = 2131297883;

    public static final int tvDialogMessage;

    public static final int tvDialogTitle;

    public static final int tvEmptyState = 2131297887;

    public static final int tvErrorView = 2131297889;

    public static final int tvSuggestion;

    public static final int tvTitle = 2131297915;

    public static final int unchecked = 2131297926;

    public static final int uniform = 2131297927;

    public static final int unknown = 2131297928;

    public static final int unlabeled = 2131297929;

    public static final int up = 2131297930;

    public static final int useLogo = 2131297933;

    public static final int vertical_only = 2131297936;

    public static final int viewPager = 2131297952;

    public static final int view_offset_helper = 2131297953;

    public static final int view_transition = 2131297954;

    public static final int view_tree_lifecycle_owner = 2131297955;

    public static final int view_tree_saved_state_registry_owner = 2131297956;

    public static final int view_tree_view_model_store_owner = 2131297957;

    public static final int visible = 2131297958;

    public static final int visible_removing_fragment_view_tag = 2131297959;

    public static final int water_mark = 2131297967;

    public static final int west = 2131297972;

    public static final int whole = 2131297973;

    public static final int wide = 2131297974;

    public static final int withText = 2131297976;

    public static final int withinBounds = 2131297977;

    public static final int wrap = 2131297978;

    public static final int wrap_content = 2131297979;

    public static final int wrap_content_constrained = 2131297980;

    public static final int x_left = 2131297982;

    public static final int x_right = 2131297983;

    /**
     * Largest value here, 2131297988. Every value is positive and below Integer.MAX_VALUE
     * (2147483647), so none wraps negative when stored as an int.
     */
    public static final int zero_corner_chip = 2131297988;

    static {
        // Assigns each blank final exactly once, in the same name order as the declarations above.
        // Every value here also fits the rising sequence, for example bodyFrame = 2131296472 sits
        // between blocking = 2131296470 and bottom = 2131296476. No value is repeated anywhere in
        // the class. Two names sharing a value could not be told apart wherever ids are compared.
        bodyFrame = 2131296472;
        bodyWrapper = 2131296473;
        brandLogo = 2131296485;
        brandName = 2131296486;
        brandsRv = 2131296487;
        btnClose = 2131296500;
        btnNegative = 2131296514;
        btnNext = 2131296515;
        btnPositive = 2131296516;
        buttonIcon = 2131296535;
        buttonProgress = 2131296537;
        buttonText = 2131296538;
        buttonsWrapper = 2131296540;
        categoriesAppBar = 2131296556;
        categoriesRv = 2131296557;
        categoryImage = 2131296558;
        categoryNameTv = 2131296560;
        checkMark = 2131296587;
        close = 2131296606;
        close_bottom = 2131296608;
        coordinatorLayout = 2131296805;
        customBodyFrame = 2131296827;
        dashboardItemImage = 2131296836;
        dashboardItemText = 2131296837;
        dashboardItemsView = 2131296838;
        dialogContent = 2131296872;
        etSearch = 2131296955;
        footerText = 2131296998;
        header = 2131297048;
        icSearch = 2131297085;
        icon = 2131297086;
        image = 2131297093;
        interestsToolbar = 2131297218;
        interestsViewPager = 2131297219;
        ivDialog = 2131297245;
        pagerProgress = 2131297488;
        points = 2131297513;
        points_text = 2131297522;
        points_view = 2131297523;
        progress_bar = 2131297552;
        recyclerView = 2131297587;
        subtitle = 2131297757;
        text = 2131297801;
        textClose = 2131297804;
        title = 2131297827;
        tvDialogMessage = 2131297885;
        tvDialogTitle = 2131297886;
        // Last assignment. Every blank final above must appear in this block exactly once, or the
        // class does not compile.
        tvSuggestion = 2131297913;
    }
}
