/*
 * Holds int constants under drawable-style names; the class has no methods, and its only state is
 * these fixed static values. Almost every field is a constant variable set from a literal, which
 * the Java compiler copies into each class that reads it, so changing a value here does not reach
 * such classes until they are recompiled too. Two fields, ic_save_enable and warning_icon, are
 * blank finals assigned in the static block instead, so they are read from this class at run time.
 * No two fields share a value.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed; every field is static, so an instance would carry no
 * state.
 */
public final class DrawableIds
{


    /**
     * From here through above_shadow, 80 fields take consecutive values with no gap, 2131165219 up
     * to 2131165298, in declaration order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165219;


    public static final int abc_action_bar_item_background_material = 2131165220;


    public static final int abc_btn_borderless_material = 2131165221;


    public static final int abc_btn_check_material = 2131165222;


    public static final int abc_btn_check_material_anim = 2131165223;


    public static final int abc_btn_check_to_on_mtrl_000 = 2131165224;


    public static final int abc_btn_check_to_on_mtrl_015 = 2131165225;


    public static final int abc_btn_colored_material = 2131165226;


    public static final int abc_btn_default_mtrl_shape = 2131165227;


    public static final int abc_btn_radio_material = 2131165228;


    public static final int abc_btn_radio_material_anim = 2131165229;


    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165230;


    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165231;


    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165232;


    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165233;


    public static final int abc_cab_background_internal_bg = 2131165234;


    public static final int abc_cab_background_top_material = 2131165235;


    public static final int abc_cab_background_top_mtrl_alpha = 2131165236;


    public static final int abc_control_background_material = 2131165237;


    public static final int abc_dialog_material_background = 2131165238;


    public static final int abc_edit_text_material = 2131165239;


    public static final int abc_ic_ab_back_material = 2131165240;


    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165241;


    public static final int abc_ic_clear_material = 2131165242;


    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165243;


    public static final int abc_ic_go_search_api_material = 2131165244;


    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165245;


    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165246;


    public static final int abc_ic_menu_overflow_material = 2131165247;


    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165248;


    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165249;


    public static final int abc_ic_menu_share_mtrl_alpha = 2131165250;


    public static final int abc_ic_search_api_material = 2131165251;


    public static final int abc_ic_voice_search_api_material = 2131165252;


    public static final int abc_item_background_holo_dark = 2131165253;


    public static final int abc_item_background_holo_light = 2131165254;


    public static final int abc_list_divider_material = 2131165255;


    public static final int abc_list_divider_mtrl_alpha = 2131165256;


    public static final int abc_list_focused_holo = 2131165257;


    public static final int abc_list_longpressed_holo = 2131165258;


    public static final int abc_list_pressed_holo_dark = 2131165259;


    public static final int abc_list_pressed_holo_light = 2131165260;


    public static final int abc_list_selector_background_transition_holo_dark = 2131165261;


    public static final int abc_list_selector_background_transition_holo_light = 2131165262;


    public static final int abc_list_selector_disabled_holo_dark = 2131165263;


    public static final int abc_list_selector_disabled_holo_light = 2131165264;


    public static final int abc_list_selector_holo_dark = 2131165265;


    public static final int abc_list_selector_holo_light = 2131165266;


    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165267;


    public static final int abc_popup_background_mtrl_mult = 2131165268;


    public static final int abc_ratingbar_indicator_material = 2131165269;


    public static final int abc_ratingbar_material = 2131165270;


    public static final int abc_ratingbar_small_material = 2131165271;


    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165272;


    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165273;


    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165274;


    public static final int abc_scrubber_primary_mtrl_alpha = 2131165275;


    public static final int abc_scrubber_track_mtrl_alpha = 2131165276;


    public static final int abc_seekbar_thumb_material = 2131165277;


    public static final int abc_seekbar_tick_mark_material = 2131165278;


    public static final int abc_seekbar_track_material = 2131165279;


    public static final int abc_spinner_mtrl_am_alpha = 2131165280;


    public static final int abc_spinner_textfield_background_material = 2131165281;


    public static final int abc_star_black_48dp = 2131165282;


    public static final int abc_star_half_black_48dp = 2131165283;


    public static final int abc_switch_thumb_material = 2131165284;


    public static final int abc_switch_track_mtrl_alpha = 2131165285;


    public static final int abc_tab_indicator_material = 2131165286;


    public static final int abc_tab_indicator_mtrl_alpha = 2131165287;


    public static final int abc_text_cursor_material = 2131165288;


    public static final int abc_text_select_handle_left_mtrl = 2131165289;


    public static final int abc_text_select_handle_middle_mtrl = 2131165290;


    public static final int abc_text_select_handle_right_mtrl = 2131165291;


    public static final int abc_textfield_activated_mtrl_alpha = 2131165292;


    public static final int abc_textfield_default_mtrl_alpha = 2131165293;


    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165294;


    public static final int abc_textfield_search_default_mtrl_alpha = 2131165295;


    public static final int abc_textfield_search_material = 2131165296;


    public static final int abc_vector_test = 2131165297;


    public static final int above_shadow = 2131165298;


    /**
     * No field uses 2131165299, and after the next two fields the values jump from 2131165302 to
     * 2131165316, so the declared values do not form a dense range.
     */
    public static final int arrow_balloon_library_skydoves = 2131165300;


