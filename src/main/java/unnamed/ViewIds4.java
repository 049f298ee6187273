/*
 * Gives fixed int codes to a long list of names, and every value shown here begins with 0x7f09.
 * The class has no methods and no instance state; other code reads the codes through the class
 * name or a static import. Each field is static, final and set from a literal, so it is a
 * compile-time constant that javac copies into every class that reads it. Values rise as the names
 * go down the list, which is sorted by character code. Gaps between neighbours vary, so callers
 * must use the names and never compute one code from another.
 */
package unnamed;

/**
 * Declared final so no subclass can add or hide entries. Every member is static, so the class is
 * only a namespace. A read of one of these constants from another class is inlined at compile time
 * and does not trigger initialisation of this class.
 */
public final class ViewIds4 {

    /**
     * 0x7f090001 is 2131296257 in decimal (0x7f090000 is 2131296256, plus 1), the smallest value
     * listed. Bit 31 is clear in every 0x7f09 literal, so all codes are positive ints and signed
     * comparisons order them the same way unsigned ones would.
     */
    public static final int BOTTOM_END = 0x7f090001;

    /**
     * One above BOTTOM_END because "BOTTOM_END" sorts before "BOTTOM_START": at the first
     * differing character, 'E' (0x45) is below 'S' (0x53).
     */
    public static final int BOTTOM_START = 0x7f090002;

    /**
     * The step from BOTTOM_START (0x7f090002) to here is 2, not 1. Adjacent names therefore do not
     * have adjacent codes, and adding an offset to a known constant does not reliably give the
     * next one.
     */
    public static final int EG = 0x7f090004;

    /**
     * EG is 0x7f090004 and NG is 0x7f090007, a step of 3, which is another uneven gap. Because
     * callers get these numbers inlined when they compile, any code that stored or hard-coded
     * 0x7f090007 elsewhere is tied to this exact literal.
     */
    public static final int NG = 0x7f090007;

    /**
     * "NG" sorts before "NO_DEBUG" because 'G' comes before 'O' in the second position, so
     * NO_DEBUG gets the next code, 0x7f090008.
     */
    public static final int NO_DEBUG = 0x7f090008;

    /**
     * The jump from NO_DEBUG (0x08) to SHOW_ALL (0x0f) is 7. SHOW_ALL, SHOW_PATH and SHOW_PROGRESS
     * then hold 0x0f, 0x10 and 0x11 in a row, because their shared prefix keeps them next to each
     * other in name order.
     */
    public static final int SHOW_ALL = 0x7f09000f;

    public static final int SHOW_PATH = 0x7f090010;

    public static final int SHOW_PROGRESS = 0x7f090011;

    public static final int TOP_END = 0x7f090013;

    /**
     * TOP_START (0x14) is the last of the all-capitals names. From here on every name begins with
     * a lowercase letter.
     */
    public static final int TOP_START = 0x7f090014;

    /**
     * Uppercase letters (0x41 to 0x5a) have lower character codes than lowercase ones (0x61 to
     * 0x7a). For that reason every capitalised name above precedes "accelerate", which takes 0x15,
     * one step after TOP_START's 0x14.
     */
    public static final int accelerate = 0x7f090015;

    public static final int accessibility_action_clickable_span = 0x7f090017;

    /**
     * The numbered accessibility_custom_action_ names run from 0x18 to 0x37, 32 consecutive codes,
     * but they are in string order, not numeric order. The suffix is compared character by
     * character, so "_1" is followed by "_10" through "_19" before "_2".
     */
    public static final int accessibility_custom_action_0 = 0x7f090018;

    public static final int accessibility_custom_action_1 = 0x7f090019;

    /**
     * Suffix 10 sits directly after suffix 1: 0x7f090019 + 1 = 0x7f09001a. Computing action_0 + 10
     * instead gives 0x18 + 10 = 0x22, which is the code of accessibility_custom_action_18.
     */
    public static final int accessibility_custom_action_10 = 0x7f09001a;

    public static final int accessibility_custom_action_11 = 0x7f09001b;

    public static final int accessibility_custom_action_12 = 0x7f09001c;

    public static final int accessibility_custom_action_13 = 0x7f09001d;

    public static final int accessibility_custom_action_14 = 0x7f09001e;

    public static final int accessibility_custom_action_15 = 0x7f09001f;

    public static final int accessibility_custom_action_16 = 0x7f090020;

    public static final int accessibility_custom_action_17 = 0x7f090021;

    public static final int accessibility_custom_action_18 = 0x7f090022;

    public static final int accessibility_custom_action_19 = 0x7f090023;

    /**
     * Suffix 2 gets 0x7f090024, not 0x7f09001a. Adding 2 to action_0's 0x18 yields 0x1a, which is
     * accessibility_custom_action_10. Any loop that maps an index to one of these constants needs
     * an explicit table of names and cannot add the index to a base.
     */
    public static final int accessibility_custom_action_2 = 0x7f090024;

    public static final int accessibility_custom_action_20 = 0x7f090025;

    public static final int accessibility_custom_action_21 = 0x7f090026;

    public static final int accessibility_custom_action_22 = 0x7f090027;

    public static final int accessibility_custom_action_23 = 0x7f090028;

    public static final int accessibility_custom_action_24 = 0x7f090029;

    public static final int accessibility_custom_action_25 = 0x7f09002a;

    public static final int accessibility_custom_action_26 = 0x7f09002b;

    public static final int accessibility_custom_action_27 = 0x7f09002c;

    public static final int accessibility_custom_action_28 = 0x7f09002d;

    public static final int accessibility_custom_action_29 = 0x7f09002e;

    public static final int accessibility_custom_action_3 = 0x7f09002f;

    public static final int accessibility_custom_action_30 = 0x7f090030;

    /**
     * Suffix 31 is 0x31 and suffix 4 follows at 0x32. After "_30" and "_31" the next string is
     * "_4", and suffixes 4 to 9 then fill 0x32 to 0x37.
     */
    public static final int accessibility_custom_action_31 = 0x7f090031;

    public static final int accessibility_custom_action_4 = 0x7f090032;

    public static final int accessibility_custom_action_5 = 0x7f090033;

    public static final int accessibility_custom_action_6 = 0x7f090034;

    public static final int accessibility_custom_action_7 = 0x7f090035;

    public static final int accessibility_custom_action_8 = 0x7f090036;

    public static final int accessibility_custom_action_9 = 0x7f090037;

    /**
     * "action0" takes 0x38 before "actionDown" at 0x3a because the digit '0' (0x30) sorts below
     * 'D' (0x44). actionDown, actionDownUp and actionUp then follow, with a gap of 2 after action0
     * and again after actionDownUp.
     */
    public static final int action0 = 0x7f090038;

