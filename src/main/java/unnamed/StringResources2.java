/*
 * Holds integer ids for string resources as public static final fields, read wherever the program
 * needs a string's id, with no state or methods. Most fields are initialized where they are
 * declared and so are compile-time constants. The rest are declared blank and get their values in
 * the static initializer at the end of the class. Taken in declaration order, the values of both
 * kinds rise strictly, so no two fields share an id. Callers only read fields, so no call order
 * applies.
 */
package unnamed;

/**
 * String resource identifiers.
 */
public final class StringResources2 {

    /**
     * A blank final, set to 2131886084 in the static block, so it is not a constant variable. Java
     * therefore won't accept it as a switch case label or an annotation value, and callers read it
     * at run time instead of copying the number in. It is the smallest id here, two below
     * abc_action_bar_home_description's 2131886086.
     */
    public static final int Shared_message;

    /**
     * Initialized in its declaration with a literal, so javac copies 2131886086 into every class
     * that reads it. A changed number takes effect in those classes only after they are
     * recompiled, unlike the blank finals set in the static block. The abc_ run that starts here
     * goes up one at a time to 2131886112.
     */
    public static final int abc_action_bar_home_description = 2131886086;

    public static final int abc_action_bar_up_description = 2131886087;

    public static final int abc_action_menu_overflow_description = 2131886088;

    public static final int abc_action_mode_done = 2131886089;

    public static final int abc_activity_chooser_view_see_all = 2131886090;

    public static final int abc_activitychooserview_choose_application = 2131886091;

    public static final int abc_capital_off = 2131886092;

    public static final int abc_capital_on = 2131886093;

    public static final int abc_menu_alt_shortcut_label = 2131886094;

    public static final int abc_menu_ctrl_shortcut_label = 2131886095;

    public static final int abc_menu_delete_shortcut_label = 2131886096;

    public static final int abc_menu_enter_shortcut_label = 2131886097;

    public static final int abc_menu_function_shortcut_label = 2131886098;

    public static final int abc_menu_meta_shortcut_label = 2131886099;

    public static final int abc_menu_shift_shortcut_label = 2131886100;

    public static final int abc_menu_space_shortcut_label = 2131886101;

    public static final int abc_menu_sym_shortcut_label = 2131886102;

    public static final int abc_prepend_shortcut_label = 2131886103;

    public static final int abc_search_hint = 2131886104;

    public static final int abc_searchview_description_clear = 2131886105;

    public static final int abc_searchview_description_query = 2131886106;

    public static final int abc_searchview_description_search = 2131886107;

    public static final int abc_searchview_description_submit = 2131886108;

    public static final int abc_searchview_description_voice = 2131886109;

    public static final int abc_shareactionprovider_share_with = 2131886110;

    public static final int abc_shareactionprovider_share_with_application = 2131886111;

    public static final int abc_toolbar_collapse_description = 2131886112;

    /**
     * 2131886113 follows abc_toolbar_collapse_description's 2131886112 directly, so the ids run
     * unbroken from 2131886086 to here. The next field, activate, is 2131886114.
     */
    public static final int access_contacts = 2131886113;

    public static final int activate = 2131886114;

    public static final int airtime;

    public static final int all_activity_title = 2131886122;

    public static final int already_exist;

    public static final int already_invited;

    public static final int androidx_startup = 2131886128;

    public static final int app_name = 2131886129;

    public static final int appbar_scrolling_view_behavior = 2131886130;

    /**
     * Set to 2131886131 in the static block, right after appbar_scrolling_view_behavior's
     * 2131886130. The next field, available_invites_title, is also a blank final, set to
     * 2131886132, and available_points is 2131886133. The blank and initialized fields interleave
     * here without gaps.
     */
    public static final int approved;

    public static final int available_invites_title;

    public static final int available_points = 2131886133;

    public static final int available_points_string_template = 2131886134;

    public static final int awesome = 2131886135;

    public static final int bottom_sheet_behavior = 2131886142;

    public static final int bottomsheet_action_expand_halfway = 2131886143;

    public static final int brands_page_subtitle = 2131886144;