    public static final int avd_hide_password = 2131165301;


    public static final int avd_show_password = 2131165302;


    public static final int below_shadow = 2131165316;


    public static final int birthday = 2131165317;


    public static final int brand_checkmark = 2131165318;


    public static final int btn_checkbox_checked_mtrl = 2131165319;


    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165320;


    public static final int btn_checkbox_unchecked_mtrl = 2131165321;


    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165322;


    public static final int btn_radio_off_mtrl = 2131165323;


    public static final int btn_radio_off_to_on_mtrl_animation = 2131165324;


    public static final int btn_radio_on_mtrl = 2131165325;


    public static final int btn_radio_on_to_off_mtrl_animation = 2131165326;


    /**
     * Values skip 2131165327, 2131165328 and 2131165331 to 2131165335 around these fields; a new
     * value must be checked against every field, not just neighbors.
     */
    public static final int category_checkmark = 2131165329;


    public static final int category_gradient = 2131165330;


    public static final int coin_loading = 2131165336;


    public static final int com_appboy_card_background = 2131165338;


    public static final int com_appboy_content_card_background = 2131165339;


    public static final int com_appboy_content_cards_rounded_corner_background = 2131165340;


    public static final int com_appboy_content_cards_unread_bar_background = 2131165341;


    public static final int com_appboy_ic_left_arrow = 2131165342;


    public static final int com_appboy_ic_right_arrow = 2131165343;


    public static final int com_appboy_icon_background = 2131165344;


    public static final int com_appboy_inappmessage_button_background = 2131165345;


    public static final int com_appboy_inappmessage_button_close = 2131165346;


    public static final int com_appboy_inappmessage_chevron = 2131165347;


    public static final int com_appboy_inappmessage_modal_background = 2131165348;


    public static final int com_appboy_inappmessage_slideup_background = 2131165349;


    /**
     * From here through the last common_ field, 45 fields run with no gap from 2131165351 to
     * 2131165395.
     */
    public static final int com_facebook_auth_dialog_background = 2131165351;


    public static final int com_facebook_auth_dialog_cancel_background = 2131165352;


    public static final int com_facebook_auth_dialog_header_background = 2131165353;


    public static final int com_facebook_button_background = 2131165354;


    public static final int com_facebook_button_icon = 2131165355;


    public static final int com_facebook_button_like_background = 2131165356;


    public static final int com_facebook_button_like_icon_selected = 2131165357;


    public static final int com_facebook_button_send_background = 2131165358;


    public static final int com_facebook_button_send_icon_blue = 2131165359;


    public static final int com_facebook_button_send_icon_white = 2131165360;


    public static final int com_facebook_close = 2131165361;


    public static final int com_facebook_favicon_blue = 2131165362;


    public static final int com_facebook_profile_picture_blank_portrait = 2131165363;