    public static final int actionDown = 0x7f09003a;

    public static final int actionDownUp = 0x7f09003b;

    public static final int actionUp = 0x7f09003d;

    /**
     * '_' (0x5f) sorts after every uppercase letter but before every lowercase one. So
     * "action_bar" (0x3e) follows "actionUp" (0x3d), and "actions" further down comes only after
     * all the action_ names.
     */
    public static final int action_bar = 0x7f09003e;

    public static final int action_bar_activity_content = 0x7f09003f;

    public static final int action_bar_container = 0x7f090040;

    public static final int action_bar_root = 0x7f090041;

    public static final int action_bar_spinner = 0x7f090042;

    public static final int action_bar_subtitle = 0x7f090043;

    public static final int action_bar_title = 0x7f090044;

    /**
     * action_container is 0x47, three above action_bar_title's 0x44. The next few action_ names
     * step by one until action_divider at 0x49.
     */
    public static final int action_container = 0x7f090047;

    public static final int action_context_bar = 0x7f090048;

    public static final int action_divider = 0x7f090049;

    /**
     * action_image (0x5b) is 0x12, or 18, above action_divider (0x49), the widest gap so far. Code
     * that checks whether an id falls between two of these constants would catch codes that belong
     * to no name in this class.
     */
    public static final int action_image = 0x7f09005b;

    public static final int action_menu_divider = 0x7f09005d;

    public static final int action_menu_presenter = 0x7f09005e;

    public static final int action_mode_bar = 0x7f09005f;

    public static final int action_mode_bar_stub = 0x7f090060;

    public static final int action_mode_close_button = 0x7f090061;

    /**
     * The name is long, but its length has no effect on its code. It takes 0x66 purely from its
     * place in name order between action_mode_close_button and action_text.
     */
    public static final int action_onboardFragment_to_receiveInvitationFragment = 0x7f090066;

    public static final int action_text = 0x7f09006e;

    /**
     * "actions" takes 0x70. Because 's' (0x73) sorts above '_' (0x5f), it follows the whole
     * action_ run.
     */
    public static final int actions = 0x7f090070;

    public static final int activity_chooser_view_content = 0x7f090072;

    public static final int add = 0x7f090075;

    public static final int adjust_height = 0x7f090077;

    public static final int adjust_width = 0x7f090078;

    public static final int ads_callToActionLL = 0x7f090079;

    public static final int alertTitle = 0x7f09007a;

    public static final int aligned = 0x7f09007b;

    /**
     * "aligned" (0x7b) precedes "allStates" (0x82) because at the third character 'i' (0x69) is
     * below 'l' (0x6c). The gap between them is 7.
     */
    public static final int allStates = 0x7f090082;

    public static final int always = 0x7f090083;

    public static final int anchored = 0x7f090086;

    public static final int animateToEnd = 0x7f090088;

    public static final int animateToStart = 0x7f090089;

    /**
     * antiClockwise, clockwise and counterclockwise further down are three separate constants,
     * 0x92, 0x15d and 0x22a. Comparing an id with one of them never matches the others.
     */
    public static final int antiClockwise = 0x7f090092;

    public static final int anticipate = 0x7f090093;

    public static final int appboy_content_cards_swipe_container = 0x7f090098;

    public static final int appboy_feed_swipe_container = 0x7f090099;

    public static final int arc = 0x7f09009a;

    public static final int arrow = 0x7f09009b;

    public static final int asConfigured = 0x7f0900ac;

    public static final int async = 0x7f0900ad;

    public static final int auto = 0x7f0900b4;

    public static final int autoComplete = 0x7f0900b5;

    public static final int autoCompleteToEnd = 0x7f0900b6;

    public static final int autoCompleteToStart = 0x7f0900b7;

    public static final int automatic = 0x7f0900b8;

    /**
     * "balloon" takes 0xc8 and is followed by balloonOverlayView (0xc9) and then balloon_arrow
     * (0xca). A string that is a prefix of another sorts first, and 'O' (0x4f) sorts below '_'.
     */
    public static final int balloon = 0x7f0900c8;

    public static final int balloonOverlayView = 0x7f0900c9;

    public static final int balloon_arrow = 0x7f0900ca;

    public static final int balloon_card = 0x7f0900cb;

    public static final int balloon_content = 0x7f0900cc;

    public static final int balloon_text = 0x7f0900cd;

    public static final int balloon_wrapper = 0x7f0900ce;

    public static final int barrier = 0x7f0900cf;

    public static final int baseline = 0x7f0900d0;

    public static final int beginning = 0x7f0900d2;

    public static final int bestChoice = 0x7f0900d3;

    public static final int blocking = 0x7f0900d6;

    public static final int bodyFrame = 0x7f0900d8;

    public static final int bodyWrapper = 0x7f0900d9;

    public static final int bottom = 0x7f0900dc;

    /**
     * bottom_to_top (0xdf) and top_to_bottom (0x647) are unrelated values that are far apart.
     * Neither can be derived from the other.
     */
    public static final int bottom_to_top = 0x7f0900df;

    public static final int bounce = 0x7f0900e0;

    public static final int box_count = 0x7f0900e4;

    public static final int brandLogo = 0x7f0900e5;

    public static final int brandName = 0x7f0900e6;

    public static final int brandsRv = 0x7f0900e7;

    public static final int browser_actions_header_text = 0x7f0900e9;

    public static final int browser_actions_menu_item_icon = 0x7f0900ea;

    public static final int browser_actions_menu_item_text = 0x7f0900eb;

    public static final int browser_actions_menu_items = 0x7f0900ec;

    public static final int browser_actions_menu_view = 0x7f0900ed;

    public static final int btnClose = 0x7f0900f4;

    public static final int btnEmailMe = 0x7f0900fc;

    public static final int btnEmptyState = 0x7f0900fd;

    public static final int btnNegative = 0x7f090102;

    public static final int btnNext = 0x7f090103;

    public static final int btnPositive = 0x7f090104;

    /**
     * "button" is 0x115 and buttonIcon is 0x117, so prefix-sharing names are not always one apart
     * either.
     */
    public static final int button = 0x7f090115;

    public static final int buttonIcon = 0x7f090117;

    public static final int buttonPanel = 0x7f090118;

    public static final int buttonProgress = 0x7f090119;

    public static final int buttonText = 0x7f09011a;

    public static final int buttonsWrapper = 0x7f09011c;

    public static final int byTappingTextView = 0x7f09011d;

    public static final int cancel_action = 0x7f09011f;

    public static final int cancel_button = 0x7f090120;

    public static final int carryVelocity = 0x7f090124;

    public static final int categoriesAppBar = 0x7f09012c;

    public static final int categoriesRv = 0x7f09012d;

    public static final int categoryImage = 0x7f09012e;

