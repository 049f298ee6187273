/*
 * Maps string resource names to integer ids that callers hand to resource APIs, as static fields
 * with no methods or instance state. Most fields carry a literal, a few copy their value from
 * R.string, and the rest are blank finals filled in by the static initializer at the end of the
 * class. Every literal and static-block value rises in declaration order, so a field's neighbours
 * show where its number belongs, and gaps between neighbours mark numbers no field here holds.
 */
package unnamed;

/**
 * String resource ids.
 */
public final class StringIds {
  /**
   * Fields with a literal initializer are compile-time constants, so javac copies the number into
   * every class that reads them; changing a value here leaves already compiled callers holding the
   * old number until they are rebuilt too.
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

  /**
   * The abc_ run ends here: its 27 fields take 2131886086 through 2131886112 with no gap, one step
   * per field, so there is no free number between neighbours inside this run.
   */
  public static final int abc_toolbar_collapse_description = 2131886112;

  /**
   * 2131886113 is skipped, and so are 2131886115 through 2131886127 before androidx_startup; no
   * literal or static-block value in this class is any of them, so the table covers only a subset
   * of its range.
   */
  public static final int activate = 2131886114;

  public static final int androidx_startup = 2131886128;

  public static final int app_name = 2131886129;

  public static final int appbar_scrolling_view_behavior = 2131886130;

  public static final int awesome = 2131886135;

  public static final int bottom_sheet_behavior = 2131886142;

  public static final int bottomsheet_action_expand_halfway = 2131886143;

  /**
   * This blank final gets 2131886144 in the static block, one above
   * bottomsheet_action_expand_halfway, so value order still matches declaration order; not being a
   * constant, it cannot be a switch case label and readers fetch it at run time.
   */
  public static final int brands_page_subtitle;

  public static final int brands_page_title;

  public static final int brands_title;

  public static final int btn_done = 2131886158;

  public static final int btn_next = 2131886164;

  /**
   * cancel gets 2131886173 in the static block, which falls between btn_next at 2131886164 and the
   * categories_ values at 2131886179 to 2131886181.
   */
  public static final int cancel;

  public static final int categories_page_subtitle;

  public static final int categories_page_title;

  public static final int categories_title;

  public static final int change_number_label = 2131886182;

  public static final int change_phone_sucess_sub_title = 2131886187;

  public static final int change_phone_sucess_title = 2131886188;

  public static final int change_your_photo = 2131886191;

  public static final int character_counter_content_description = 2131886193;

  public static final int character_counter_overflowed_content_description = 2131886194;

  public static final int character_counter_pattern = 2131886195;

  public static final int check_phone_number = 2131886197;

  public static final int chip_text = 2131886198;

  public static final int clear_text_end_icon_content_description = 2131886208;

  public static final int click_to_change_number = 2131886211;

  public static final int close = 2131886213;

  public static final int code_expired = 2131886214;

  /**
   * From here through common_signin_button_text_long, 54 fields cover 2131886217 to 2131886270
   * with no gap, one value per field across several prefix groups.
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

  /**
   * confirmed at 2131886276 sits six above the previous run's last value 2131886270, so the
   * numbers in between belong to no literal or static-block field here.
   */
  public static final int confirmed = 2131886276;

  public static final int confirming_number_title = 2131886278;

  public static final int copied_to_clipboard = 2131886287;

  public static final int copy_toast_msg = 2131886291;

  /**
   * The dashboard_ group mixes forms: browser, extension, help and home get 2131886297 to
   * 2131886300 in the static block, missions, points and registration carry 2131886301 to
   * 2131886303 as literals, and wallet gets 2131886304, so the eight fields form one unbroken run.
   */
  public static final int dashboard_browser;

  public static final int dashboard_extension;

  public static final int dashboard_help;

  public static final int dashboard_home;

  public static final int dashboard_missions = 2131886301;

  public static final int dashboard_points = 2131886302;

  public static final int dashboard_registration = 2131886303;

  public static final int dashboard_wallet;

  /**
   * date_seprator sits at 2131886306, so 2131886305 is left unused by the values shown here after
   * dashboard_wallet's 2131886304.
   */
  public static final int date_seprator = 2131886306;

  public static final int define_roundedimageview = 2131886321;

  public static final int done = 2131886334;