    public static final int com_facebook_profile_picture_blank_square = 2131165364;


    public static final int com_facebook_send_button_icon = 2131165365;


    public static final int com_facebook_tooltip_black_background = 2131165366;


    public static final int com_facebook_tooltip_black_bottomnub = 2131165367;


    public static final int com_facebook_tooltip_black_topnub = 2131165368;


    public static final int com_facebook_tooltip_black_xout = 2131165369;


    public static final int com_facebook_tooltip_blue_background = 2131165370;


    public static final int com_facebook_tooltip_blue_bottomnub = 2131165371;


    public static final int com_facebook_tooltip_blue_topnub = 2131165372;


    public static final int com_facebook_tooltip_blue_xout = 2131165373;


    public static final int com_mixpanel_android_close_new = 2131165374;


    public static final int com_mixpanel_android_logo = 2131165375;


    public static final int com_mixpanel_android_mini_inapp_rounded = 2131165376;


    public static final int common_full_open_on_phone = 2131165377;


    public static final int common_google_signin_btn_icon_dark = 2131165378;


    public static final int common_google_signin_btn_icon_dark_focused = 2131165379;


    public static final int common_google_signin_btn_icon_dark_normal = 2131165380;


    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165381;


    public static final int common_google_signin_btn_icon_disabled = 2131165382;


    public static final int common_google_signin_btn_icon_light = 2131165383;


    public static final int common_google_signin_btn_icon_light_focused = 2131165384;


    public static final int common_google_signin_btn_icon_light_normal = 2131165385;


    public static final int common_google_signin_btn_icon_light_normal_background = 2131165386;


    public static final int common_google_signin_btn_text_dark = 2131165387;


    public static final int common_google_signin_btn_text_dark_focused = 2131165388;


    public static final int common_google_signin_btn_text_dark_normal = 2131165389;


    public static final int common_google_signin_btn_text_dark_normal_background = 2131165390;


    public static final int common_google_signin_btn_text_disabled = 2131165391;


    public static final int common_google_signin_btn_text_light = 2131165392;


    public static final int common_google_signin_btn_text_light_focused = 2131165393;


    public static final int common_google_signin_btn_text_light_normal = 2131165394;


    public static final int common_google_signin_btn_text_light_normal_background = 2131165395;


    public static final int corner_white_7dp = 2131165398;


    public static final int custom_progress_bar_horizontal = 2131165402;


    public static final int design_fab_background = 2131165406;


    public static final int design_ic_visibility = 2131165407;


    public static final int design_ic_visibility_off = 2131165408;


    public static final int design_password_eye = 2131165409;


    public static final int design_snackbar_background = 2131165410;


    public static final int egypt_flag = 2131165411;


    public static final int extension_onboard = 2131165417;


    public static final int googleg_disabled_color_18 = 2131165428;


    public static final int googleg_standard_color_18 = 2131165429;


    public static final int gray_circular = 2131165430;


    public static final int hand_ic = 2131165431;


    public static final int ic_arrow_back_black_24dp = 2131165436;


    /**
     * Among the ic_ fields the gaps widen: ic_arrow_back_black_24dp's 2131165436 to this field's
     * 2131165448 leaves eleven values unused.
     */
    public static final int ic_bitcoin = 2131165448;


    public static final int ic_black_arrow = 2131165450;


    public static final int ic_blue_check = 2131165451;


    public static final int ic_camera = 2131165453;


    public static final int ic_clock_black_24dp = 2131165459;


    public static final int ic_close = 2131165460;


    public static final int ic_close_black = 2131165462;


    public static final int ic_close_black_border = 2131165463;


    /**
     * Eleven values, 2131165464 to 2131165474, lie unused between ic_close_black_border and this
     * field.
     */
    public static final int ic_done = 2131165475;


    public static final int ic_eg_flag = 2131165479;


    public static final int ic_empty_icon = 2131165481;


    public static final int ic_extension_onboard = 2131165485;


    public static final int ic_facebook_share = 2131165487;


    public static final int ic_forward = 2131165493;


    public static final int ic_games = 2131165494;