    public static final int categoryNameTv = 0x7f090130;

    /**
     * The center… names run 0x133 to 0x139 in seven consecutive codes. "center" comes first as the
     * shortest prefix, then centerBottom, centerBottomCrop, centerCrop, centerInside, centerTop
     * and centerTopCrop in character order.
     */
    public static final int center = 0x7f090133;

    public static final int centerBottom = 0x7f090134;

    public static final int centerBottomCrop = 0x7f090135;

    public static final int centerCrop = 0x7f090136;

    public static final int centerInside = 0x7f090137;

    public static final int centerTop = 0x7f090138;

    public static final int centerTopCrop = 0x7f090139;

    public static final int chain = 0x7f09013c;

    public static final int checkMark = 0x7f09014b;

    public static final int checkbox = 0x7f09014c;

    public static final int checked = 0x7f09014d;

    public static final int chip = 0x7f09014e;

    /**
     * chip (0x14e) and chip1 to chip3 (0x14f to 0x151) are consecutive. chip_group then takes
     * 0x153, a step of 2, even though no other name sorts between them in this list.
     */
    public static final int chip1 = 0x7f09014f;

    public static final int chip2 = 0x7f090150;

    public static final int chip3 = 0x7f090151;

    public static final int chip_group = 0x7f090153;

    public static final int chronometer = 0x7f090154;

    public static final int circle_center = 0x7f090155;

    public static final int clamp = 0x7f090157;

    public static final int clear_text = 0x7f09015a;

    public static final int clockwise = 0x7f09015d;

    public static final int close = 0x7f09015e;

    public static final int close_bottom = 0x7f090160;

    public static final int closest = 0x7f090163;

    public static final int collapseActionView = 0x7f090166;

    public static final int collapsed = 0x7f090168;

    /**
     * Starts an unbroken run of com_-prefixed names from 0x7f090174 to 0x7f0901f1. That is 0x7d +
     * 1 = 126 codes for 126 fields, so every code in that range belongs to exactly one name here.
     */
    public static final int com_appboy_banner_image_card_imageview_stub = 0x7f090174;

    public static final int com_appboy_captioned_image_card_domain = 0x7f090175;

    public static final int com_appboy_captioned_image_card_image = 0x7f090176;

    public static final int com_appboy_captioned_image_card_imageview_stub = 0x7f090177;

    public static final int com_appboy_captioned_image_card_title_container = 0x7f090178;

    public static final int com_appboy_captioned_image_description = 0x7f090179;

    public static final int com_appboy_captioned_image_title = 0x7f09017a;

    public static final int com_appboy_content_cards = 0x7f09017b;

    public static final int com_appboy_content_cards_action_hint = 0x7f09017c;

    public static final int com_appboy_content_cards_banner_image_card_image = 0x7f09017d;

    public static final int com_appboy_content_cards_captioned_image_card_image = 0x7f09017e;

    public static final int com_appboy_content_cards_captioned_image_card_image_container = 0x7f09017f;

    public static final int com_appboy_content_cards_captioned_image_description = 0x7f090180;

    public static final int com_appboy_content_cards_captioned_image_title = 0x7f090181;

    public static final int com_appboy_content_cards_network_unavailable = 0x7f090182;

    public static final int com_appboy_content_cards_pinned_icon = 0x7f090183;

    public static final int com_appboy_content_cards_recycler = 0x7f090184;

    public static final int com_appboy_content_cards_short_news_card_description = 0x7f090185;

    public static final int com_appboy_content_cards_short_news_card_image = 0x7f090186;

    public static final int com_appboy_content_cards_short_news_card_image_container = 0x7f090187;

    public static final int com_appboy_content_cards_short_news_card_title = 0x7f090188;

    public static final int com_appboy_content_cards_text_announcement_card_description = 0x7f090189;

    public static final int com_appboy_content_cards_text_announcement_card_title = 0x7f09018a;

    public static final int com_appboy_content_cards_unread_bar = 0x7f09018b;

    public static final int com_appboy_feed = 0x7f09018c;

    public static final int com_appboy_feed_empty_feed = 0x7f09018d;

    public static final int com_appboy_feed_loading_spinner = 0x7f09018e;

    public static final int com_appboy_feed_network_error = 0x7f09018f;

    public static final int com_appboy_feed_root = 0x7f090190;

    public static final int com_appboy_feed_transparent_full_bounds_container_view = 0x7f090191;

    public static final int com_appboy_inappmessage_button_background_ripple_internal_gradient = 0x7f090192;

    public static final int com_appboy_inappmessage_full = 0x7f090193;

    public static final int com_appboy_inappmessage_full_all_content_parent = 0x7f090194;

    public static final int com_appboy_inappmessage_full_button_dual_one = 0x7f090195;

    public static final int com_appboy_inappmessage_full_button_dual_two = 0x7f090196;

    public static final int com_appboy_inappmessage_full_button_layout_dual = 0x7f090197;

    public static final int com_appboy_inappmessage_full_button_layout_single = 0x7f090198;

    public static final int com_appboy_inappmessage_full_button_single_one = 0x7f090199;

    public static final int com_appboy_inappmessage_full_close_button = 0x7f09019a;

    public static final int com_appboy_inappmessage_full_frame = 0x7f09019b;

    public static final int com_appboy_inappmessage_full_header_text = 0x7f09019c;

    public static final int com_appboy_inappmessage_full_imageview = 0x7f09019d;

    public static final int com_appboy_inappmessage_full_message = 0x7f09019e;

    public static final int com_appboy_inappmessage_full_scrollview = 0x7f09019f;

    public static final int com_appboy_inappmessage_full_text_and_button_content_parent = 0x7f0901a0;

    public static final int com_appboy_inappmessage_full_text_layout = 0x7f0901a1;

    public static final int com_appboy_inappmessage_html = 0x7f0901a2;

    public static final int com_appboy_inappmessage_html_full = 0x7f0901a3;

    public static final int com_appboy_inappmessage_html_full_webview = 0x7f0901a4;

    public static final int com_appboy_inappmessage_html_webview = 0x7f0901a5;

    public static final int com_appboy_inappmessage_modal = 0x7f0901a6;

    public static final int com_appboy_inappmessage_modal_button_dual_one = 0x7f0901a7;

    public static final int com_appboy_inappmessage_modal_button_dual_two = 0x7f0901a8;

    public static final int com_appboy_inappmessage_modal_button_layout_dual = 0x7f0901a9;

    public static final int com_appboy_inappmessage_modal_button_layout_single = 0x7f0901aa;

    public static final int com_appboy_inappmessage_modal_button_single_one = 0x7f0901ab;

    public static final int com_appboy_inappmessage_modal_close_button = 0x7f0901ac;