    public static final int brands_page_title = 2131886145;

    public static final int brands_title = 2131886146;

    public static final int btn_activate = 2131886157;

    public static final int btn_done = 2131886158;

    public static final int btn_next = 2131886164;

    public static final int btn_save = 2131886165;

    public static final int cancel = 2131886173;

    /**
     * The static block sets this to 2131886174, one above cancel's 2131886173 and below
     * cashback_faqs's 2131886177. Like the other blank finals, it must not be used where Java
     * needs a constant expression.
     */
    public static final int cashback;

    public static final int cashback_faqs = 2131886177;

    public static final int cashback_in_points;

    public static final int categories_page_subtitle = 2131886179;

    public static final int categories_page_title = 2131886180;

    public static final int categories_title = 2131886181;

    public static final int change_number_label = 2131886182;

    public static final int change_operator = 2131886184;

    public static final int change_phone_sucess_sub_title = 2131886187;

    public static final int change_phone_sucess_title = 2131886188;

    public static final int change_your_photo = 2131886191;

    public static final int character_counter_content_description = 2131886193;

    public static final int character_counter_overflowed_content_description = 2131886194;

    public static final int character_counter_pattern = 2131886195;

    public static final int check_phone_number = 2131886197;

    public static final int chip_text = 2131886198;

    public static final int claim;

    public static final int claim_mission = 2131886205;

    public static final int claimed = 2131886206;

    public static final int claimed_mission = 2131886207;

    public static final int clear_text_end_icon_content_description = 2131886208;

    public static final int click_to_change_number = 2131886211;

    public static final int close = 2131886213;

    public static final int code_expired = 2131886214;

    /**
     * From 2131886217 here, ids rise by one with no gap through the com_appboy_, com_facebook_,
     * com_mixpanel_ and common_ entries, up to common_signin_button_text_long at 2131886270.
     */
    public static final int com_appboy_feed_connection_error_body = 2131886217;

    public static final int com_appboy_feed_connection_error_title = 2131886218;

    public static final int com_appboy_feed_empty = 2131886219;

    public static final int com_appboy_image_is_read_tag_key = 2131886220;

    public static final int com_appboy_image_lru_cache_image_url_key = 2131886221;

    public static final int com_appboy_image_resize_tag_key = 2131886222;

    public static final int com_appboy_inappmessage_close_content_description = 2131886223;

    public static final int com_appboy_inappmessage_icon_content_description = 2131886224;

    public static final int com_appboy_inappmessage_image_content_description = 2131886225;

    public static final int com_appboy_inline_image_push_notification_header_divider_symbol = 2131886226;

    public static final int com_facebook_device_auth_instructions = 2131886227;

    public static final int com_facebook_image_download_unknown_error = 2131886228;

    public static final int com_facebook_internet_permission_error_message = 2131886229;

    public static final int com_facebook_internet_permission_error_title = 2131886230;

    public static final int com_facebook_like_button_liked = 2131886231;

    public static final int com_facebook_like_button_not_liked = 2131886232;

    public static final int com_facebook_loading = 2131886233;

    public static final int com_facebook_loginview_cancel_action = 2131886234;

    public static final int com_facebook_loginview_log_in_button = 2131886235;

    public static final int com_facebook_loginview_log_in_button_continue = 2131886236;

    public static final int com_facebook_loginview_log_in_button_long = 2131886237;

    public static final int com_facebook_loginview_log_out_action = 2131886238;

    public static final int com_facebook_loginview_log_out_button = 2131886239;

    public static final int com_facebook_loginview_logged_in_as = 2131886240;

    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886241;

    public static final int com_facebook_send_button_text = 2131886242;

    public static final int com_facebook_share_button_text = 2131886243;

    public static final int com_facebook_smart_device_instructions = 2131886244;

    public static final int com_facebook_smart_device_instructions_or = 2131886245;

    public static final int com_facebook_smart_login_confirmation_cancel = 2131886246;

    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886247;

    public static final int com_facebook_smart_login_confirmation_title = 2131886248;

    public static final int com_facebook_tooltip_default = 2131886249;