    public static final int ic_google = 2131165495;


    public static final int ic_help = 2131165497;


    public static final int ic_home = 2131165500;


    public static final int ic_keyboard_black_24dp = 2131165506;


    public static final int ic_launcher_background = 2131165508;


    public static final int ic_logo = 2131165509;


    public static final int ic_missions = 2131165512;


    public static final int ic_more_menu = 2131165514;


    public static final int ic_mtrl_checked_circle = 2131165515;


    public static final int ic_mtrl_chip_checked_black = 2131165516;


    public static final int ic_mtrl_chip_checked_circle = 2131165517;


    public static final int ic_mtrl_chip_close_circle = 2131165518;


    public static final int ic_notifications = 2131165521;


    public static final int ic_noun_password = 2131165524;


    public static final int ic_noun_password_error = 2131165525;


    public static final int ic_noun_promo_code = 2131165527;


    public static final int ic_otp_error = 2131165529;


    public static final int ic_person = 2131165530;


    public static final int ic_photo_gallery = 2131165532;


    public static final int ic_points = 2131165535;


    public static final int ic_profile_image = 2131165536;


    public static final int ic_progress_checkmark = 2131165537;


    public static final int ic_promo = 2131165538;


    /**
     * Blank final with no initializer; the static block sets it, so it is not a constant variable:
     * it cannot serve as a switch case label, and other classes read it from here instead of
     * getting a copied value.
     */
    public static final int ic_save_enable;


    public static final int ic_search = 2131165545;


    public static final int ic_search_white = 2131165546;


    public static final int ic_share = 2131165548;


    public static final int ic_success_edit_profile = 2131165552;


    /**
     * Its value 2131165564 breaks the rising order: it follows 2131165552 and comes before
     * 2131165555, so declaration order cannot be used to find a neighboring or free value.
     */
    public static final int ic_sytenor_history_pending_coin = 2131165564;
    public static final int ic_twitter_share = 2131165555;


    public static final int ic_wallet = 2131165558;


    public static final int ic_warning = 2131165559;


    public static final int ic_warning_response = 2131165560;


    public static final int ic_sytenor = 2131165561;


    public static final int ic_sytenor_full_logo = 2131165562;


    public static final int ic_sytenor_logo = 2131165565;


    public static final int ic_sytenor_logo_vert = 2131165568;


    public static final int ic_whatsapp_share = 2131165570;


    public static final int icon_pinned = 2131165572;


    public static final int icon_read = 2131165573;


    public static final int icon_unread = 2131165574;


    /**
     * The jump from icon_unread's 2131165574 leaves 118 values unused; the 19 fields from here run
     * 2131165693 to 2131165711 without a gap.
     */
    public static final int material_cursor_drawable = 2131165693;


    public static final int material_ic_calendar_black_24dp = 2131165694;


    public static final int material_ic_clear_black_24dp = 2131165695;


    public static final int material_ic_edit_black_24dp = 2131165696;


    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165697;


    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165698;


    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165699;


    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165700;


    public static final int material_ic_menu_arrow_down_black_24dp = 2131165701;


    public static final int material_ic_menu_arrow_up_black_24dp = 2131165702;


    public static final int messenger_bubble_large_blue = 2131165703;


    public static final int messenger_bubble_large_white = 2131165704;


    public static final int messenger_bubble_small_blue = 2131165705;


    public static final int messenger_bubble_small_white = 2131165706;


    public static final int messenger_button_blue_bg_round = 2131165707;


    public static final int messenger_button_blue_bg_selector = 2131165708;


    public static final int messenger_button_send_round_shadow = 2131165709;


    public static final int messenger_button_white_bg_round = 2131165710;


    public static final int messenger_button_white_bg_selector = 2131165711;


    /**
     * The ten mtrl_ fields from here run 2131165713 to 2131165722 consecutively; 2131165712 is
     * skipped.
     */
    public static final int mtrl_dialog_background = 2131165713;


    public static final int mtrl_dropdown_arrow = 2131165714;


    public static final int mtrl_ic_arrow_drop_down = 2131165715;