    public static final int com_appboy_inappmessage_modal_container = 0x7f0901ad;

    public static final int com_appboy_inappmessage_modal_frame = 0x7f0901ae;

    public static final int com_appboy_inappmessage_modal_graphic_bound = 0x7f0901af;

    public static final int com_appboy_inappmessage_modal_header_text = 0x7f0901b0;

    public static final int com_appboy_inappmessage_modal_icon = 0x7f0901b1;

    public static final int com_appboy_inappmessage_modal_image_layout = 0x7f0901b2;

    public static final int com_appboy_inappmessage_modal_imageview = 0x7f0901b3;

    public static final int com_appboy_inappmessage_modal_message = 0x7f0901b4;

    public static final int com_appboy_inappmessage_modal_scrollview = 0x7f0901b5;

    public static final int com_appboy_inappmessage_modal_text_and_button_layout = 0x7f0901b6;

    public static final int com_appboy_inappmessage_modal_text_layout = 0x7f0901b7;

    public static final int com_appboy_inappmessage_slideup = 0x7f0901b8;

    public static final int com_appboy_inappmessage_slideup_chevron = 0x7f0901b9;

    public static final int com_appboy_inappmessage_slideup_container = 0x7f0901ba;

    public static final int com_appboy_inappmessage_slideup_icon = 0x7f0901bb;

    public static final int com_appboy_inappmessage_slideup_image_layout = 0x7f0901bc;

    public static final int com_appboy_inappmessage_slideup_imageview = 0x7f0901bd;

    public static final int com_appboy_inappmessage_slideup_message = 0x7f0901be;

    public static final int com_appboy_inline_image_push_app_icon = 0x7f0901bf;

    public static final int com_appboy_inline_image_push_app_name_text = 0x7f0901c0;

    public static final int com_appboy_inline_image_push_content_text = 0x7f0901c1;

    public static final int com_appboy_inline_image_push_header_text_divider = 0x7f0901c2;

    public static final int com_appboy_inline_image_push_layout = 0x7f0901c3;

    public static final int com_appboy_inline_image_push_side_image = 0x7f0901c4;

    public static final int com_appboy_inline_image_push_text_area = 0x7f0901c5;

    public static final int com_appboy_inline_image_push_text_area_header_layout = 0x7f0901c6;

    public static final int com_appboy_inline_image_push_time_text = 0x7f0901c7;

    public static final int com_appboy_inline_image_push_title_text = 0x7f0901c8;

    public static final int com_appboy_inline_image_title_content_layout = 0x7f0901c9;

    public static final int com_appboy_newsfeed_item_read_indicator_image_switcher = 0x7f0901ca;

    public static final int com_appboy_short_news_card_description = 0x7f0901cb;

    public static final int com_appboy_short_news_card_domain = 0x7f0901cc;

    public static final int com_appboy_short_news_card_image = 0x7f0901cd;

    public static final int com_appboy_short_news_card_imageview_stub = 0x7f0901ce;

    public static final int com_appboy_short_news_card_title = 0x7f0901cf;

    public static final int com_appboy_story_button_next = 0x7f0901d0;

    public static final int com_appboy_story_button_previous = 0x7f0901d1;

    public static final int com_appboy_story_full_layout = 0x7f0901d2;

    public static final int com_appboy_story_image_view = 0x7f0901d3;

    public static final int com_appboy_story_relative_layout = 0x7f0901d4;

    public static final int com_appboy_story_text_view = 0x7f0901d5;

    public static final int com_appboy_story_text_view_container = 0x7f0901d6;

    public static final int com_appboy_story_text_view_small = 0x7f0901d7;

    public static final int com_appboy_story_text_view_small_container = 0x7f0901d8;

    public static final int com_appboy_stubbed_feed_image_view = 0x7f0901d9;

    public static final int com_appboy_stubbed_feed_image_view_parent = 0x7f0901da;

    public static final int com_appboy_text_announcement_card_description = 0x7f0901db;

    public static final int com_appboy_text_announcement_card_domain = 0x7f0901dc;

    public static final int com_appboy_text_announcement_card_title = 0x7f0901dd;

    public static final int com_appboy_webview_activity_webview = 0x7f0901de;

    /**
     * Continues the com_ run without a break: 0x1de above plus 1 gives 0x1df. The change of the
     * second name segment does not open a gap.
     */
    public static final int com_facebook_body_frame = 0x7f0901df;

    public static final int com_facebook_button_xout = 0x7f0901e0;

    public static final int com_facebook_device_auth_instructions = 0x7f0901e1;

    public static final int com_facebook_fragment_container = 0x7f0901e2;

    public static final int com_facebook_login_fragment_progress_bar = 0x7f0901e3;

    public static final int com_facebook_smart_instructions_0 = 0x7f0901e4;

    public static final int com_facebook_smart_instructions_or = 0x7f0901e5;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0901e6;

    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0901e7;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0901e8;

    public static final int com_mixpanel_android_button_exit_wrapper = 0x7f0901e9;

    public static final int com_mixpanel_android_image_close = 0x7f0901ea;

    public static final int com_mixpanel_android_notification_bottom_wrapper = 0x7f0901eb;

    public static final int com_mixpanel_android_notification_button = 0x7f0901ec;

    public static final int com_mixpanel_android_notification_gradient = 0x7f0901ed;

    public static final int com_mixpanel_android_notification_image = 0x7f0901ee;

    public static final int com_mixpanel_android_notification_second_button = 0x7f0901ef;

    public static final int com_mixpanel_android_notification_subtext = 0x7f0901f0;

    public static final int com_mixpanel_android_notification_title = 0x7f0901f1;

    /**
     * confirm_button (0x1fe) is 13 above the last com_ entry (0x1f1). "com_" sorts before
     * "confirm" because '_' (0x5f) is below 'n' (0x6e) at the fourth character.
     */
    public static final int confirm_button = 0x7f0901fe;

    public static final int confirmation_code = 0x7f0901ff;

    public static final int confirmation_icon = 0x7f090200;

    public static final int constraint = 0x7f090202;

    public static final int container = 0x7f09020a;

    public static final int content = 0x7f09020b;

    public static final int contentPanel = 0x7f09020c;

    /**
     * contiguous (0x21c) is 16 above contentPanel (0x20c). That is one of the larger gaps between
     * neighbouring names in this list.
     */
    public static final int contiguous = 0x7f09021c;

    public static final int continuousVelocity = 0x7f09021d;

    public static final int coordinator = 0x7f090224;

    public static final int coordinatorLayout = 0x7f090225;

    public static final int cos = 0x7f090229;

    public static final int counterclockwise = 0x7f09022a;

    public static final int countryImageView = 0x7f09022d;

    public static final int countrySelection = 0x7f090230;

    public static final int currentState = 0x7f090239;