    public static final int com_mixpanel_android_close = 2131886250;

    public static final int com_mixpanel_android_done = 2131886251;

    public static final int com_mixpanel_android_notification_image = 2131886252;

    public static final int common_google_play_services_enable_button = 2131886253;

    public static final int common_google_play_services_enable_text = 2131886254;

    public static final int common_google_play_services_enable_title = 2131886255;

    public static final int common_google_play_services_install_button = 2131886256;

    public static final int common_google_play_services_install_text = 2131886257;

    public static final int common_google_play_services_install_title = 2131886258;

    public static final int common_google_play_services_notification_channel_name = 2131886259;

    public static final int common_google_play_services_notification_ticker = 2131886260;

    public static final int common_google_play_services_unknown_issue = 2131886261;

    public static final int common_google_play_services_unsupported_text = 2131886262;

    public static final int common_google_play_services_update_button = 2131886263;

    public static final int common_google_play_services_update_text = 2131886264;

    public static final int common_google_play_services_update_title = 2131886265;

    public static final int common_google_play_services_updating_text = 2131886266;

    public static final int common_google_play_services_wear_update_text = 2131886267;

    public static final int common_open_on_phone = 2131886268;

    public static final int common_signin_button_text = 2131886269;

    public static final int common_signin_button_text_long = 2131886270;

    public static final int confirm_define_cash_out = 2131886272;

    public static final int confirm_dialog_title = 2131886273;

    public static final int confirmed = 2131886276;

    public static final int confirming_number_title = 2131886278;

    public static final int contact_access_needed = 2131886280;

    /**
     * This field and the three contacts_permission_ fields after it are blank finals, set in the
     * static block to the consecutive values 2131886281 to 2131886284. They follow
     * contact_access_needed's 2131886280, so a reordering in either place has to keep that
     * sequence to preserve the ascending order.
     */
    public static final int contacts_permission_Negitive;

    public static final int contacts_permission_positive;

    public static final int contacts_permission_tbody;

    public static final int contacts_permission_title;

    public static final int copied_to_clipboard;

    public static final int copy_toast_msg = 2131886291;

    public static final int credit_pts_history = 2131886295;

    public static final int customer_support = 2131886296;

    public static final int dashboard_browser = 2131886297;

    public static final int dashboard_extension = 2131886298;

    public static final int dashboard_help = 2131886299;

    public static final int dashboard_home = 2131886300;

    public static final int dashboard_missions = 2131886301;

    public static final int dashboard_points = 2131886302;

    public static final int dashboard_registration = 2131886303;

    public static final int dashboard_wallet = 2131886304;

    public static final int date_seprator = 2131886306;

    public static final int debit_pts_history = 2131886314;

    /**
     * Set to 2131886315 in the static block, and declined_points to 2131886316. Both sit between
     * debit_pts_history's 2131886314 and define_roundedimageview's 2131886321.
     */
    public static final int declined;

    public static final int declined_points;

    public static final int define_roundedimageview = 2131886321;

    public static final int donation;

    public static final int done = 2131886334;

    public static final int earn = 2131886337;

    public static final int earn_points_title = 2131886338;

    public static final int earn_text = 2131886339;

    public static final int earned_points;

    public static final int empty_saved_fakka_title = 2131886355;

    public static final int empty_state_all_activity = 2131886356;

    public static final int empty_state_cashout_message = 2131886357;

    public static final int empty_state_missions_header = 2131886358;

    public static final int empty_state_missions_text = 2131886359;

    public static final int entered_a_wrong_number_edit_here = 2131886379;

    public static final int error_birthday_empty = 2131886380;

    public static final int error_birthday_invalid = 2131886381;

    public static final int error_birthday_too_old = 2131886382;

    public static final int error_birthday_too_young = 2131886383;

    public static final int error_file_size = 2131886393;

    public static final int error_first_name_empty = 2131886394;

    public static final int error_icon_content_description = 2131886396;

    public static final int error_insufficient_points = 2131886397;

    public static final int error_invalid_mobile_number = 2131886399;

    public static final int error_invalid_phone_number_login = 2131886402;

    public static final int error_last_name_empty = 2131886404;

