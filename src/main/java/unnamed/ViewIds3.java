/*
 * Declares a flat table of named int identifiers, each a public static final field of one final
 * class that has no methods and no mutable state. Most fields get their value in the declaration,
 * which makes them compile-time constants that javac copies into every class that reads them. The
 * rest are blank finals that the static block at the end assigns once, when the class is first
 * initialized. Callers read both kinds the same way. Only the first kind can serve as a switch
 * case label or an annotation element value.
 */
package unnamed;

/**
 * Every member is a static final int, so the class holds no per-instance data and its fields are
 * read as ViewIds3.name. Being final, it cannot be subclassed to add to or hide these names.
 */
public final class ViewIds3 {
  /**
   * The initializer is a constant expression, so this is a compile-time constant. javac copies
   * 0x7f090001 into each class that reads it; in decimal that is 2131296257, below
   * Integer.MAX_VALUE of 2147483647, so the value is positive. A change here reaches those classes
   * only after they are recompiled.
   */
  public static final int BOTTOM_END = 0x7f090001;
  public static final int BOTTOM_START = 0x7f090002;
  public static final int EG = 0x7f090004;
  public static final int NG = 0x7f090007;
  public static final int NO_DEBUG = 0x7f090008;
  public static final int SHOW_ALL = 0x7f09000f;
  public static final int SHOW_PATH = 0x7f090010;
  public static final int SHOW_PROGRESS = 0x7f090011;
  public static final int TOP_END = 0x7f090013;
  public static final int TOP_START = 0x7f090014;
  /**
   * Names starting with capitals come first because uppercase letters sort before lowercase ones
   * in character order, and the values follow that order across the change. TOP_START holds
   * 0x7f090014 and accelerate holds the next value, 0x7f090015.
   */
  public static final int accelerate = 0x7f090015;
  /**
   * A blank final with no initializer here; the static block gives it 0x7f090016, which places it
   * between accelerate (0x7f090015) and accessibility_action_clickable_span (0x7f090017). Its
   * declaration does not hold a constant expression, so it cannot be a switch case label or an
   * annotation element value, and each read goes through the field at run time.
   */
  public static final int accessContactsButton;
  public static final int accessibility_action_clickable_span = 0x7f090017;
  /**
   * The numbered custom action ids follow their names as text, not their suffix as a number, so an
   * id cannot be computed from its index. accessibility_custom_action_0 is 0x7f090018, and adding
   * 2 gives 0x7f09001a, which is accessibility_custom_action_10. accessibility_custom_action_2 is
   * actually 0x7f090024.
   */
  public static final int accessibility_custom_action_0 = 0x7f090018;
  public static final int accessibility_custom_action_1 = 0x7f090019;
  /**
   * Text ordering puts suffixes _10 to _19 directly after _1, so these ten fields climb one step
   * at a time from 0x7f09001a to 0x7f090023 before _2 appears.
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
  /**
   * The same ordering puts _3 after _29 and before _30 and _31, and _4 through _9 close the run at
   * 0x7f090032 to 0x7f090037. Code that needs one of these ids from a number must map each index
   * to its own field.
   */
  public static final int accessibility_custom_action_3 = 0x7f09002f;
  public static final int accessibility_custom_action_30 = 0x7f090030;
  public static final int accessibility_custom_action_31 = 0x7f090031;
  public static final int accessibility_custom_action_4 = 0x7f090032;
  public static final int accessibility_custom_action_5 = 0x7f090033;
  public static final int accessibility_custom_action_6 = 0x7f090034;
  public static final int accessibility_custom_action_7 = 0x7f090035;
  public static final int accessibility_custom_action_8 = 0x7f090036;
  public static final int accessibility_custom_action_9 = 0x7f090037;
  public static final int action0 = 0x7f090038;
  /**
   * Values rise with the declarations but do not always step by one. action0 is 0x7f090038 and
   * actionDown is 0x7f09003a, so adding a fixed offset to one id does not reliably reach the next
   * declared one.
   */
  public static final int actionDown = 0x7f09003a;
  public static final int actionDownUp = 0x7f09003b;
  public static final int actionUp = 0x7f09003d;
  public static final int action_bar = 0x7f09003e;
  public static final int action_bar_activity_content = 0x7f09003f;
  public static final int action_bar_container = 0x7f090040;
  public static final int action_bar_root = 0x7f090041;
  public static final int action_bar_spinner = 0x7f090042;
  public static final int action_bar_subtitle = 0x7f090043;
  public static final int action_bar_title = 0x7f090044;
  public static final int action_container = 0x7f090047;
  public static final int action_context_bar = 0x7f090048;
  public static final int action_divider = 0x7f090049;
  /**
   * These four action_global fields are blank finals that the static block sets to 0x7f09004e
   * through 0x7f090051. action_container above them is 0x7f090047 and action_image below is
   * 0x7f09005b, so their values fall inside the range the surrounding constants skip.
   */
  public static final int action_global_cashbackHistoryDetailsFragment;
  public static final int action_global_myPointsFragment;
  public static final int action_global_pendingInvitesFragment;
  public static final int action_global_referralsFragment;
  public static final int action_image = 0x7f09005b;
  public static final int action_menu_divider = 0x7f09005d;
  public static final int action_menu_presenter = 0x7f09005e;
  public static final int action_mode_bar = 0x7f09005f;
  public static final int action_mode_bar_stub = 0x7f090060;
  public static final int action_mode_close_button = 0x7f090061;
  /**
   * Blank finals and a constant alternate here. This field and the next are set in the static
   * block to 0x7f090062 and 0x7f090063, and the field two lines further down gets 0x7f090068. The
   * field between them is declared as the constant 0x7f090064, and only that one can be written as
   * a case label.
   */
  public static final int action_myPointsFragment_to_cashbackHistoryDetailsFragment;
  public static final int action_myPointsFragment_to_referralsFragment;
  /**
   * It is declared with its value, so reading it from another class uses the copied number and
   * does not cause this class to be initialized, unlike reading its blank-final neighbours.
   */
  public static final int action_myPointsFragment_to_sectionInfoFragment = 0x7f090064;
  public static final int action_referralsFragment_to_pendingInvitesFragment;
  public static final int action_text = 0x7f09006e;
  public static final int actions = 0x7f090070;
  public static final int activity_chooser_view_content = 0x7f090072;
  public static final int add = 0x7f090075;
  public static final int adjust_height = 0x7f090077;
  public static final int adjust_width = 0x7f090078;
  public static final int ads_callToActionLL = 0x7f090079;
  public static final int alertTitle = 0x7f09007a;
  public static final int aligned = 0x7f09007b;
  public static final int allStates = 0x7f090082;
  public static final int always = 0x7f090083;
  /**
   * amount and amountText hold the adjacent values 0x7f090084 and 0x7f090085, but they behave
   * differently. case ViewIds3.amountText compiles as a switch label, while case ViewIds3.amount
   * is rejected because amount is assigned only in the static block.
   */
  public static final int amount;
  public static final int amountText = 0x7f090085;
  public static final int anchored = 0x7f090086;
  public static final int androidx_window_activity_scope = 0x7f090087;
  public static final int animateToEnd = 0x7f090088;
  public static final int animateToStart = 0x7f090089;
  /**
   * answerLayout and answerTxt are set in the static block to 0x7f090090 and 0x7f090091. These are
   * the two values just below the constant antiClockwise at 0x7f090092.
   */
  public static final int answerLayout;
  public static final int answerTxt;
  public static final int antiClockwise = 0x7f090092;
  public static final int anticipate = 0x7f090093;
  /**
   * app_bar and appbar are separate fields with separate values, 0x7f090095 and 0x7f090097. A
   * comparison against one never matches the other, even though the names differ only by an
   * underscore.
   */
  public static final int app_bar;
  public static final int appbar;
  public static final int appboy_content_cards_swipe_container = 0x7f090098;
  public static final int appboy_feed_swipe_container = 0x7f090099;
  public static final int arc = 0x7f09009a;
  public static final int arrow;
  public static final int asConfigured = 0x7f0900ac;
  public static final int async = 0x7f0900ad;
  public static final int auto = 0x7f0900b4;
  public static final int autoComplete = 0x7f0900b5;
  public static final int autoCompleteToEnd = 0x7f0900b6;
  public static final int autoCompleteToStart = 0x7f0900b7;
  public static final int automatic = 0x7f0900b8;
  /**
   * availableReferrals gets 0x7f0900b9 in the static block, one above automatic at 0x7f0900b8.
   * backButton on the next line gets 0x7f0900be, which again sits between constants without being
   * one itself.
   */
  public static final int availableReferrals;
  public static final int backButton;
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
  public static final int btnAction = 0x7f0900f1;
  public static final int btnActivate = 0x7f0900f2;
  public static final int btnChangeOperator = 0x7f0900f3;
  public static final int btnClose = 0x7f0900f4;
  /**
   * btnCopy is assigned 0x7f0900f5, one above the constant btnClose at 0x7f0900f4. btnShare
   * further down is assigned 0x7f090109. Neither can replace btnClose or btnSave in a switch case
   * label.
   */
  public static final int btnCopy;
  public static final int btnEmptyState = 0x7f0900fd;
  public static final int btnNegative = 0x7f090102;
  public static final int btnNext = 0x7f090103;
  public static final int btnPositive = 0x7f090104;
  public static final int btnSave = 0x7f090106;
  public static final int btnShare;
  public static final int button = 0x7f090115;
  public static final int buttonIcon = 0x7f090117;
  public static final int buttonPanel = 0x7f090118;
  public static final int buttonProgress = 0x7f090119;
  public static final int buttonText = 0x7f09011a;
  public static final int buttonsWrapper = 0x7f09011c;
  public static final int cancel_action = 0x7f09011f;
  public static final int cancel_button = 0x7f090120;
  public static final int cardView = 0x7f090121;
  public static final int carryVelocity = 0x7f090124;
  public static final int cashOutItem = 0x7f090125;
  /**
   * The cashback and cashout names mix both kinds in a row of consecutive values.
   * cashbackDetailsToolbar is 0x7f090128 (static block), cashbackHistoryDetailsFragment is
   * 0x7f090129 (constant), cashoutLayout is 0x7f09012a (constant) and cashoutProgress is
   * 0x7f09012b (static block).
   */
  public static final int cashbackDetailsToolbar;
  public static final int cashbackHistoryDetailsFragment = 0x7f090129;
  public static final int cashoutLayout = 0x7f09012a;
  public static final int cashoutProgress;
  public static final int categoriesAppBar = 0x7f09012c;
  public static final int categoriesRv = 0x7f09012d;
  public static final int categoryImage = 0x7f09012e;
  public static final int categoryNameTv = 0x7f090130;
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
  public static final int chip1 = 0x7f09014f;
  public static final int chip2 = 0x7f090150;
  public static final int chip3 = 0x7f090151;
  public static final int chip_group = 0x7f090153;
  public static final int chronometer = 0x7f090154;
  public static final int circle_center = 0x7f090155;
  /**
   * claimedTV is set to 0x7f090156 in the static block, one below the constant clamp at
   * 0x7f090157.
   */
  public static final int claimedTV;
  public static final int clamp = 0x7f090157;
  public static final int clear_text = 0x7f09015a;
  public static final int clockwise = 0x7f09015d;
  public static final int close = 0x7f09015e;
  public static final int close_bottom = 0x7f090160;
  public static final int closest = 0x7f090163;
  public static final int coin = 0x7f090165;
  public static final int collapseActionView = 0x7f090166;
  /**
   * collapseStateGuideLine gets 0x7f090167 and collapsingLayout gets 0x7f090169 from the static
   * block. The constant collapsed between them takes 0x7f090168.
   */
  public static final int collapseStateGuideLine;
  public static final int collapsed = 0x7f090168;
  public static final int collapsingLayout;
  /**
   * From here the com_ prefixed names step by exactly one. The run starts at 0x7f090174 and
   * reaches 0x7f0901f1 at com_mixpanel_android_notification_title, which is 126 fields for a span
   * of 125 above the first value. Within this stretch, inserting a field with a new value would
   * break the one-step pattern.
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
   * After the com_ run, values skip from 0x7f0901f1 to 0x7f0901fc, so this field does not continue
   * the one-step sequence.
   */
  public static final int confirmAmountEditText = 0x7f0901fc;
  public static final int confirmAmountInEgp = 0x7f0901fd;
  public static final int confirm_button = 0x7f0901fe;
  public static final int confirmation_code = 0x7f0901ff;
  public static final int confirmation_icon = 0x7f090200;
  public static final int constraint = 0x7f090202;
  /**
   * The six contact fields on this and the following lines are blank finals. The static block sets
   * them to 0x7f090204 through 0x7f090209, and the constant container follows directly with
   * 0x7f09020a.
   */
  public static final int contactName;
  public static final int contactNameLayout;
  public static final int contactNameLetters;
  public static final int contactNameLettersTxt;
  public static final int contactNameTxt;
  public static final int contactPhoneNumber;
  public static final int container = 0x7f09020a;
  public static final int content = 0x7f09020b;
  public static final int contentPanel = 0x7f09020c;
  public static final int contiguous = 0x7f09021c;
  public static final int continuousVelocity = 0x7f09021d;
  public static final int coordinator = 0x7f090224;
  public static final int coordinatorLayout = 0x7f090225;
  public static final int cos = 0x7f090229;
  public static final int counterclockwise = 0x7f09022a;
  public static final int countryImageView = 0x7f09022d;
  public static final int countrySelection = 0x7f090230;
  /**
   * csImg, csTxt, currencyTxt, currentPoints, currentPointsPH2 and currentPointsPH2Container take
   * 0x7f090233 to 0x7f090238 from the static block. The constant currentState then continues with
   * 0x7f090239.
   */
  public static final int csImg;
  public static final int csTxt;
  public static final int currencyTxt;
  public static final int currentPoints;
  public static final int currentPointsPH2;
  public static final int currentPointsPH2Container;
  public static final int currentState = 0x7f090239;
  public static final int custom = 0x7f09023a;
  public static final int customBodyFrame = 0x7f09023b;
  public static final int customPanel = 0x7f09023c;
  /**
   * customerSupportLayout is assigned 0x7f09023d, between the constants customPanel at 0x7f09023c
   * and cut at 0x7f09023e.
   */
  public static final int customerSupportLayout;
  public static final int cut = 0x7f09023e;
  public static final int dark = 0x7f090241;
  public static final int dashboardItemImage = 0x7f090244;
  public static final int dashboardItemText = 0x7f090245;
  public static final int dashboardItemsView = 0x7f090246;
  /**
   * date is assigned 0x7f090249 in the static block, and the constant date_picker_actions directly
   * after it is 0x7f09024a.
   */
  public static final int date;
  public static final int date_picker_actions = 0x7f09024a;
  public static final int decelerate = 0x7f090253;
  public static final int decelerateAndComplete = 0x7f090254;
  public static final int decor_content_parent = 0x7f090255;
  public static final int def_ivCashOut = 0x7f09025b;
  public static final int def_tvCashOut = 0x7f09025c;
  public static final int default_activity_button = 0x7f09025d;
  public static final int deltaRelative = 0x7f09025e;
  public static final int description = 0x7f090260;
  public static final int description2 = 0x7f090261;
  public static final int design_bottom_sheet = 0x7f090262;
  public static final int design_menu_item_action_area = 0x7f090263;
  public static final int design_menu_item_action_area_stub = 0x7f090264;
  public static final int design_menu_item_text = 0x7f090265;
  public static final int design_navigation_view = 0x7f090266;
  /**
   * detailsProgress gets 0x7f090267 from the static block, between design_navigation_view at
   * 0x7f090266 and dialogContent at 0x7f090268.
   */
  public static final int detailsProgress;
  public static final int dialogContent = 0x7f090268;
  public static final int dialog_button = 0x7f090269;
  public static final int dialog_root = 0x7f09026a;
  public static final int disableHome = 0x7f09026d;
  public static final int disjoint = 0x7f090273;
  public static final int display_always = 0x7f090274;
  public static final int dragAnticlockwise = 0x7f09027b;
  public static final int dragClockwise = 0x7f09027c;
  public static final int dragDown = 0x7f09027d;
  public static final int dragEnd = 0x7f09027e;
  public static final int dragLeft = 0x7f090281;
  public static final int dragRight = 0x7f090282;
  public static final int dragStart = 0x7f090283;
  public static final int dragUp = 0x7f090284;
  public static final int dropdown_menu = 0x7f090286;
  public static final int earnText = 0x7f090287;
  public static final int easeIn = 0x7f090288;
  public static final int easeInOut = 0x7f090289;
  public static final int easeOut = 0x7f09028a;
  public static final int east = 0x7f09028b;
  public static final int edPhoneNumber = 0x7f09028c;
  public static final int edit_query = 0x7f090291;
  public static final int elastic = 0x7f090292;
  /**
   * emptyState is assigned 0x7f090296. The end names that follow show underscore ordering: the
   * underscore character sorts after uppercase letters and before lowercase ones. So the order is
   * end (0x7f09029c), endInside (0x7f09029d), endToStart (0x7f09029e), end_icon (0x7f09029f) and
   * end_padder (0x7f0902a0).
   */
  public static final int emptyState;
  public static final int end;
  public static final int endInside = 0x7f09029d;
  public static final int endToStart = 0x7f09029e;
  public static final int end_icon;
  public static final int end_padder = 0x7f0902a0;
  public static final int error = 0x7f0902a3;
  public static final int error_icon = 0x7f0902a6;
  public static final int error_state = 0x7f0902ac;
  public static final int etSearch = 0x7f0902bb;
  public static final int expand_activities_button = 0x7f0902c0;
  public static final int expanded = 0x7f0902c2;
  public static final int expanded_menu = 0x7f0902c4;
  public static final int fade = 0x7f0902c9;
  public static final int failureMessage = 0x7f0902cb;
  /**
   * faqsRv and faqsTxt are set to 0x7f0902cc and 0x7f0902cd, and the next constant,
   * featuredMissionsRecycler, skips to 0x7f0902cf.
   */
  public static final int faqsRv;
  public static final int faqsTxt;
  public static final int featuredMissionsRecycler = 0x7f0902cf;
  public static final int fill = 0x7f0902d2;
  public static final int filled = 0x7f0902d5;
  public static final int fitCenter = 0x7f0902da;
  public static final int fitEnd = 0x7f0902db;
  public static final int fitStart = 0x7f0902dc;
  public static final int fitXY = 0x7f0902de;
  public static final int fixed = 0x7f0902df;
  public static final int flip = 0x7f0902e4;
  public static final int floating = 0x7f0902e5;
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
  public static final int header = 0x7f090318;
  public static final int headerTitle = 0x7f09031c;
  public static final int header_title = 0x7f09031e;
  public static final int hidden = 0x7f090329;
  /**
   * historyRv is assigned 0x7f09032d, one below the constant home at 0x7f09032e.
   */
  public static final int historyRv;
  public static final int home = 0x7f09032e;
  public static final int homeAsUp = 0x7f090330;
  public static final int honorRequest = 0x7f090338;
  public static final int horizontal_only = 0x7f09033a;
  /**
   * htmlContainer gets 0x7f09033b from the static block, and the constant htmlTv follows at
   * 0x7f09033c.
   */
  public static final int htmlContainer;
  public static final int htmlTv = 0x7f09033c;
  public static final int icSearch = 0x7f09033d;
  public static final int icon = 0x7f09033e;
  public static final int icon_group = 0x7f090340;
  public static final int icon_only = 0x7f090341;
  public static final int ifRoom = 0x7f090342;
  public static final int ignore = 0x7f090343;
  public static final int ignoreRequest = 0x7f090344;
  public static final int image = 0x7f090345;
  public static final int imageCard = 0x7f090346;
  /**
   * img is set to 0x7f09034b, and the constant imgArrow directly after it is 0x7f09034c.
   */
  public static final int img;
  public static final int imgArrow = 0x7f09034c;
  public static final int imgCountryFlage = 0x7f09034d;
  public static final int immediateStop = 0x7f090351;
  public static final int included = 0x7f090356;
  public static final int info = 0x7f090358;
  public static final int inline = 0x7f09035b;
  /**
   * The step from inline at 0x7f09035b to this field's 0x7f0903c0 is the widest between neighbours
   * in this part of the list. It is another case where the next declared id is not the previous
   * one plus one.
   */
  public static final int interestsFragment = 0x7f0903c0;
  public static final int interestsToolbar = 0x7f0903c2;
  public static final int interestsViewPager = 0x7f0903c3;
  public static final int invisible = 0x7f0903c4;
  /**
   * inviteButton is 0x7f0903c5, and invitesProgress, invitesRefresh and invitesRv are 0x7f0903c7
   * to 0x7f0903c9, all assigned in the static block. The constants invisible (0x7f0903c4) and
   * inward (0x7f0903ca) bracket them.
   */
  public static final int inviteButton;
  public static final int invitesProgress;
  public static final int invitesRefresh;
  public static final int invitesRv;
  public static final int inward = 0x7f0903ca;
  public static final int italic = 0x7f0903cb;
  public static final int item1 = 0x7f0903cc;
  public static final int item2 = 0x7f0903cd;
  public static final int item3 = 0x7f0903ce;
  public static final int item4 = 0x7f0903cf;
  public static final int itemContainer = 0x7f0903d0;
  public static final int item_touch_helper_previous_elevation = 0x7f0903d7;
  public static final int ivButton = 0x7f0903d9;
  /**
   * ivCashOut is assigned 0x7f0903da, between ivButton at 0x7f0903d9 and ivDialog at 0x7f0903dd.
   */
  public static final int ivCashOut;
  public static final int ivDialog = 0x7f0903dd;
  public static final int ivEmptyState = 0x7f0903de;
  public static final int ivFakkaCard = 0x7f0903df;
  public static final int ivIcon = 0x7f0903e3;
  public static final int ivOperator = 0x7f0903e5;
  public static final int jumpToEnd = 0x7f0903ec;
  public static final int jumpToStart = 0x7f0903ed;
  public static final int labeled = 0x7f0903ee;
  public static final int large = 0x7f0903f2;
  public static final int layout = 0x7f0903f8;
  public static final int layoutEmptyState = 0x7f0903fb;
  public static final int layoutRedeemConfirm = 0x7f090401;
  public static final int layoutRedeemFailed = 0x7f090402;
  public static final int layoutRedeemSuccess = 0x7f090403;
  public static final int left = 0x7f090404;
  public static final int leftBottom = 0x7f090405;
  public static final int leftBottomCrop = 0x7f090406;
  public static final int leftCenter = 0x7f090407;
  public static final int leftCenterCrop = 0x7f090408;
  public static final int leftToRight = 0x7f090409;
  public static final int leftTop = 0x7f09040a;
  public static final int leftTopCrop = 0x7f09040b;
  public static final int left_to_right = 0x7f09040c;
  /**
   * lettersContainer and lettersContainerImg get 0x7f09040e and 0x7f09040f, fitting between
   * left_to_right at 0x7f09040c and light at 0x7f090410.
   */
  public static final int lettersContainer;
  public static final int lettersContainerImg;
  public static final int light = 0x7f090410;
  public static final int line1 = 0x7f090415;
  public static final int line3 = 0x7f090416;
  public static final int linear = 0x7f090417;
  public static final int linearLayout3 = 0x7f090418;
  /**
   * listItemContainer is 0x7f09041a, and loadingShimmer further down is 0x7f09041f. Both are set
   * in the static block among constants such as listMode (0x7f09041b) and locale (0x7f090422).
   */
  public static final int listItemContainer;
  public static final int listMode = 0x7f09041b;
  public static final int list_item = 0x7f09041c;
  public static final int loading = 0x7f09041d;
  public static final int loadingOperators = 0x7f09041e;
  public static final int loadingShimmer;
  public static final int locale = 0x7f090422;
  /**
   * logo gets 0x7f090429 and mainLinear gets 0x7f09042e, two more blank finals whose neighbours
   * ltr (0x7f09042c) and masked (0x7f09042f) are constants.
   */
  public static final int logo;
  public static final int ltr = 0x7f09042c;
  public static final int mainLinear;
  public static final int masked = 0x7f09042f;
  public static final int match_constraint = 0x7f090430;
  public static final int match_parent = 0x7f090431;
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
  /**
   * merchantNameTxt is 0x7f090452, minus is 0x7f09045a and monetize is 0x7f09045e. All three are
   * assigned in the static block among the constant message, mirror and month values.
   */
  public static final int merchantNameTxt;
  public static final int message = 0x7f090453;
  public static final int messenger_send_button = 0x7f090456;
  public static final int middle = 0x7f090458;
  public static final int mini = 0x7f090459;
  public static final int minus;
  public static final int mirror = 0x7f09045b;
  public static final int missionsPager = 0x7f09045c;
  public static final int missionsTabs = 0x7f09045d;
  public static final int monetize;
  public static final int month_grid = 0x7f09045f;
  public static final int month_navigation_bar = 0x7f090460;
  public static final int month_navigation_fragment_toggle = 0x7f090461;
  public static final int month_navigation_next = 0x7f090462;
  public static final int month_navigation_previous = 0x7f090463;
  public static final int month_title = 0x7f090464;
  public static final int motionLayout = 0x7f090465;
  public static final int motion_base = 0x7f090466;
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
  public static final int myPointsFragment = 0x7f090482;
  /**
   * myPointsPager and myPointsTabs are set to 0x7f090483 and 0x7f090484, directly after the
   * constant myPointsFragment at 0x7f090482.
   */
  public static final int myPointsPager;
  public static final int myPointsTabs;
  public static final int nav_controller_view_tag = 0x7f090485;
  public static final int nav_host_fragment_container = 0x7f090487;
  /**
   * nav_host_wallet is assigned 0x7f09048b, between nav_host_fragment_container at 0x7f090487 and
   * navigation_bar_item_icon_view at 0x7f09048c.
   */
  public static final int nav_host_wallet;
  public static final int navigation_bar_item_icon_view = 0x7f09048c;
  public static final int navigation_bar_item_labels_group = 0x7f09048d;
  public static final int navigation_bar_item_large_label_view = 0x7f09048e;
  public static final int navigation_bar_item_small_label_view = 0x7f09048f;
  public static final int navigation_header_container = 0x7f090491;
  public static final int never = 0x7f090495;
  public static final int neverCompleteToEnd = 0x7f090496;
  public static final int neverCompleteToStart = 0x7f090497;
  public static final int never_display = 0x7f090498;
  public static final int noState = 0x7f0904ae;
  public static final int none = 0x7f0904af;
  public static final int normal = 0x7f0904b0;
  public static final int north = 0x7f0904b1;
  public static final int notification_background = 0x7f0904b7;
  public static final int notification_main_column = 0x7f0904b8;
  public static final int notification_main_column_container = 0x7f0904b9;
  public static final int off = 0x7f0904be;
  public static final int on = 0x7f0904c1;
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
  public static final int pendingInvitesFragment = 0x7f0904de;
  public static final int percent = 0x7f0904df;
  public static final int pin = 0x7f0904e4;
  /**
   * The points names show case-sensitive ordering. pointStatusTv (0x7f0904e8) sorts before the
   * constant points (0x7f0904e9) because capital S comes before lowercase s. pointsContainer
   * through pointsTxt take 0x7f0904eb to 0x7f0904f1 from the static block, and points_text follows
   * at 0x7f0904f2.
   */
  public static final int pointStatusTv;
  public static final int points = 0x7f0904e9;
  public static final int pointsContainer;
  public static final int pointsGuide;
  public static final int pointsImage;
  public static final int pointsLayout;
  public static final int pointsSummaryRv;
  public static final int pointsTv;
  public static final int pointsTxt;
  public static final int points_text = 0x7f0904f2;
  public static final int points_view = 0x7f0904f3;
  public static final int popIn = 0x7f0904f4;
  public static final int position = 0x7f0904f5;
  public static final int postLayout = 0x7f0904fc;
  public static final int progress = 0x7f09050d;
  public static final int progress_bar = 0x7f090510;
  public static final int progress_circular = 0x7f090511;
  public static final int progress_horizontal = 0x7f090512;
  /**
   * questionIcon, questionLayout and questionTxt take 0x7f09051b to 0x7f09051d from the static
   * block, after the constant progress_horizontal at 0x7f090512.
   */
  public static final int questionIcon;
  public static final int questionLayout;
  public static final int questionTxt;
  public static final int radial = 0x7f090528;
  public static final int radio = 0x7f090529;
  public static final int rcCountriesCodes = 0x7f09052c;
  public static final int rectangles = 0x7f090532;
  public static final int recyclerView = 0x7f090533;
  public static final int redeem_layout = 0x7f090536;
  public static final int referralsEmptyState = 0x7f090537;
  public static final int referralsFragment = 0x7f090538;
  /**
   * referralsRecycler and referralsSubTitle are 0x7f090539 and 0x7f09053a, directly after the
   * constant referralsFragment at 0x7f090538. retryBtn below is 0x7f090540.
   */
  public static final int referralsRecycler;
  public static final int referralsSubTitle;
  public static final int repeat = 0x7f09053d;
  public static final int restart = 0x7f09053f;
  public static final int retryBtn;
  public static final int reverse = 0x7f090541;
  public static final int reverseSawtooth = 0x7f090542;
  public static final int right = 0x7f090543;
  public static final int rightBottom = 0x7f090544;
  public static final int rightBottomCrop = 0x7f090545;
  public static final int rightCenter = 0x7f090546;
  public static final int rightCenterCrop = 0x7f090547;
  public static final int rightToLeft = 0x7f090549;
  public static final int rightTop = 0x7f09054a;
  public static final int rightTopCrop = 0x7f09054b;
  public static final int right_icon = 0x7f09054c;
  public static final int right_side = 0x7f09054d;
  public static final int right_to_left = 0x7f09054e;
  public static final int root = 0x7f09054f;
  public static final int rootView = 0x7f090550;
  public static final int rounded = 0x7f090552;
  public static final int row_index_key = 0x7f090554;
  public static final int rtl = 0x7f090556;
  /**
   * rvCashOutOptions is assigned 0x7f090557, one below the constant rvOperators at 0x7f090558.
   */
  public static final int rvCashOutOptions;
  public static final int rvOperators = 0x7f090558;
  public static final int save_non_transition_alpha = 0x7f09055d;
  public static final int save_overlay_view = 0x7f09055e;
  public static final int sawtooth = 0x7f09055f;
  public static final int scale = 0x7f090560;
  public static final int screen = 0x7f090561;
  /**
   * screenTitle gets 0x7f090562. searchFieldEd and searchFieldTl further down get 0x7f09056c and
   * 0x7f09056d, and the underscore names such as search_badge follow at 0x7f090572.
   */
  public static final int screenTitle;
  public static final int scrollIndicatorDown = 0x7f090565;
  public static final int scrollIndicatorUp = 0x7f090566;
  public static final int scrollView = 0x7f090567;
  public static final int scrollable = 0x7f090569;
  public static final int searchFieldEd;
  public static final int searchFieldTl;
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
  public static final int sectionInfoFragment = 0x7f090582;
  public static final int secureText = 0x7f090583;
  /**
   * seeInvitesButton is assigned 0x7f090584, between the constants secureText at 0x7f090583 and
   * select_dialog_listview at 0x7f09058a.
   */
  public static final int seeInvitesButton;
  public static final int select_dialog_listview = 0x7f09058a;
  public static final int selected = 0x7f09058b;
  public static final int selection_type = 0x7f09058c;
  public static final int sharedValueSet = 0x7f090594;
  public static final int sharedValueUnset = 0x7f090595;
  /**
   * shimmerFrame and the five shopping fields take the consecutive values 0x7f090599 to 0x7f09059e
   * from the static block. The constant shortcut continues at 0x7f09059f.
   */
  public static final int shimmerFrame;
  public static final int shoppingIdTxt;
  public static final int shoppingInfoCard;
  public static final int shoppingInfoContainer;
  public static final int shoppingStatusTitleTxt;
  public static final int shoppingStatusTxt;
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
   * start, startAnimationImage and startAnimationImageContainer are 0x7f0905cb to 0x7f0905cd, and
   * the constant startHorizontal follows with 0x7f0905ce.
   */
  public static final int start;
  public static final int startAnimationImage;
  public static final int startAnimationImageContainer;
  public static final int startHorizontal = 0x7f0905ce;
  public static final int startInside = 0x7f0905cf;
  public static final int startToEnd = 0x7f0905d0;
  public static final int startVertical = 0x7f0905d1;
  public static final int staticLayout = 0x7f0905d2;
  public static final int staticPostLayout = 0x7f0905d3;
  /**
   * status, statusActionButton and statusViewsLayout take 0x7f0905d4 to 0x7f0905d6. The constant
   * status_bar_latest_event_content sits at 0x7f0905d7 before the blank final status_container at
   * 0x7f0905d8.
   */
  public static final int status;
  public static final int statusActionButton;
  public static final int statusViewsLayout;
  public static final int status_bar_latest_event_content = 0x7f0905d7;
  public static final int status_container;
  public static final int stop = 0x7f0905d9;
  public static final int stretch = 0x7f0905da;
  public static final int submenuarrow = 0x7f0905db;
  public static final int submit_area = 0x7f0905dc;
  public static final int subtitle = 0x7f0905dd;
  public static final int success = 0x7f0905df;
  public static final int successLayout = 0x7f0905e0;
  public static final int successMessage = 0x7f0905e1;
  public static final int success_state = 0x7f0905e2;
  /**
   * swipeRefresh is assigned 0x7f0905e6, below the constant tab1 at 0x7f0905e9.
   */
  public static final int swipeRefresh;
  public static final int tab1 = 0x7f0905e9;
  public static final int tab2 = 0x7f0905ea;
  public static final int tab3 = 0x7f0905eb;
  public static final int tabMode = 0x7f0905ee;
  public static final int tag = 0x7f0905f4;
  /**
   * The tag_ names from here to tag_window_insets_animation_callback step by one, from 0x7f0905f5
   * to 0x7f090601. That is thirteen fields over a span of twelve.
   */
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
  public static final int text = 0x7f090609;
  public static final int text2 = 0x7f09060a;
  public static final int textClose = 0x7f09060c;
  public static final int textLayout = 0x7f09060e;
  public static final int textSpacerNoButtons = 0x7f090611;
  public static final int textSpacerNoTitle = 0x7f090612;
  public static final int text_input_end_icon = 0x7f090616;
  public static final int text_input_error_icon = 0x7f090617;
  public static final int text_input_start_icon = 0x7f090618;
  public static final int textinput_counter = 0x7f09061a;
  public static final int textinput_error = 0x7f09061b;
  public static final int textinput_helper_text = 0x7f09061c;
  public static final int textinput_placeholder = 0x7f09061d;
  public static final int textinput_prefix_text = 0x7f09061e;
  public static final int textinput_suffix_text = 0x7f09061f;
  public static final int time = 0x7f090622;
  /**
   * title (0x7f090623), titleCurrencyTxt (0x7f090625) and titlePointsTxt (0x7f090629) are
   * static-block fields. They are interleaved with the constants titleDividerNoCustom (0x7f090626)
   * and title_template (0x7f09062f).
   */
  public static final int title;
  public static final int titleCurrencyTxt;
  public static final int titleDividerNoCustom = 0x7f090626;
  public static final int titlePointsTxt;
  public static final int title_template = 0x7f09062f;
  /**
   * toolbar and toolbarGuide get 0x7f09063c and 0x7f09063d, followed by the constant top at
   * 0x7f090643.
   */
  public static final int toolbar;
  public static final int toolbarGuide;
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
   * tvCashOut is assigned 0x7f090653, one below the constant tvCashOutPoints at 0x7f090654. tvInfo
   * (0x7f090669) and tvVoucher (0x7f09067e) further down are also blank finals.
   */
  public static final int tvCashOut;
  public static final int tvCashOutPoints = 0x7f090654;
  public static final int tvChangeOperator = 0x7f090655;
  public static final int tvCountryCode = 0x7f090658;
  public static final int tvCountryIsoCode = 0x7f090659;
  public static final int tvCountryName = 0x7f09065b;
  public static final int tvDialogMessage = 0x7f09065d;
  public static final int tvDialogTitle = 0x7f09065e;
  public static final int tvEmptyState = 0x7f09065f;
  public static final int tvErrorView = 0x7f090661;
  public static final int tvFakkaCardTitle = 0x7f090662;
  public static final int tvInfo;
  public static final int tvOperatorName = 0x7f090670;
  public static final int tvRedeemDate = 0x7f090672;
  public static final int tvRedeemFailed = 0x7f090673;
  public static final int tvRedeemSuccess = 0x7f090674;
  public static final int tvSuggestion = 0x7f090679;
  public static final int tvTitle = 0x7f09067b;
  public static final int tvVoucher;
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
  public static final int visible = 0x7f0906a6;
  public static final int visible_removing_fragment_view_tag = 0x7f0906a7;
  /**
   * voucherCard and voucherContainer are set to 0x7f0906a8 and 0x7f0906a9, just below the constant
   * wallet_graph at 0x7f0906ab.
   */
  public static final int voucherCard;
  public static final int voucherContainer;
  public static final int wallet_graph = 0x7f0906ab;
  /**
   * Its value 0x7f0906ae, assigned in the static block, lies between wallet_graph (0x7f0906ab) and
   * water_mark (0x7f0906af). Its place in the list follows that numeric order, not the
   * alphabetical position of its name.
   */
  public static final int sytenor_ic;
  public static final int water_mark = 0x7f0906af;
  public static final int west = 0x7f0906b4;
  public static final int whole = 0x7f0906b5;
  public static final int wide = 0x7f0906b6;
  public static final int withText = 0x7f0906b8;
  public static final int withinBounds = 0x7f0906b9;
  public static final int wrap = 0x7f0906ba;
  public static final int wrap_content = 0x7f0906bb;
  public static final int wrap_content_constrained = 0x7f0906bc;
  public static final int x_left = 0x7f0906be;
  public static final int x_right = 0x7f0906bf;
  /**
   * The last field holds 0x7f0906c4, the largest value declared here, which is 2131297988 in
   * decimal.
   */
  public static final int zero_corner_chip = 0x7f0906c4;