    public static final int custom = 0x7f09023a;

    public static final int customBodyFrame = 0x7f09023b;

    public static final int customPanel = 0x7f09023c;

    public static final int cut = 0x7f09023e;

    /**
     * "dark" here and "light" further down are separate codes, 0x241 and 0x410.
     */
    public static final int dark = 0x7f090241;

    public static final int dashboardItemImage = 0x7f090244;

    public static final int dashboardItemText = 0x7f090245;

    public static final int dashboardItemsView = 0x7f090246;

    public static final int date_picker_actions = 0x7f09024a;

    public static final int decelerate = 0x7f090253;

    public static final int decelerateAndComplete = 0x7f090254;

    public static final int decor_content_parent = 0x7f090255;

    public static final int default_activity_button = 0x7f09025d;

    public static final int deltaRelative = 0x7f09025e;

    public static final int design_bottom_sheet = 0x7f090262;

    public static final int design_menu_item_action_area = 0x7f090263;

    public static final int design_menu_item_action_area_stub = 0x7f090264;

    public static final int design_menu_item_text = 0x7f090265;

    public static final int design_navigation_view = 0x7f090266;

    public static final int dialogContent = 0x7f090268;

    public static final int dialog_button = 0x7f090269;

    public static final int dialog_root = 0x7f09026a;

    public static final int disableHome = 0x7f09026d;

    public static final int disjoint = 0x7f090273;

    public static final int display_always = 0x7f090274;

    /**
     * The drag… names span 0x27b to 0x284, but dragEnd (0x27e) to dragLeft (0x281) skips two codes
     * while the rest step by one.
     */
    public static final int dragAnticlockwise = 0x7f09027b;

    public static final int dragClockwise = 0x7f09027c;

    public static final int dragDown = 0x7f09027d;

    public static final int dragEnd = 0x7f09027e;

    public static final int dragLeft = 0x7f090281;

    public static final int dragRight = 0x7f090282;

    public static final int dragStart = 0x7f090283;

    public static final int dragUp = 0x7f090284;

    public static final int dropdown_menu = 0x7f090286;

    public static final int easeIn = 0x7f090288;

    public static final int easeInOut = 0x7f090289;

    public static final int easeOut = 0x7f09028a;

    public static final int east = 0x7f09028b;

    public static final int edPhoneNumber = 0x7f09028c;

    public static final int edit_query = 0x7f090291;

    public static final int elastic = 0x7f090292;

    /**
     * end (0x29c), endInside (0x29d) and endToStart (0x29e) are consecutive. end_padder then takes
     * 0x2a0 because '_' sorts after both 'I' and 'T'.
     */
    public static final int end = 0x7f09029c;

    public static final int endInside = 0x7f09029d;

    public static final int endToStart = 0x7f09029e;

    public static final int end_padder = 0x7f0902a0;

    public static final int error = 0x7f0902a3;

    public static final int error_icon = 0x7f0902a6;

    public static final int error_state = 0x7f0902ac;

    public static final int etEmail = 0x7f0902b4;

    public static final int etSearch = 0x7f0902bb;

    public static final int expand_activities_button = 0x7f0902c0;

    public static final int expanded = 0x7f0902c2;

    public static final int expanded_menu = 0x7f0902c4;

    public static final int extension_nav = 0x7f0902c7;

    public static final int fade = 0x7f0902c9;

    public static final int fill = 0x7f0902d2;

    public static final int filled = 0x7f0902d5;

    public static final int fitCenter = 0x7f0902da;

    public static final int fitEnd = 0x7f0902db;

    public static final int fitStart = 0x7f0902dc;

    public static final int fitXY = 0x7f0902de;

    public static final int fixed = 0x7f0902df;

    public static final int flip = 0x7f0902e4;

    public static final int floating = 0x7f0902e5;

    /**
     * footerText is 0x2e6 and forever is 0x2e8. The codes are spaced this way even though the
     * names differ from the third character.
     */
    public static final int footerText = 0x7f0902e6;

    public static final int forever = 0x7f0902e8;

    public static final int fragment_container_view_tag = 0x7f0902f4;

    public static final int fromBottom = 0x7f0902f5;

    public static final int frost = 0x7f0902f6;

    public static final int ghost_view = 0x7f090307;

    public static final int ghost_view_holder = 0x7f090308;

    public static final int give_us_a_review_landmine_button = 0x7f090309;

    public static final int give_us_a_review_landmine_main_layout = 0x7f09030a;

    public static final int give_us_a_review_landmine_text_1 = 0x7f09030b;

    public static final int give_us_a_review_landmine_text_2 = 0x7f09030c;

    public static final int glide_custom_view_target_tag = 0x7f09030d;

    public static final int gone = 0x7f09030e;

    public static final int group_divider = 0x7f090311;

    public static final int guideline = 0x7f090314;

    public static final int handIcon = 0x7f090315;

    public static final int header = 0x7f090318;

    public static final int headerTxt = 0x7f09031d;

    public static final int header_title = 0x7f09031e;

    public static final int hidden = 0x7f090329;

    public static final int hintTxt = 0x7f09032c;

    public static final int home = 0x7f09032e;

    public static final int homeAsUp = 0x7f090330;

    public static final int honorRequest = 0x7f090338;

    public static final int horizontal_only = 0x7f09033a;

    public static final int htmlTv = 0x7f09033c;

    public static final int icSearch = 0x7f09033d;

    public static final int icon = 0x7f09033e;

    public static final int icon_group = 0x7f090340;

    public static final int icon_only = 0x7f090341;

    public static final int ifRoom = 0x7f090342;

    public static final int ignore = 0x7f090343;

    public static final int ignoreRequest = 0x7f090344;

    public static final int image = 0x7f090345;

    public static final int imageView = 0x7f090349;

    public static final int imgCountryFlage = 0x7f09034d;

    public static final int immediateStop = 0x7f090351;

    public static final int included = 0x7f090356;

    public static final int info = 0x7f090358;

    public static final int inline = 0x7f09035b;

    /**
     * interestsFragment (0x3c0) is 0x65, or 101, above inline (0x35b), the largest gap between
     * neighbours in this list. A range check from inline to interestsFragment would take in 100
     * codes that belong to no name here.
     */
    public static final int interestsFragment = 0x7f0903c0;

    public static final int interestsToolbar = 0x7f0903c2;

    public static final int interestsViewPager = 0x7f0903c3;

    public static final int invisible = 0x7f0903c4;

    public static final int inviteToolbar = 0x7f0903c6;

    public static final int inward = 0x7f0903ca;

    public static final int italic = 0x7f0903cb;

    /**
     * item1 to item4 hold 0x3cc to 0x3cf. itemContainer follows at 0x3d0 because the digits (0x31
     * to 0x34) sort below 'C' (0x43).
     */
    public static final int item1 = 0x7f0903cc;