    public static final int error_message_not_enough_points_to_redeem = 2131886408;

    public static final int error_minimum_cashout_points = 2131886409;

    public static final int error_not_exist_phone_number_login = 2131886410;

    public static final int error_password_not_match = 2131886415;

    /**
     * Assigned 2131886422 in the static block, one below exceeds_max_usage_errors's 2131886423,
     * even though the two names differ by a single letter.
     */
    public static final int exceed_number_of_invites;

    public static final int exceeds_max_usage_errors = 2131886423;

    public static final int expired_promo_code = 2131886427;

    public static final int exposed_dropdown_menu_content_description = 2131886429;

    public static final int fab_transformation_scrim_behavior = 2131886430;

    public static final int fab_transformation_sheet_behavior = 2131886431;

    public static final int failure_message_define_cash_out = 2131886433;

    public static final int failure_title_define_cash_out = 2131886434;

    public static final int fakka_cards_titile = 2131886435;

    public static final int fakka_redeem_date = 2131886443;

    public static final int fakka_redeem_for_points = 2131886444;

    public static final int fallback_menu_item_copy_link = 2131886446;

    public static final int fallback_menu_item_open_in_browser = 2131886447;

    public static final int fallback_menu_item_share_link = 2131886448;

    public static final int fcm_fallback_notification_channel_label = 2131886449;

    public static final int female = 2131886450;

    public static final int forgot_password = 2131886459;

    public static final int general_error = 2131886465;

    public static final int have_a_promo_code = 2131886478;

    public static final int have_promo_code = 2131886479;

    public static final int hide_bottom_view_on_scroll_behavior = 2131886481;

    public static final int hint_confirm_password = 2131886483;

    public static final int hint_define_amount = 2131886485;

    public static final int hint_password = 2131886489;

    public static final int hint_phone_number = 2131886491;

    public static final int history_title;

    /**
     * icon_content_description is 2131886495 and the next field, interests_error_msg, is
     * 2131886705, a gap of 210 ids with no field between them. One field's id can't be found by
     * adding an offset to another's.
     */
    public static final int icon_content_description = 2131886495;

    public static final int interests_error_msg = 2131886705;

    public static final int invalid_code = 2131886709;

    public static final int invalid_promo_code = 2131886710;

    public static final int invite = 2131886711;

    public static final int item_view_role_description = 2131886716;

    /**
     * The library_roundedimageview_ entries take the consecutive ids 2131886725 to 2131886733, far
     * from define_roundedimageview's 2131886321 earlier in the list.
     */
    public static final int library_roundedimageview_author = 2131886725;

    public static final int library_roundedimageview_authorWebsite = 2131886726;

    public static final int library_roundedimageview_isOpenSource = 2131886727;

    public static final int library_roundedimageview_libraryDescription = 2131886728;

    public static final int library_roundedimageview_libraryName = 2131886729;

    public static final int library_roundedimageview_libraryVersion = 2131886730;

    public static final int library_roundedimageview_libraryWebsite = 2131886731;

    public static final int library_roundedimageview_licenseId = 2131886732;

    public static final int library_roundedimageview_repositoryLink = 2131886733;

    public static final int login_error_empty_phone_number = 2131886735;

    public static final int logout = 2131886743;

    public static final int logout_message = 2131886744;

    public static final int male = 2131886745;

    public static final int material_clock_display_divider = 2131886746;

    public static final int material_clock_toggle_content_description = 2131886747;

    public static final int material_hour_selection = 2131886748;

    public static final int material_hour_suffix = 2131886749;

    public static final int material_minute_selection = 2131886750;

    public static final int material_minute_suffix = 2131886751;

    public static final int material_motion_easing_accelerated = 2131886752;

    public static final int material_motion_easing_decelerated = 2131886753;

    public static final int material_motion_easing_emphasized = 2131886754;

    public static final int material_motion_easing_linear = 2131886755;

    public static final int material_motion_easing_standard = 2131886756;

    public static final int material_slider_range_end = 2131886757;

    public static final int material_slider_range_start = 2131886758;

    public static final int material_timepicker_am = 2131886759;