  /**
   * Copies its value from R.string rather than a literal, so its number cannot be checked against
   * neighbours here; the field is a compile-time constant only if R.string.enter_correct_email is
   * one, which decides whether callers inline it.
   */
  public static final int enter_correct_email = R.string.enter_correct_email;
  public static final int enter_your_email = R.string.enter_your_email;
  public static final int entered_a_wrong_number_edit_here = 2131886379;

  public static final int error_birthday_empty = 2131886380;

  public static final int error_birthday_invalid = 2131886381;

  public static final int error_birthday_too_old = 2131886382;

  public static final int error_birthday_too_young = 2131886383;

  /**
   * error_file_size gets 2131886393 in the static block, just below error_first_name_empty's
   * 2131886394, so the error_ values stay in declaration order even though this one is assigned
   * later.
   */
  public static final int error_file_size;

  public static final int error_first_name_empty = 2131886394;

  public static final int error_icon_content_description = 2131886396;

  public static final int error_invalid_mobile_number = 2131886399;

  public static final int error_invalid_phone_number_login = 2131886402;

  public static final int error_last_name_empty = 2131886404;

  public static final int error_not_exist_phone_number_login = 2131886410;

  public static final int error_password_not_match = 2131886415;

  /**
   * Like the other R.string copies, error_sending_link takes whatever id R holds, so its place
   * among the rising literal values around it is not fixed by this class.
   */
  public static final int error_sending_link = R.string.error_sending_link;
  public static final int expired_promo_code = 2131886427;

  public static final int exposed_dropdown_menu_content_description = 2131886429;

  public static final int fab_transformation_scrim_behavior = 2131886430;

  public static final int fab_transformation_sheet_behavior = 2131886431;

  public static final int fallback_menu_item_copy_link = 2131886446;

  public static final int fallback_menu_item_open_in_browser = 2131886447;

  public static final int fallback_menu_item_share_link = 2131886448;

  public static final int fcm_fallback_notification_channel_label = 2131886449;

  public static final int female = 2131886450;

  public static final int forgot_password = 2131886459;

  /**
   * general_error is set to 2131886465 in the static block, between forgot_password's 2131886459
   * and have_a_promo_code's 2131886478.
   */
  public static final int general_error;

  public static final int have_a_promo_code = 2131886478;

  public static final int hide_bottom_view_on_scroll_behavior = 2131886481;

  public static final int hint_confirm_password = 2131886483;

  public static final int hint_password = 2131886489;

  public static final int hint_phone_number = 2131886491;

  public static final int icon_content_description = 2131886495;

  /**
   * interests_error_msg at 2131886705 is 210 above icon_content_description's 2131886495, the
   * widest jump between neighbouring numeric values in this class.
   */
  public static final int interests_error_msg = 2131886705;

  public static final int invalid_code = 2131886709;

  public static final int invalid_promo_code = 2131886710;

  public static final int item_view_role_description = 2131886716;

  /**
   * The library_roundedimageview_ fields take nine consecutive values, 2131886725 through
   * 2131886733, and login_error_empty_phone_number follows at 2131886735 after a one-value gap.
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

  /**
   * logout and logout_message get 2131886743 and 2131886744 in the static block, so together with
   * male at 2131886745 and the 20 material_ fields after it, values run unbroken from 2131886743
   * to 2131886765.
   */
  public static final int logout;

  public static final int logout_message;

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

  public static final int messenger_send_button_text = 2131886769;

  public static final int mrec_ad_description = 2131886773;

  public static final int mrec_ad_invite_btn = 2131886774;

  /**
   * The mtrl_ fields run unbroken over 35 values, 2131886777 through 2131886811, each exactly one
   * above its predecessor.
   */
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
   * my_activity_declined_forher and my_activity_pending are three apart, at 2131886813 and
   * 2131886816, while my_activity_redeemed takes its id from R.string, so its value is not visible
   * here.
   */
  public static final int my_activity_declined_forher = 2131886813;
  public static final int my_activity_pending = 2131886816;
  public static final int my_activity_redeemed = R.string.my_activity_redeemed;
  /**
   * The nav_ fields, from the two nav_app_bar_ entries through nav_sytenor, span 2131886819 to
   * 2131886823 without a gap.
   */
  public static final int nav_app_bar_navigate_up_description = 2131886819;

  public static final int nav_app_bar_open_drawer_description = 2131886820;

  public static final int nav_browser = 2131886821;

  public static final int nav_wallet = 2131886822;