    public static final int item2 = 0x7f0903cd;

    public static final int item3 = 0x7f0903ce;

    public static final int item4 = 0x7f0903cf;

    public static final int itemContainer = 0x7f0903d0;

    public static final int item_touch_helper_previous_elevation = 0x7f0903d7;

    public static final int ivDialog = 0x7f0903dd;

    public static final int ivEmptyState = 0x7f0903de;

    public static final int jumpToEnd = 0x7f0903ec;

    public static final int jumpToStart = 0x7f0903ed;

    public static final int labeled = 0x7f0903ee;

    public static final int large = 0x7f0903f2;

    public static final int layout = 0x7f0903f8;

    public static final int layoutEmail = 0x7f0903fa;

    public static final int layoutEmptyState = 0x7f0903fb;

    public static final int left = 0x7f090404;

    public static final int leftBottom = 0x7f090405;

    public static final int leftBottomCrop = 0x7f090406;

    public static final int leftCenter = 0x7f090407;

    public static final int leftCenterCrop = 0x7f090408;

    /**
     * leftToRight (0x409) and left_to_right (0x40c) are distinct constants three apart. Code that
     * accepts one does not accept the other unless both are checked.
     */
    public static final int leftToRight = 0x7f090409;

    public static final int leftTop = 0x7f09040a;

    public static final int leftTopCrop = 0x7f09040b;

    public static final int left_to_right = 0x7f09040c;

    public static final int light = 0x7f090410;

    /**
     * line1 (0x415) and line3 (0x416) differ by one in code even though their suffixes differ by
     * two, so the digit in a name is no guide to its value.
     */
    public static final int line1 = 0x7f090415;

    public static final int line3 = 0x7f090416;

    public static final int linear = 0x7f090417;

    public static final int linearLayout3 = 0x7f090418;

    public static final int listMode = 0x7f09041b;

    public static final int list_item = 0x7f09041c;

    public static final int loading = 0x7f09041d;

    public static final int masked = 0x7f09042f;

    public static final int match_constraint = 0x7f090430;

    public static final int match_parent = 0x7f090431;

    /**
     * The material_ names occupy 0x432 through 0x444 with no gaps, 19 codes for 19 fields,
     * starting right after match_parent at 0x431.
     */
    public static final int material_clock_display = 0x7f090432;

    public static final int material_clock_face = 0x7f090433;

    public static final int material_clock_hand = 0x7f090434;

    public static final int material_clock_period_am_button = 0x7f090435;

    public static final int material_clock_period_pm_button = 0x7f090436;

    public static final int material_clock_period_toggle = 0x7f090437;

    public static final int material_hour_text_input = 0x7f090438;

    public static final int material_hour_tv = 0x7f090439;

    public static final int material_label = 0x7f09043a;

    public static final int material_minute_text_input = 0x7f09043b;

    public static final int material_minute_tv = 0x7f09043c;

    public static final int material_textinput_timepicker = 0x7f09043d;

    public static final int material_timepicker_cancel_button = 0x7f09043e;

    public static final int material_timepicker_container = 0x7f09043f;

    public static final int material_timepicker_edit_text = 0x7f090440;

    public static final int material_timepicker_mode_button = 0x7f090441;

    public static final int material_timepicker_ok_button = 0x7f090442;

    public static final int material_timepicker_view = 0x7f090443;

    public static final int material_value_index = 0x7f090444;

    public static final int media_actions = 0x7f090445;

    public static final int message = 0x7f090453;

    public static final int messenger_send_button = 0x7f090456;

    public static final int middle = 0x7f090458;

    public static final int mini = 0x7f090459;

    public static final int mirror = 0x7f09045b;

    public static final int month_grid = 0x7f09045f;

    public static final int month_navigation_bar = 0x7f090460;

    public static final int month_navigation_fragment_toggle = 0x7f090461;

    public static final int month_navigation_next = 0x7f090462;

    public static final int month_navigation_previous = 0x7f090463;

    public static final int month_title = 0x7f090464;

    public static final int motion_base = 0x7f090466;

    /**
     * The mtrl_ names occupy 0x468 through 0x47e without a break, 0x16 + 1 = 23 codes for 23
     * fields.
     */
    public static final int mtrl_anchor_parent = 0x7f090468;

    public static final int mtrl_calendar_day_selector_frame = 0x7f090469;

    public static final int mtrl_calendar_days_of_week = 0x7f09046a;

    public static final int mtrl_calendar_frame = 0x7f09046b;

    public static final int mtrl_calendar_main_pane = 0x7f09046c;

    public static final int mtrl_calendar_months = 0x7f09046d;

    public static final int mtrl_calendar_selection_frame = 0x7f09046e;

    public static final int mtrl_calendar_text_input_frame = 0x7f09046f;

    public static final int mtrl_calendar_year_selector_frame = 0x7f090470;

    public static final int mtrl_card_checked_layer_id = 0x7f090471;

    public static final int mtrl_child_content_container = 0x7f090472;

    public static final int mtrl_internal_children_alpha_tag = 0x7f090473;

    public static final int mtrl_motion_snapshot_view = 0x7f090474;

    public static final int mtrl_picker_fullscreen = 0x7f090475;

    public static final int mtrl_picker_header = 0x7f090476;

    public static final int mtrl_picker_header_selection_text = 0x7f090477;

    public static final int mtrl_picker_header_title_and_selection = 0x7f090478;

    public static final int mtrl_picker_header_toggle = 0x7f090479;

    public static final int mtrl_picker_text_input_date = 0x7f09047a;

    public static final int mtrl_picker_text_input_range_end = 0x7f09047b;

    public static final int mtrl_picker_text_input_range_start = 0x7f09047c;

    public static final int mtrl_picker_title_text = 0x7f09047d;

    public static final int mtrl_view_tag_bottom_padding = 0x7f09047e;

    public static final int multiply = 0x7f090481;

    public static final int nav_controller_view_tag = 0x7f090485;

    public static final int nav_host_fragment = 0x7f090486;

    public static final int nav_host_fragment_container = 0x7f090487;

    public static final int navigation_bar_item_icon_view = 0x7f09048c;

    public static final int navigation_bar_item_labels_group = 0x7f09048d;

    public static final int navigation_bar_item_large_label_view = 0x7f09048e;

    public static final int navigation_bar_item_small_label_view = 0x7f09048f;

    public static final int navigation_header_container = 0x7f090491;

    public static final int never = 0x7f090495;

    public static final int neverCompleteToEnd = 0x7f090496;

    public static final int neverCompleteToStart = 0x7f090497;

    public static final int never_display = 0x7f090498;