    public static final int material_timepicker_clock_mode_description = 2131886760;

    public static final int material_timepicker_hour = 2131886761;

    public static final int material_timepicker_minute = 2131886762;

    public static final int material_timepicker_pm = 2131886763;

    public static final int material_timepicker_select_time = 2131886764;

    public static final int material_timepicker_text_input_mode_description = 2131886765;

    public static final int message_equivalent_egp_amount = 2131886767;

    public static final int message_operator_changed_successfully = 2131886768;

    public static final int messenger_send_button_text = 2131886769;

    /**
     * Set to 2131886770 in the static block, between messenger_send_button_text's 2131886769 and
     * more's 2131886772. Reading it from another class causes this class to be initialized, so the
     * static block runs first.
     */
    public static final int mission;

    public static final int more = 2131886772;

    public static final int mrec_ad_description = 2131886773;

    public static final int mrec_ad_invite_btn = 2131886774;

    public static final int mtrl_badge_numberless_content_description = 2131886777;

    public static final int mtrl_chip_close_icon_content_description = 2131886778;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131886779;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131886780;

    public static final int mtrl_picker_a11y_next_month = 2131886781;

    public static final int mtrl_picker_a11y_prev_month = 2131886782;

    public static final int mtrl_picker_announce_current_selection = 2131886783;

    public static final int mtrl_picker_cancel = 2131886784;

    public static final int mtrl_picker_confirm = 2131886785;

    public static final int mtrl_picker_date_header_selected = 2131886786;

    public static final int mtrl_picker_date_header_title = 2131886787;

    public static final int mtrl_picker_date_header_unselected = 2131886788;

    public static final int mtrl_picker_day_of_week_column_header = 2131886789;

    public static final int mtrl_picker_invalid_format = 2131886790;

    public static final int mtrl_picker_invalid_format_example = 2131886791;

    public static final int mtrl_picker_invalid_format_use = 2131886792;

    public static final int mtrl_picker_invalid_range = 2131886793;

    public static final int mtrl_picker_navigate_to_year_description = 2131886794;

    public static final int mtrl_picker_out_of_range = 2131886795;

    public static final int mtrl_picker_range_header_only_end_selected = 2131886796;

    public static final int mtrl_picker_range_header_only_start_selected = 2131886797;

    public static final int mtrl_picker_range_header_selected = 2131886798;

    public static final int mtrl_picker_range_header_title = 2131886799;

    public static final int mtrl_picker_range_header_unselected = 2131886800;

    public static final int mtrl_picker_save = 2131886801;

    public static final int mtrl_picker_text_input_date_hint = 2131886802;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886803;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886804;

    public static final int mtrl_picker_text_input_day_abbr = 2131886805;

    public static final int mtrl_picker_text_input_month_abbr = 2131886806;

    public static final int mtrl_picker_text_input_year_abbr = 2131886807;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886808;

    public static final int mtrl_picker_toggle_to_day_selection = 2131886809;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886810;

    public static final int mtrl_picker_toggle_to_year_selection = 2131886811;

    /**
     * The seven my_activity_ fields are all blank finals, set in the static block to 2131886812 to
     * 2131886818. They continue directly from mtrl_picker_toggle_to_year_selection's 2131886811
     * and end right before nav_app_bar_navigate_up_description's 2131886819.
     */
    public static final int my_activity_declined;

    public static final int my_activity_declined_forher;

    public static final int my_activity_earned;

    public static final int my_activity_mission_earned;

    public static final int my_activity_pending;

    public static final int my_activity_redeemed;

    public static final int my_activity_redeemed_air_donation;

    public static final int nav_app_bar_navigate_up_description = 2131886819;

    public static final int nav_app_bar_open_drawer_description = 2131886820;

    public static final int nav_browser = 2131886821;

    public static final int nav_wallet = 2131886822;

    /**
     * Declared after nav_wallet, although its name sorts before it. Its id, 2131886823, is one
     * above nav_wallet's 2131886822, so the numbers follow declaration order here, not
     * alphabetical order.
     */
    public static final int nav_sytenor = 2131886823;