  public static final int nav_sytenor = 2131886823;

  public static final int no_internet_message = 2131886837;

  public static final int not_verified = 2131886844;

  /**
   * notifications is filled with 2131886846 in the static block, between not_verified's 2131886844
   * and the offline_ run that starts at 2131886848.
   */
  public static final int notifications;

  /**
   * The seven offline_ fields take 2131886848 through 2131886854 in order with no gap.
   */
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

  public static final int promo_applied = 2131886896;

  /**
   * rate_limit_error, redemption and retry_another_email all copy R.string values, so whether they
   * are compile-time constants and where they fall in the numeric order depends on R, not on this
   * class.
   */
  public static final int rate_limit_error = R.string.rate_limit_error;
  public static final int redemption = R.string.redemption;
  /**
   * remove_picture gets 2131886949 in the static block, which lies between promo_applied's
   * 2131886896 and resend_code's 2131886951.
   */
  public static final int remove_picture;

  public static final int resend_code = 2131886951;

  public static final int retry = 2131886953;

  public static final int retry_another_email = R.string.retry_another_email;
  public static final int s1 = 2131886956;

  public static final int s2 = 2131886957;

  public static final int s3 = 2131886958;

  public static final int s4 = 2131886959;

  public static final int s5 = 2131886960;

  public static final int s6 = 2131886961;

  public static final int s7 = 2131886962;

  public static final int save = 2131886966;

  public static final int search_hint = 2131886971;

  public static final int search_menu_title = 2131886972;

  /**
   * select_gallery, session_expired_msg and share are blank here and receive 2131886974,
   * 2131886976 and 2131886980 in the static block, all below share_app's literal 2131886981.
   */
  public static final int select_gallery;

  public static final int session_expired_msg;

  public static final int share;

  public static final int share_app = 2131886981;

  public static final int skip_for_now = 2131886999;

  public static final int sms_sent = 2131887001;

  public static final int status_bar_notification_info_overflow = 2131887010;

  /**
   * take_photo is assigned 2131887023 in the static block, one below tap_to_resend's 2131887024.
   */
  public static final int take_photo;

  public static final int tap_to_resend = 2131887024;

  public static final int text_day = 2131887028;

  public static final int text_month = 2131887029;

  public static final int text_year = 2131887033;

  public static final int time_out_error = 2131887034;

  public static final int title_birthday = 2131887035;

  public static final int title_file_chooser = 2131887045;

  public static final int update_phone_number = 2131887063;

  public static final int verfiy_phone_msg = 2131887067;

  public static final int verify = 2131887068;

  /**
   * Placed after verify although its name sorts earlier, sytenor_ad_banner_placeholder still keeps
   * value order: 2131887082 is the largest number in the class, above verify's 2131887068.
   */
  public static final int sytenor_ad_banner_placeholder = 2131887082;
  /**
   * voucher, the last field, copies R.string.voucher; a final field given an initializer here
   * cannot also be assigned in the static block.
   */
  public static final int voucher = R.string.voucher;

  // Assigned here, so these ids are not compile-time constants.
  static {
    // The JVM runs this block once, when StringIds is initialized, so any class reading one of
    // these fields sees the assigned value; each blank final above must be assigned exactly once
    // here, and dropping or repeating a line is a compile error.
    brands_page_subtitle = 2131886144;
    brands_page_title = 2131886145;
    brands_title = 2131886146;
    cancel = 2131886173;
    categories_page_subtitle = 2131886179;
    categories_page_title = 2131886180;
    categories_title = 2131886181;
    dashboard_browser = 2131886297;
    dashboard_extension = 2131886298;
    dashboard_help = 2131886299;
    dashboard_home = 2131886300;
    dashboard_wallet = 2131886304;
    error_file_size = 2131886393;
    // Moving a value from this block into its field declaration would make that field a
    // compile-time constant again, so callers compiled afterwards would inline the number instead
    // of reading it at run time.
    general_error = 2131886465;
    logout = 2131886743;
    logout_message = 2131886744;
    notifications = 2131886846;
    remove_picture = 2131886949;
    select_gallery = 2131886974;
    session_expired_msg = 2131886976;
    share = 2131886980;
    // take_photo is the last of 22 assignments here, one for each of the 22 fields declared above
    // without an initializer; each line stores a plain literal and reads no other field, so their
    // order has no effect.
    take_photo = 2131887023;
  }
}