    /**
     * noState (0x4ae) and none (0x4af) are adjacent codes, and normal follows at 0x4b0. Because
     * these are compile-time constants, they can appear together as case labels in one switch. A
     * switch only compiles while their values stay different.
     */
    public static final int noState = 0x7f0904ae;

    public static final int none = 0x7f0904af;

    public static final int normal = 0x7f0904b0;

    public static final int north = 0x7f0904b1;

    public static final int notification_background = 0x7f0904b7;

    public static final int notification_main_column = 0x7f0904b8;

    public static final int notification_main_column_container = 0x7f0904b9;

    public static final int off = 0x7f0904be;

    public static final int on = 0x7f0904c1;

    public static final int onBoardActionBtn = 0x7f0904c3;

    public static final int onboardFragment = 0x7f0904c5;

    public static final int onboardToolbar = 0x7f0904c6;

    public static final int open_graph = 0x7f0904c7;

    public static final int otpNavHostFragment = 0x7f0904c9;

    public static final int outline = 0x7f0904ca;

    public static final int outward = 0x7f0904cb;

    public static final int overshoot = 0x7f0904cc;

    public static final int packed = 0x7f0904cd;

    public static final int page = 0x7f0904ce;

    public static final int pagerProgress = 0x7f0904d0;

    public static final int parallax = 0x7f0904d1;

    public static final int parent = 0x7f0904d2;

    public static final int parentPanel = 0x7f0904d4;

    public static final int parentRelative = 0x7f0904d5;

    public static final int parentView = 0x7f0904d6;

    public static final int parent_matrix = 0x7f0904d7;

    public static final int password_toggle = 0x7f0904da;

    public static final int path = 0x7f0904db;

    public static final int pathRelative = 0x7f0904dc;

    public static final int percent = 0x7f0904df;

    public static final int pin = 0x7f0904e4;

    public static final int points = 0x7f0904e9;

    public static final int points_text = 0x7f0904f2;

    public static final int points_view = 0x7f0904f3;

    public static final int popIn = 0x7f0904f4;

    public static final int position = 0x7f0904f5;

    public static final int postLayout = 0x7f0904fc;

    /**
     * progress_bar, progress_circular and progress_horizontal are consecutive at 0x510 to 0x512,
     * three apart from no other name.
     */
    public static final int progress_bar = 0x7f090510;

    public static final int progress_circular = 0x7f090511;

    public static final int progress_horizontal = 0x7f090512;

    public static final int radial = 0x7f090528;

    public static final int radio = 0x7f090529;

    public static final int rcCountriesCodes = 0x7f09052c;

    public static final int receiveInvitationFragment = 0x7f09052f;

    public static final int rectangles = 0x7f090532;

    public static final int recyclerView = 0x7f090533;

    public static final int repeat = 0x7f09053d;

    public static final int restart = 0x7f09053f;

    public static final int retryBtn = 0x7f090540;

    public static final int reverse = 0x7f090541;

    public static final int reverseSawtooth = 0x7f090542;

    public static final int right = 0x7f090543;

    public static final int rightBottom = 0x7f090544;

    public static final int rightBottomCrop = 0x7f090545;

    public static final int rightCenter = 0x7f090546;

    public static final int rightCenterCrop = 0x7f090547;

    /**
     * rightToLeft (0x549) and right_to_left (0x54e) are distinct, as are the left-side pair above.
     * An id equal to one never equals the other.
     */
    public static final int rightToLeft = 0x7f090549;

    public static final int rightTop = 0x7f09054a;

    public static final int rightTopCrop = 0x7f09054b;

    public static final int right_icon = 0x7f09054c;

    public static final int right_side = 0x7f09054d;

    public static final int right_to_left = 0x7f09054e;

    public static final int rootView = 0x7f090550;

    public static final int rounded = 0x7f090552;

    public static final int row_index_key = 0x7f090554;

    public static final int save_non_transition_alpha = 0x7f09055d;

    public static final int save_overlay_view = 0x7f09055e;

    public static final int sawtooth = 0x7f09055f;

    public static final int scale = 0x7f090560;

    public static final int screen = 0x7f090561;

    /**
     * scrollIndicatorDown (0x565) and scrollIndicatorUp (0x566) are adjacent. scrollView (0x567)
     * follows because 'V' sorts after 'I'.
     */
    public static final int scrollIndicatorDown = 0x7f090565;

    public static final int scrollIndicatorUp = 0x7f090566;

    public static final int scrollView = 0x7f090567;

    public static final int scrollable = 0x7f090569;

    public static final int search_badge = 0x7f090572;

    public static final int search_bar = 0x7f090573;

    public static final int search_button = 0x7f090574;

    public static final int search_close_btn = 0x7f090575;

    public static final int search_edit_frame = 0x7f090576;

    public static final int search_go_btn = 0x7f09057a;

    public static final int search_mag_icon = 0x7f09057b;

    public static final int search_plate = 0x7f09057c;

    public static final int search_src_text = 0x7f09057e;

    public static final int search_voice_btn = 0x7f09057f;

    public static final int select_dialog_listview = 0x7f09058a;

    public static final int selected = 0x7f09058b;

    public static final int selection_type = 0x7f09058c;

    public static final int sharedValueSet = 0x7f090594;

    public static final int sharedValueUnset = 0x7f090595;

    public static final int shortcut = 0x7f09059f;

    public static final int showCustom = 0x7f0905a0;

    public static final int showHome = 0x7f0905a1;

    public static final int showTitle = 0x7f0905a2;

    public static final int sin = 0x7f0905a6;

    public static final int skipped = 0x7f0905ac;

    public static final int slide = 0x7f0905ad;

    public static final int small = 0x7f0905af;

    public static final int snackbar_action = 0x7f0905b0;

    public static final int snackbar_text = 0x7f0905b1;

    public static final int south = 0x7f0905b6;

    public static final int spacer = 0x7f0905ba;

    public static final int special_effects_controller_view_tag = 0x7f0905bb;

    public static final int spline = 0x7f0905c1;

    public static final int split_action_bar = 0x7f0905c2;

    public static final int spread = 0x7f0905c3;

    public static final int spread_inside = 0x7f0905c4;

    public static final int spring = 0x7f0905c5;

    public static final int square = 0x7f0905c6;

    public static final int src_atop = 0x7f0905c7;

    public static final int src_in = 0x7f0905c8;

    public static final int src_over = 0x7f0905c9;

    public static final int standard = 0x7f0905ca;

    /**
     * start (0x5cb) is followed by startHorizontal (0x5ce), a step of 3, and then startInside
     * (0x5cf), startToEnd (0x5d0) and startVertical (0x5d1).
     */
    public static final int start = 0x7f0905cb;

    public static final int startHorizontal = 0x7f0905ce;