    public static final int no_internet_message = 2131886837;

    public static final int no_results = 2131886838;

    public static final int no_results_descr = 2131886839;

    public static final int not_same_country_error;

    public static final int not_valid_phone_number;

    public static final int not_verified = 2131886844;

    public static final int notifications = 2131886846;

    public static final int offline_notification_text = 2131886848;

    public static final int offline_notification_title = 2131886849;

    public static final int offline_opt_in_confirm = 2131886850;

    public static final int offline_opt_in_confirmation = 2131886851;

    public static final int offline_opt_in_decline = 2131886852;

    public static final int offline_opt_in_message = 2131886853;

    public static final int offline_opt_in_title = 2131886854;

    public static final int otp_enter_code = 2131886858;

    public static final int otp_hint_label = 2131886859;

    public static final int otp_screen_title = 2131886860;

    public static final int otp_send_again = 2131886861;

    public static final int otp_verfication_sent = 2131886864;

    public static final int password_toggle_content_description = 2131886870;

    public static final int path_password_eye = 2131886871;

    public static final int path_password_eye_mask_strike_through = 2131886872;

    public static final int path_password_eye_mask_visible = 2131886873;

    public static final int path_password_strike_through = 2131886874;

    /**
     * The ids from 2131886875 to 2131886879 alternate between the two kinds of field. pending,
     * pending_invites_button_text and pending_points are set in the static block, while
     * pending_invites and pending_mission are initialized in place.
     */
    public static final int pending;

    public static final int pending_invites = 2131886876;

    public static final int pending_invites_button_text;

    public static final int pending_mission = 2131886878;

    public static final int pending_points;

    public static final int please_try_again_if_issue_persists_contact_customer_support = 2131886887;

    public static final int points_warning_anonymous_your_not_registered = 2131886888;

    public static final int points_warning_cta_verifiy_your_number_now_to_redeem = 2131886889;

    public static final int points_warning_unverified_your_number_is_not_verified = 2131886890;

    public static final int promo_applied = 2131886896;

    /**
     * promocode is set to 2131886898 and pts to 2131886899 in the static block. They lie between
     * promo_applied's 2131886896 and redeem's 2131886921.
     */
    public static final int promocode;

    public static final int pts;

    public static final int redeem = 2131886921;

    public static final int redeem_falied = 2131886922;

    public static final int redeem_msg = 2131886924;

    public static final int redeem_now = 2131886925;

    public static final int redeem_sucess_title = 2131886926;

    /**
     * The ids from 2131886927 to 2131886934 run unbroken across redeemed, redeemed_points,
     * redemption, redemption_limit_exceeded_error, referral, referrals_emtystate_msg,
     * referrals_sub_title and referrals_title. Five of these are blank finals and three are
     * initialized in place.
     */
    public static final int redeemed;

    public static final int redeemed_points;

    public static final int redemption;

    public static final int redemption_limit_exceeded_error = 2131886930;

    public static final int referral;

    public static final int referrals_emtystate_msg = 2131886932;

    public static final int referrals_sub_title;

    public static final int referrals_title = 2131886934;

    public static final int remove_picture = 2131886949;

    public static final int resend_code = 2131886951;

    public static final int retry = 2131886953;

    public static final int rewards_title = 2131886955;

    public static final int s1 = 2131886956;

    public static final int s2 = 2131886957;

    public static final int s3 = 2131886958;

    public static final int s4 = 2131886959;

    public static final int s5 = 2131886960;

    public static final int s6 = 2131886961;

    public static final int s7 = 2131886962;

    public static final int save = 2131886966;

    public static final int search_for_your_contacts_by_name = 2131886970;

    public static final int search_hint = 2131886971;

    public static final int search_menu_title = 2131886972;

    public static final int select_category_title = 2131886973;

    public static final int select_gallery = 2131886974;

    public static final int send_reminder;

    public static final int session_expired_msg = 2131886976;

    /**
     * Set to 2131886980 in the static block, one below share_app's 2131886981.
     * share_voucher_template_info (2131886986) and shoppingid (2131886988), also set there,
     * follow.
     */
    public static final int share;