  // Assigned at class initialization rather than as compile-time constants.
  static {
    // Each blank final above must be assigned exactly once in this block; leaving one out or
    // assigning one twice is a compile-time error. The block runs once, on first initialization of
    // the class, for example at the first read of amount. The JVM completes that initialization
    // before any thread sees the values. A read of a compile-time constant such as amountText does
    // not start it.
    accessContactsButton = 0x7f090016;
    action_global_cashbackHistoryDetailsFragment = 0x7f09004e;
    action_global_myPointsFragment = 0x7f09004f;
    action_global_pendingInvitesFragment = 0x7f090050;
    action_global_referralsFragment = 0x7f090051;
    action_myPointsFragment_to_cashbackHistoryDetailsFragment = 0x7f090062;
    action_myPointsFragment_to_referralsFragment = 0x7f090063;
    action_referralsFragment_to_pendingInvitesFragment = 0x7f090068;
    // The assignments follow the declaration order of the blank finals, and their values rise all
    // the way from 0x7f090016 here to 0x7f0906ae at the end. A new blank final should be assigned
    // at the matching place so that the two lists stay aligned.
    amount = 0x7f090084;
    answerLayout = 0x7f090090;
    answerTxt = 0x7f090091;
    app_bar = 0x7f090095;
    appbar = 0x7f090097;
    arrow = 0x7f09009b;
    availableReferrals = 0x7f0900b9;
    backButton = 0x7f0900be;
    btnCopy = 0x7f0900f5;
    btnShare = 0x7f090109;
    cashbackDetailsToolbar = 0x7f090128;
    cashoutProgress = 0x7f09012b;
    claimedTV = 0x7f090156;
    collapseStateGuideLine = 0x7f090167;
    collapsingLayout = 0x7f090169;
    // Each value here is a literal and no assignment reads another field. Reordering the lines
    // therefore would not change any result, though it would break the match with the declaration
    // order.
    contactName = 0x7f090204;
    contactNameLayout = 0x7f090205;
    contactNameLetters = 0x7f090206;
    contactNameLettersTxt = 0x7f090207;
    contactNameTxt = 0x7f090208;
    contactPhoneNumber = 0x7f090209;
    csImg = 0x7f090233;
    csTxt = 0x7f090234;
    currencyTxt = 0x7f090235;
    currentPoints = 0x7f090236;
    currentPointsPH2 = 0x7f090237;
    currentPointsPH2Container = 0x7f090238;
    customerSupportLayout = 0x7f09023d;
    date = 0x7f090249;
    detailsProgress = 0x7f090267;
    emptyState = 0x7f090296;
    end = 0x7f09029c;
    end_icon = 0x7f09029f;
    faqsRv = 0x7f0902cc;
    faqsTxt = 0x7f0902cd;
    historyRv = 0x7f09032d;
    htmlContainer = 0x7f09033b;
    img = 0x7f09034b;
    inviteButton = 0x7f0903c5;
    invitesProgress = 0x7f0903c7;
    invitesRefresh = 0x7f0903c8;
    invitesRv = 0x7f0903c9;
    ivCashOut = 0x7f0903da;
    lettersContainer = 0x7f09040e;
    lettersContainerImg = 0x7f09040f;
    listItemContainer = 0x7f09041a;
    loadingShimmer = 0x7f09041f;
    logo = 0x7f090429;
    mainLinear = 0x7f09042e;
    merchantNameTxt = 0x7f090452;
    minus = 0x7f09045a;
    monetize = 0x7f09045e;
    myPointsPager = 0x7f090483;
    myPointsTabs = 0x7f090484;
    nav_host_wallet = 0x7f09048b;
    pointStatusTv = 0x7f0904e8;
    pointsContainer = 0x7f0904eb;
    pointsGuide = 0x7f0904ec;
    pointsImage = 0x7f0904ed;
    pointsLayout = 0x7f0904ee;
    pointsSummaryRv = 0x7f0904ef;
    pointsTv = 0x7f0904f0;
    pointsTxt = 0x7f0904f1;
    questionIcon = 0x7f09051b;
    questionLayout = 0x7f09051c;
    questionTxt = 0x7f09051d;
    referralsRecycler = 0x7f090539;
    referralsSubTitle = 0x7f09053a;
    retryBtn = 0x7f090540;
    rvCashOutOptions = 0x7f090557;
    screenTitle = 0x7f090562;
    searchFieldEd = 0x7f09056c;
    searchFieldTl = 0x7f09056d;
    seeInvitesButton = 0x7f090584;
    shimmerFrame = 0x7f090599;
    shoppingIdTxt = 0x7f09059a;
    shoppingInfoCard = 0x7f09059b;
    shoppingInfoContainer = 0x7f09059c;
    shoppingStatusTitleTxt = 0x7f09059d;
    shoppingStatusTxt = 0x7f09059e;
    // These three assignments give start-related fields the consecutive values 0x7f0905cb to
    // 0x7f0905cd. The constant startHorizontal at 0x7f0905ce keeps the sequence going outside the
    // block.
    start = 0x7f0905cb;
    startAnimationImage = 0x7f0905cc;
    startAnimationImageContainer = 0x7f0905cd;
    status = 0x7f0905d4;
    statusActionButton = 0x7f0905d5;
    statusViewsLayout = 0x7f0905d6;
    status_container = 0x7f0905d8;
    swipeRefresh = 0x7f0905e6;
    title = 0x7f090623;
    titleCurrencyTxt = 0x7f090625;
    titlePointsTxt = 0x7f090629;
    toolbar = 0x7f09063c;
    toolbarGuide = 0x7f09063d;
    tvCashOut = 0x7f090653;
    tvInfo = 0x7f090669;
    tvVoucher = 0x7f09067e;
    voucherCard = 0x7f0906a8;
    voucherContainer = 0x7f0906a9;
    // This final assignment fills the last blank final declared. After it runs, every field in the
    // class holds its value and none can change again.
    sytenor_ic = 0x7f0906ae;
  }
}