    public static final int startInside = 0x7f0905cf;

    public static final int startToEnd = 0x7f0905d0;

    public static final int startVertical = 0x7f0905d1;

    public static final int staticLayout = 0x7f0905d2;

    public static final int staticPostLayout = 0x7f0905d3;

    public static final int status_bar_latest_event_content = 0x7f0905d7;

    public static final int stop = 0x7f0905d9;

    public static final int stretch = 0x7f0905da;

    public static final int submenuarrow = 0x7f0905db;

    public static final int submit_area = 0x7f0905dc;

    public static final int subtitle = 0x7f0905dd;

    public static final int success = 0x7f0905df;

    public static final int success_state = 0x7f0905e2;

    public static final int tabMode = 0x7f0905ee;

    /**
     * tag (0x5f4) and the tag_ names after it run without a gap up to 0x601, 14 codes for 14
     * fields. Like every field here, they are plain ints with no type tying them to any use.
     */
    public static final int tag = 0x7f0905f4;

    public static final int tag_accessibility_actions = 0x7f0905f5;

    public static final int tag_accessibility_clickable_spans = 0x7f0905f6;

    public static final int tag_accessibility_heading = 0x7f0905f7;

    public static final int tag_accessibility_pane_title = 0x7f0905f8;

    public static final int tag_on_apply_window_listener = 0x7f0905f9;

    public static final int tag_on_receive_content_listener = 0x7f0905fa;

    public static final int tag_on_receive_content_mime_types = 0x7f0905fb;

    public static final int tag_screen_reader_focusable = 0x7f0905fc;

    public static final int tag_state_description = 0x7f0905fd;

    public static final int tag_transition_group = 0x7f0905fe;

    public static final int tag_unhandled_key_event_manager = 0x7f0905ff;

    public static final int tag_unhandled_key_listeners = 0x7f090600;

    public static final int tag_window_insets_animation_callback = 0x7f090601;

    public static final int test_checkbox_android_button_tint = 0x7f090605;

    public static final int test_checkbox_app_button_tint = 0x7f090606;

    public static final int test_radiobutton_android_button_tint = 0x7f090607;

    public static final int test_radiobutton_app_button_tint = 0x7f090608;

    /**
     * text is 0x609, text2 is 0x60a, and textClose is 0x60c. The digit '2' sorts below 'C', which
     * puts text2 between the other two.
     */
    public static final int text = 0x7f090609;

    public static final int text2 = 0x7f09060a;

    public static final int textClose = 0x7f09060c;

    public static final int textSpacerNoButtons = 0x7f090611;

    public static final int textSpacerNoTitle = 0x7f090612;

    public static final int text_input_end_icon = 0x7f090616;

    public static final int text_input_error_icon = 0x7f090617;

    public static final int text_input_start_icon = 0x7f090618;

    /**
     * The textinput_ names fill 0x61a to 0x61f in six consecutive codes. They follow the
     * text_input_ names at 0x616 to 0x618, because '_' after "text" sorts below 'i'.
     */
    public static final int textinput_counter = 0x7f09061a;

    public static final int textinput_error = 0x7f09061b;

    public static final int textinput_helper_text = 0x7f09061c;

    public static final int textinput_placeholder = 0x7f09061d;

    public static final int textinput_prefix_text = 0x7f09061e;

    public static final int textinput_suffix_text = 0x7f09061f;

    public static final int time = 0x7f090622;

    public static final int title = 0x7f090623;

    public static final int titleDividerNoCustom = 0x7f090626;

    public static final int title_template = 0x7f09062f;

    public static final int top = 0x7f090643;

    public static final int topPanel = 0x7f090644;

    public static final int top_to_bottom = 0x7f090647;

    public static final int touch_outside = 0x7f090648;

    public static final int transition_current_scene = 0x7f09064b;

    public static final int transition_layout_save = 0x7f09064c;

    public static final int transition_position = 0x7f09064d;

    public static final int transition_scene_layoutid_cache = 0x7f09064e;

    public static final int transition_transform = 0x7f09064f;

    public static final int triangle = 0x7f090650;

    /**
     * tvCountryCode (0x658), tvCountryIsoCode (0x659) and tvCountryName (0x65b) are close but not
     * contiguous, so the three cannot be walked by incrementing one code.
     */
    public static final int tvCountryCode = 0x7f090658;

    public static final int tvCountryIsoCode = 0x7f090659;

    public static final int tvCountryName = 0x7f09065b;

    public static final int tvDialogMessage = 0x7f09065d;

    public static final int tvDialogTitle = 0x7f09065e;

    public static final int tvEmptyState = 0x7f09065f;

    public static final int tvErrorView = 0x7f090661;

    public static final int tvSuggestion = 0x7f090679;

    public static final int tvTitle = 0x7f09067b;

    public static final int unchecked = 0x7f090686;

    public static final int uniform = 0x7f090687;

    public static final int unknown = 0x7f090688;

    public static final int unlabeled = 0x7f090689;

    public static final int up = 0x7f09068a;

    public static final int useLogo = 0x7f09068d;

    public static final int vertical_only = 0x7f090690;

    public static final int viewPager = 0x7f0906a0;

    public static final int view_offset_helper = 0x7f0906a1;

    public static final int view_transition = 0x7f0906a2;

    public static final int view_tree_lifecycle_owner = 0x7f0906a3;

    public static final int view_tree_saved_state_registry_owner = 0x7f0906a4;

    public static final int view_tree_view_model_store_owner = 0x7f0906a5;

    /**
     * visible (0x6a6) and visible_removing_fragment_view_tag (0x6a7) are adjacent only because one
     * name is a prefix of the other.
     */
    public static final int visible = 0x7f0906a6;

    public static final int visible_removing_fragment_view_tag = 0x7f0906a7;

    public static final int water_mark = 0x7f0906af;

    public static final int west = 0x7f0906b4;

    public static final int whole = 0x7f0906b5;

    public static final int wide = 0x7f0906b6;

    public static final int withText = 0x7f0906b8;

    public static final int withinBounds = 0x7f0906b9;

    public static final int wrap = 0x7f0906ba;

    public static final int wrap_content = 0x7f0906bb;

    public static final int wrap_content_constrained = 0x7f0906bc;

    /**
     * x_left (0x6be) and x_right (0x6bf) are consecutive, and x_right is one of the last three
     * codes in the list.
     */
    public static final int x_left = 0x7f0906be;

    public static final int x_right = 0x7f0906bf;

    /**
     * 0x7f0906c4 is 2131297988 in decimal (2131296256 + 1732), the largest value listed. It lies
     * 1731 above BOTTOM_END, so every code here fits between 0x7f090001 and 0x7f0906c4 inclusive.
     */
    public static final int zero_corner_chip = 0x7f0906c4;
}