    public static final int mtrl_ic_arrow_drop_up = 2131165716;


    public static final int mtrl_ic_cancel = 2131165717;


    public static final int mtrl_ic_error = 2131165718;


    public static final int mtrl_navigation_bar_item_background = 2131165719;


    public static final int mtrl_popupmenu_background = 2131165720;


    public static final int mtrl_popupmenu_background_dark = 2131165721;


    public static final int mtrl_tabs_default_indicator = 2131165722;


    public static final int navigation_empty_icon = 2131165726;


    /**
     * From here through notify_panel_notification_icon_bg, 14 fields take 2131165738 to 2131165751
     * with no gap.
     */
    public static final int nigiria_flag = 2131165738;


    public static final int notification_action_background = 2131165739;


    public static final int notification_bg = 2131165740;


    public static final int notification_bg_low = 2131165741;


    public static final int notification_bg_low_normal = 2131165742;


    public static final int notification_bg_low_pressed = 2131165743;


    public static final int notification_bg_normal = 2131165744;


    public static final int notification_bg_normal_pressed = 2131165745;


    public static final int notification_border = 2131165746;


    public static final int notification_icon_background = 2131165747;


    public static final int notification_template_icon_bg = 2131165748;


    public static final int notification_template_icon_low_bg = 2131165749;


    public static final int notification_tile_bg = 2131165750;


    public static final int notify_panel_notification_icon_bg = 2131165751;


    public static final int otp_digit_underline_bg = 2131165754;


    public static final int password = 2131165755;


    public static final int phone_img = 2131165757;


    public static final int phone_number = 2131165758;


    public static final int phone_number_shape_left_radius_active = 2131165759;


    public static final int phone_number_shape_left_radius_white = 2131165760;


    public static final int phone_number_shape_right_radius = 2131165761;


    public static final int primary_button_active = 2131165764;


    public static final int primary_button_background = 2131165765;


    public static final int primary_button_inactive = 2131165766;


    public static final int right_arrow = 2131165770;


    public static final int rounded_gredient_yellow_button = 2131165775;


    public static final int rounded_outline_button_stroke = 2131165777;


    public static final int secondary_text_color_states = 2131165781;


    public static final int selected_country_drawable = 2131165782;


    public static final int shape_top_rounded_corner = 2131165785;


    public static final int test_custom_background = 2131165793;


    public static final int tooltip_frame_dark = 2131165796;


    public static final int tooltip_frame_light = 2131165797;


    public static final int top_background = 2131165798;


    /**
     * Another blank final set in the static block, to 2131165808: one above warning_ic's value,
     * though it is declared before warning_ic.
     */
    public static final int warning_icon;


    public static final int warning_ic = 2131165807;


    /**
     * The values rise again after warning_ic's 2131165807, with gaps: 2131165812, 2131165813,
     * 2131165819, 2131165826, 2131165827, 2131165829 and 2131165830 are unused.
     */
    public static final int sytenor_corner_bg_yellow_opacity = 2131165810;


    public static final int sytenor_corner_light_yellow = 2131165811;


    public static final int sytenor_dialog_background = 2131165814;


    public static final int sytenor_dialog_negative_button_background = 2131165815;


    public static final int sytenor_dialog_positive_button_background = 2131165816;


    public static final int sytenor_dialog_title_background = 2131165817;


    public static final int sytenor_dialog_title_background_white = 2131165818;


    public static final int sytenor_logo = 2131165820;


    public static final int sytenor_logo_background = 2131165821;


    public static final int sytenor_logo_text = 2131165822;


    public static final int sytenor_round_square_border = 2131165823;


    public static final int sytenor_round_square_broder_gray = 2131165824;


    public static final int sytenor_watermark = 2131165825;


    public static final int white_bottom_corner = 2131165828;


    public static final int yellow_gradient = 2131165831;


    static {
        // Java requires each blank static final to be assigned exactly once here; removing or
        // repeating either line fails compilation. 2131165544 falls between ic_promo's 2131165538
        // and ic_search's 2131165545.
        ic_save_enable = 2131165544;
        warning_icon = 2131165808;
    }

}