    public static final int share_app = 2131886981;

    public static final int share_voucher_template_info;

    public static final int shoppingid;

    public static final int skip_for_now = 2131886999;

    public static final int sms_sent = 2131887001;

    public static final int spend_points_title;

    public static final int start_live_chat = 2131887007;

    public static final int start_mission = 2131887008;

    /**
     * Assigned 2131887009 in the static block, one below status_bar_notification_info_overflow's
     * 2131887010 and two above start_mission's 2131887008.
     */
    public static final int status;

    public static final int status_bar_notification_info_overflow = 2131887010;

    public static final int success_title_define_cash_out = 2131887018;

    public static final int summary_pts = 2131887021;

    public static final int take_photo = 2131887023;

    public static final int tap_to_resend = 2131887024;

    public static final int text_day = 2131887028;

    public static final int text_month = 2131887029;

    public static final int text_transactions_secure = 2131887032;

    public static final int text_year = 2131887033;

    public static final int time_out_error = 2131887034;

    public static final int title_birthday = 2131887035;

    public static final int title_file_chooser = 2131887045;

    public static final int try_again = 2131887062;

    public static final int update_phone_number = 2131887063;

    public static final int verfiy_phone_msg = 2131887067;

    public static final int verify = 2131887068;

    /**
     * Set to 2131887073 in the static block, one below vouchers_history_tab_title's 2131887074. It
     * is the highest value that block assigns.
     */
    public static final int voucher;

    public static final int vouchers_history_tab_title = 2131887074;

    /**
     * Declared after vouchers_history_tab_title, although its name sorts earlier. Its id,
     * 2131887082, still lies between 2131887074 and your_balance_template's 2131887089, so the
     * ascending order is kept.
     */
    public static final int sytenor_ad_banner_placeholder = 2131887082;

    public static final int your_balance_template = 2131887089;

    public static final int your_contacts = 2131887090;

    /**
     * The largest id in the class. It is 1008 above Shared_message's 2131886084, so every value
     * here falls between those two.
     */
    public static final int your_points = 2131887092;

    static {
        // Runs once, when the class is initialized, before any of these fields can be read from
        // another class. Each blank final declared above must be assigned here exactly once, and
        // javac rejects the class if one is missed or assigned twice. The assignments follow
        // declaration order, from Shared_message at 2131886084 to voucher at 2131887073.
        Shared_message = 2131886084;
        airtime = 2131886121;
        already_exist = 2131886124;
        already_invited = 2131886126;
        approved = 2131886131;
        available_invites_title = 2131886132;
        cashback = 2131886174;
        cashback_in_points = 2131886178;
        claim = 2131886201;
        contacts_permission_Negitive = 2131886281;
        contacts_permission_positive = 2131886282;
        contacts_permission_tbody = 2131886283;
        contacts_permission_title = 2131886284;
        copied_to_clipboard = 2131886287;
        declined = 2131886315;
        declined_points = 2131886316;
        donation = 2131886332;
        earned_points = 2131886340;
        exceed_number_of_invites = 2131886422;
        history_title = 2131886493;
        mission = 2131886770;
        my_activity_declined = 2131886812;
        my_activity_declined_forher = 2131886813;
        my_activity_earned = 2131886814;
        my_activity_mission_earned = 2131886815;
        my_activity_pending = 2131886816;
        my_activity_redeemed = 2131886817;
        my_activity_redeemed_air_donation = 2131886818;
        not_same_country_error = 2131886840;
        not_valid_phone_number = 2131886843;
        pending = 2131886875;
        pending_invites_button_text = 2131886877;
        pending_points = 2131886879;
        promocode = 2131886898;
        pts = 2131886899;
        redeemed = 2131886927;
        redeemed_points = 2131886928;
        redemption = 2131886929;
        referral = 2131886931;
        referrals_sub_title = 2131886933;
        send_reminder = 2131886975;
        share = 2131886980;
        share_voucher_template_info = 2131886986;
        shoppingid = 2131886988;
        spend_points_title = 2131887006;
        status = 2131887009;
        voucher = 2131887073;
    }

}
