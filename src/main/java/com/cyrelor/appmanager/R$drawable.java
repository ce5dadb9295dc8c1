/*
 * Holds the integer identifiers of an Android application's drawable resources as 484 public
 * static final int constants on one final class, with no methods and no state. Calling code passes
 * one of these ints to a resource lookup such as Resources.getDrawable, ContextCompat.getDrawable
 * or ImageView.setImageResource, which resolves it at run time against the packaged resource
 * table. Names, compared character by character, and values ascend together through the class. The
 * values run from 2131165190 to 2131166238 and strictly increase, so every value is distinct and
 * identifies exactly one name here.
 */
package com.cyrelor.appmanager;

/**
 * The class is final, holds only static constants and declares no constructor, so Java supplies a
 * public no-argument one; an instance carries nothing, and all access goes through the class name,
 * as in R$drawable.ic_launcher. The '$' is a legal identifier character, and source that imports
 * or names this class must spell it exactly that way.
 */
public final class R$drawable {
    /**
     * Each field is a compile-time constant, so the Java compiler copies its value into any class
     * that reads it instead of reading this field at run time. Changing a value here therefore
     * affects only code compiled afterwards. The same property lets these names serve as case
     * labels in a switch over a drawable id. A value must still match the packaged resource table;
     * if it does not, a lookup returns a different drawable or throws Resources.NotFoundException.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * Numeric suffixes such as _000 and _015 are just part of distinct identifiers. Order follows
     * the characters of the name, so abc_btn_check_material (2131165193) sorts before
     * abc_btn_check_to_on_mtrl_000 (2131165194) because 'm' precedes 't'.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;
    public static final int abc_btn_colored_material = 2131165196;
    public static final int abc_btn_default_mtrl_shape = 2131165197;
    public static final int abc_btn_radio_material = 2131165198;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
    /**
     * The suffixes 00001 and 00012 are compared as text, not as numbers. They sort in numeric
     * order only because both have five digits, and the values 2131165201 and 2131165202 keep that
     * order.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
    public static final int abc_cab_background_internal_bg = 2131165203;
    public static final int abc_cab_background_top_material = 2131165204;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
    public static final int abc_control_background_material = 2131165206;
    public static final int abc_dialog_material_background = 2131165207;
    public static final int abc_edit_text_material = 2131165208;
    public static final int abc_ic_ab_back_material = 2131165209;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;
    public static final int abc_ic_clear_material = 2131165211;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
    public static final int abc_ic_go_search_api_material = 2131165213;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;
    public static final int abc_ic_menu_overflow_material = 2131165216;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;
    public static final int abc_ic_search_api_material = 2131165220;
    public static final int abc_ic_star_black_16dp = 2131165221;
    public static final int abc_ic_star_black_36dp = 2131165222;
    public static final int abc_ic_star_black_48dp = 2131165223;
    public static final int abc_ic_star_half_black_16dp = 2131165224;
    public static final int abc_ic_star_half_black_36dp = 2131165225;
    public static final int abc_ic_star_half_black_48dp = 2131165226;
    public static final int abc_ic_voice_search_api_material = 2131165227;
    public static final int abc_item_background_holo_dark = 2131165228;
    public static final int abc_item_background_holo_light = 2131165229;
    public static final int abc_list_divider_material = 2131165230;
    public static final int abc_list_divider_mtrl_alpha = 2131165231;
    public static final int abc_list_focused_holo = 2131165232;
    public static final int abc_list_longpressed_holo = 2131165233;
    public static final int abc_list_pressed_holo_dark = 2131165234;
    public static final int abc_list_pressed_holo_light = 2131165235;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165236;
    public static final int abc_list_selector_background_transition_holo_light = 2131165237;
    public static final int abc_list_selector_disabled_holo_dark = 2131165238;
    public static final int abc_list_selector_disabled_holo_light = 2131165239;
    public static final int abc_list_selector_holo_dark = 2131165240;
    public static final int abc_list_selector_holo_light = 2131165241;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165242;
    public static final int abc_popup_background_mtrl_mult = 2131165243;
    public static final int abc_ratingbar_indicator_material = 2131165244;
    public static final int abc_ratingbar_material = 2131165245;
    public static final int abc_ratingbar_small_material = 2131165246;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165247;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165248;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165249;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165250;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165251;
    public static final int abc_seekbar_thumb_material = 2131165252;
    public static final int abc_seekbar_tick_mark_material = 2131165253;
    public static final int abc_seekbar_track_material = 2131165254;
    public static final int abc_spinner_mtrl_am_alpha = 2131165255;
    public static final int abc_spinner_textfield_background_material = 2131165256;
    public static final int abc_switch_thumb_material = 2131165257;
    public static final int abc_switch_track_mtrl_alpha = 2131165258;
    public static final int abc_tab_indicator_material = 2131165259;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165260;
    public static final int abc_text_cursor_material = 2131165261;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165262;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165263;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165267;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165268;
    public static final int abc_textfield_default_mtrl_alpha = 2131165269;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_material = 2131165272;
    /**
     * This ends an unbroken run of 84 abc_ values, 2131165190 through 2131165273 (273 minus 190 is
     * 83, plus the first gives 84). The next field jumps to 2131165276, so values are not
     * contiguous across the class. No code can derive one identifier from another by adding an
     * offset; each must be read from its own field.
     */
    public static final int abc_vector_test = 2131165273;
    /**
     * The am_ fields take ten consecutive values, 2131165276 to 2131165285, in name order; for
     * example, am_icon_blue_arror sorts before am_icon_gp because 'b' precedes 'g'.
     */
    public static final int am_cl_loading = 2131165276;
    public static final int am_download_normal = 2131165277;
    public static final int am_download_press = 2131165278;
    public static final int am_ic_empty_state = 2131165279;
    public static final int am_icon_blue_arror = 2131165280;
    public static final int am_icon_gp = 2131165281;
    public static final int am_icon_grey_arror = 2131165282;
    public static final int am_icon_selected_bg = 2131165283;
    public static final int am_icon_selected_yes = 2131165284;
    public static final int am_icon_uninstall = 2131165285;
    /**
     * The two appmanager_ identifiers, 2131165292 and 2131165293, follow the am_ run because at
     * the second character 'm' precedes 'p'.
     */
    public static final int appmanager_app_uninstall_bottom_bt_bg = 2131165292;
    public static final int appmanager_toolbar_backicon_white_1 = 2131165293;
    /**
     * avd_hide_password and avd_show_password are adjacent at 2131165295 and 2131165296. Code
     * toggling between them should name each field rather than add 1 to the other's value.
     */
    public static final int avd_hide_password = 2131165295;
    public static final int avd_show_password = 2131165296;
    /**
     * The four bg_ values, 2131165321, 2131165322, 2131165331 and 2131165336, show how uneven the
     * spacing can be even within one prefix: the gaps are 1, 9 and 5.
     */
    public static final int bg_dsp_loading = 2131165321;
    public static final int bg_dsp_reward_time = 2131165322;
    public static final int bg_nad_textview_blue_radius = 2131165331;
    public static final int bg_overlay = 2131165336;
    /**
     * Fields and methods live in separate namespaces in Java, so a field named close, here
     * 2131165396, does not clash with any close() method in a class that statically imports this
     * one.
     */
    public static final int close = 2131165396;
    public static final int cmgame_sdk_pan_close_top = 2131165397;
    /**
     * The six design_ values, 2131165408 to 2131165413, are followed directly by dialog_ad at
     * 2131165414, so adjacency in value does not imply a shared prefix.
     */
    public static final int design_bottom_navigation_item_background = 2131165408;
    public static final int design_fab_background = 2131165409;
    public static final int design_ic_visibility = 2131165410;
    public static final int design_ic_visibility_off = 2131165411;
    public static final int design_password_eye = 2131165412;
    public static final int design_snackbar_background = 2131165413;
    public static final int dialog_ad = 2131165414;
    /**
     * dislike_icon (2131165424) is a separate identifier from tt_dislike_icon (2131166063) further
     * down. The two names carry different values, and code must pick the one it means by its full
     * name.
     */
    public static final int dislike_icon = 2131165424;
    public static final int dr_dsp_progress_big = 2131165426;
    /**
     * The gdt_ fields form an unbroken run of 27 values, 2131165456 through 2131165482; 482 minus
     * 456 is 26, plus the first gives 27.
     */
    public static final int gdt_ic_back = 2131165456;
    public static final int gdt_ic_browse = 2131165457;
    public static final int gdt_ic_download = 2131165458;
    public static final int gdt_ic_enter_fullscreen = 2131165459;
    public static final int gdt_ic_exit_fullscreen = 2131165460;
    public static final int gdt_ic_express_back_to_port = 2131165461;
    public static final int gdt_ic_express_close = 2131165462;
    public static final int gdt_ic_express_enter_fullscreen = 2131165463;
    /**
     * gdt_ic_express_pause (2131165464) precedes gdt_ic_express_play (2131165465) because, in the
     * word after 'express_', the letter after 'p' is 'a' in one and 'l' in the other.
     */
    public static final int gdt_ic_express_pause = 2131165464;
    public static final int gdt_ic_express_play = 2131165465;
    public static final int gdt_ic_express_volume_off = 2131165466;
    public static final int gdt_ic_express_volume_on = 2131165467;
    public static final int gdt_ic_gesture_arrow_down = 2131165468;
    public static final int gdt_ic_gesture_arrow_right = 2131165469;
    public static final int gdt_ic_gesture_hand = 2131165470;
    public static final int gdt_ic_native_back = 2131165471;
    public static final int gdt_ic_native_download = 2131165472;
    public static final int gdt_ic_native_volume_off = 2131165473;
    public static final int gdt_ic_native_volume_on = 2131165474;
    public static final int gdt_ic_pause = 2131165475;
    public static final int gdt_ic_play = 2131165476;
    public static final int gdt_ic_progress_thumb_normal = 2131165477;
    public static final int gdt_ic_replay = 2131165478;
    public static final int gdt_ic_seekbar_background = 2131165479;
    public static final int gdt_ic_seekbar_progress = 2131165480;
    public static final int gdt_ic_volume_off = 2131165481;
    public static final int gdt_ic_volume_on = 2131165482;
    /**
     * gradient_corner22dap_bg stands alone at 2131165490. The digits inside the name belong to the
     * identifier and have no link to the value.
     */
    public static final int gradient_corner22dap_bg = 2131165490;
    /**
     * The ic_ values jump from 2131165514 to 2131165565. ic_language_select_no sorts before
     * ic_launcher because at the third letter of that word 'n' precedes 'u'.
     */
    public static final int ic_big_file_back_icon = 2131165514;
    public static final int ic_language_select_no = 2131165565;
    public static final int ic_language_select_yes = 2131165566;
    /**
     * ic_launcher is 2131165567. Like every field here, it means something only to a lookup in
     * this application's own resources. The same int handed to another package's Resources object
     * names whatever entry that package holds at that id, or throws Resources.NotFoundException.
     */
    public static final int ic_launcher = 2131165567;
    /**
     * The three ic_mtrl_chip_ values, 2131165571 to 2131165573, start four above ic_launcher,
     * which shows again that spacing cannot be assumed.
     */
    public static final int ic_mtrl_chip_checked_black = 2131165571;
    public static final int ic_mtrl_chip_checked_circle = 2131165572;
    public static final int ic_mtrl_chip_close_circle = 2131165573;
    /**
     * icon_close_1 is 2131165628 and icon_tt is 2131165652, 24 apart. The trailing digit in
     * icon_close_1 is part of the name, not an index. Both sort after every ic_ name because '_'
     * (95) is lower than 'o' (111).
     */
    public static final int icon_close_1 = 2131165628;
    public static final int icon_tt = 2131165652;
    /**
     * The three item_ values, 2131165678 to 2131165680, are consecutive. item_click_ precedes
     * item_corner_ because 'l' precedes 'o', and both precede item_info_.
     */
    public static final int item_click_bg_selector = 2131165678;
    public static final int item_corner_whitle_bg = 2131165679;
    public static final int item_info_whitle_bg = 2131165680;
    /**
     * The seven jpush_ values run from 2131165684 to 2131165690. jump_bg_shape takes the very next
     * value, 2131165691, because at the second character 'p' precedes 'u'.
     */
    public static final int jpush_ic_action_cancle = 2131165684;
    public static final int jpush_ic_action_close = 2131165685;
    /**
     * jpush_ic_action_close and jpush_ic_action_close2 differ only by a trailing digit. The
     * shorter name sorts first (2131165685 before 2131165686) because a name that is a prefix of
     * another always sorts before it.
     */
    public static final int jpush_ic_action_close2 = 2131165686;
    public static final int jpush_ic_richpush_actionbar_back = 2131165687;
    public static final int jpush_ic_richpush_actionbar_divider = 2131165688;
    public static final int jpush_richpush_btn_selector = 2131165689;
    public static final int jpush_richpush_progressbar = 2131165690;
    public static final int jump_bg_shape = 2131165691;
    /**
     * The ksad_ fields form an unbroken run of 92 values, 2131165693 through 2131165784 (784 minus
     * 693 is 91, plus one), the longest run before the tt_ group.
     */
    public static final int ksad_ad_dislike_bottom = 2131165693;
    public static final int ksad_ad_dislike_gray = 2131165694;
    public static final int ksad_ad_dislike_white = 2131165695;
    public static final int ksad_app_score_gray = 2131165696;
    public static final int ksad_app_score_half = 2131165697;
    public static final int ksad_app_score_yellow = 2131165698;
    public static final int ksad_arrow_left = 2131165699;
    public static final int ksad_author_live_tip = 2131165700;
    public static final int ksad_content_logo_bg = 2131165701;
    public static final int ksad_default_app_icon = 2131165702;
    public static final int ksad_download_progress_mask_bg = 2131165703;
    public static final int ksad_draw_bottom_bg = 2131165704;
    public static final int ksad_draw_card_close = 2131165705;
    public static final int ksad_draw_card_white_bg = 2131165706;
    /**
     * ksad_draw_concert_light_bg (2131165707) sorts before ksad_draw_convert_light_press
     * (2131165708) because at the fourth letter of that word 'c' precedes 'v'. Names must be used
     * exactly as written, since a reference to a similar spelling fails to compile.
     */
    public static final int ksad_draw_concert_light_bg = 2131165707;
    public static final int ksad_draw_convert_light_press = 2131165708;
    public static final int ksad_draw_convert_light_unpress = 2131165709;
    public static final int ksad_draw_convert_normal_bg = 2131165710;
    public static final int ksad_draw_download_progress = 2131165711;
    public static final int ksad_emotion_loading = 2131165712;
    public static final int ksad_feed_app_download_before_bg = 2131165713;
    public static final int ksad_feed_download_progress = 2131165714;
    public static final int ksad_feed_immerse_image_bg = 2131165715;
    public static final int ksad_loading_entry = 2131165716;
    public static final int ksad_logo_gray = 2131165717;
    public static final int ksad_logo_white = 2131165718;
    public static final int ksad_message_toast_2_bg = 2131165719;
    public static final int ksad_message_toast_bg = 2131165720;
    public static final int ksad_native_video_duration_bg = 2131165721;
    /**
     * ksad_navi_back_selector and ksad_navi_close_selector (2131165722 and 2131165723) come before
     * ksad_navigation_back. After 'navi', the '_' has a lower character code (95) than 'g' (103).
     */
    public static final int ksad_navi_back_selector = 2131165722;
    public static final int ksad_navi_close_selector = 2131165723;
    public static final int ksad_navigation_back = 2131165724;
    public static final int ksad_navigation_back_pressed = 2131165725;
    public static final int ksad_navigation_close = 2131165726;
    public static final int ksad_navigation_close_pressed = 2131165727;
    public static final int ksad_no_data_img = 2131165728;
    public static final int ksad_no_video_img = 2131165729;
    public static final int ksad_notification_default_icon = 2131165730;
    public static final int ksad_notification_install_bg = 2131165731;
    public static final int ksad_notification_progress = 2131165732;
    public static final int ksad_notification_small_icon = 2131165733;
    public static final int ksad_page_close = 2131165734;
    public static final int ksad_page_loading_data_error = 2131165735;
    public static final int ksad_page_loading_data_limit_error = 2131165736;
    public static final int ksad_page_loading_network_error = 2131165737;
    public static final int ksad_photo_default_author_icon = 2131165738;
    public static final int ksad_realted_video_cover_bg = 2131165739;
    public static final int ksad_reward_call_bg = 2131165740;
    public static final int ksad_reward_icon_detail = 2131165741;
    public static final int ksad_reward_icon_end = 2131165742;
    public static final int ksad_sdk_logo = 2131165743;
    public static final int ksad_splash_logo = 2131165744;
    public static final int ksad_splash_logo_bg = 2131165745;
    public static final int ksad_splash_mute = 2131165746;
    public static final int ksad_splash_mute_pressed = 2131165747;
    public static final int ksad_splash_preload = 2131165748;
    public static final int ksad_splash_sound_selector = 2131165749;
    public static final int ksad_splash_unmute = 2131165750;
    public static final int ksad_splash_unmute_pressed = 2131165751;
    public static final int ksad_toast_text = 2131165752;
    public static final int ksad_trend_panel_item_cover_bg = 2131165753;
    public static final int ksad_tube_episode_cover_bg = 2131165754;
    public static final int ksad_video_actionbar_app_progress = 2131165755;
    public static final int ksad_video_actionbar_cover_bg = 2131165756;
    public static final int ksad_video_actionbar_cover_normal = 2131165757;
    public static final int ksad_video_actionbar_cover_pressed = 2131165758;
    public static final int ksad_video_actionbar_h5_bg = 2131165759;
    /**
     * ksad_video_app_12_bg, _16_bg and _20_bg take 2131165760 to 2131165762. These numbers sort as
     * text, which matches numeric order here only because each has two digits.
     */
    public static final int ksad_video_app_12_bg = 2131165760;
    public static final int ksad_video_app_16_bg = 2131165761;
    public static final int ksad_video_app_20_bg = 2131165762;
    public static final int ksad_video_btn_bg = 2131165763;
    public static final int ksad_video_closedialog_bg = 2131165764;
    public static final int ksad_video_install_bg = 2131165765;
    public static final int ksad_video_play = 2131165766;
    public static final int ksad_video_player_back_btn = 2131165767;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131165768;
    public static final int ksad_video_player_fullscreen_btn = 2131165769;
    public static final int ksad_video_player_pause_btn = 2131165770;
    public static final int ksad_video_player_pause_center = 2131165771;
    public static final int ksad_video_player_play_btn = 2131165772;
    public static final int ksad_video_player_play_center = 2131165773;
    public static final int ksad_video_progress = 2131165774;
    public static final int ksad_video_progress_normal = 2131165775;
    public static final int ksad_video_reward_icon = 2131165776;
    public static final int ksad_video_skip_icon = 2131165777;
    public static final int ksad_video_sound_close = 2131165778;
    public static final int ksad_video_sound_open = 2131165779;
    public static final int ksad_video_sound_selector = 2131165780;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131165781;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131165782;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131165783;
    public static final int ksad_web_tip_bar_close_button = 2131165784;
    /**
     * mask, at 2131165811, sits 27 above ksad_web_tip_bar_close_button (2131165784); the two are
     * related only by sort order.
     */
    public static final int mask = 2131165811;
    /**
     * mtrl_snackbar_background, mtrl_tabs_default_indicator, native_cta_bg, native_inter_bg_shape
     * and navigation_empty_icon fill five consecutive values, 2131165838 to 2131165842, across
     * three prefixes.
     */
    public static final int mtrl_snackbar_background = 2131165838;
    public static final int mtrl_tabs_default_indicator = 2131165839;
    public static final int native_cta_bg = 2131165840;
    public static final int native_inter_bg_shape = 2131165841;
    public static final int navigation_empty_icon = 2131165842;
    /**
     * The notification_ fields cover 2131165865 to 2131165872, then resume at 2131165875 with
     * notification_template_icon_bg. Since 875 minus 872 is 3, the two values in between belong to
     * no field of this class.
     */
    public static final int notification_action_background = 2131165865;
    public static final int notification_bg = 2131165866;
    public static final int notification_bg_low = 2131165867;
    public static final int notification_bg_low_normal = 2131165868;
    public static final int notification_bg_low_pressed = 2131165869;
    public static final int notification_bg_normal = 2131165870;
    public static final int notification_bg_normal_pressed = 2131165871;
    public static final int notification_icon_background = 2131165872;
    public static final int notification_template_icon_bg = 2131165875;
    public static final int notification_template_icon_low_bg = 2131165876;
    public static final int notification_tile_bg = 2131165877;
    /**
     * notify_panel_notification_icon_bg (2131165887) follows the notification_ group because
     * 'notifi' sorts before 'notify' ('i' precedes 'y').
     */
    public static final int notify_panel_notification_icon_bg = 2131165887;
    public static final int permission_sdk_usage_bg = 2131165891;
    public static final int permission_sdk_usage_phone = 2131165892;
    /**
     * From selector_gp_download (2131165936) to timer_down_bg_shape (2131166014), each field
     * stands alone, with gaps of 6, 10, 24, 9, 10 and 19 between successive values.
     */
    public static final int selector_gp_download = 2131165936;
    public static final int shape_back_tip_btn_bg = 2131165942;
    public static final int shape_bg_permission_guid = 2131165952;
    public static final int shape_main_bg = 2131165976;
    public static final int shape_sort_view_bg = 2131165985;
    public static final int spot_mask = 2131165995;
    public static final int timer_down_bg_shape = 2131166014;
    public static final int tooltip_frame_dark = 2131166017;
    public static final int tooltip_frame_light = 2131166018;
    /**
     * The tt_, ttdownloader_ and ttdp_ fields form the longest unbroken run in the class: 191
     * values from 2131166023 to 2131166213, made of 123 tt_, 11 ttdownloader_ and 57 ttdp_ fields.
     * All tt_ names sort first because '_' (95) is lower than 'd' (100).
     */
    public static final int tt_ad_backup_bk = 2131166023;
    public static final int tt_ad_backup_bk2 = 2131166024;
    public static final int tt_ad_cover_btn_begin_bg = 2131166025;
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131166026;
    public static final int tt_ad_download_progress_bar_horizontal = 2131166027;
    /**
     * tt_ad_logo (2131166028) precedes tt_ad_logo_background (2131166029) and the other
     * tt_ad_logo_ names because a name that is a prefix of another sorts before it.
     */
    public static final int tt_ad_logo = 2131166028;
    public static final int tt_ad_logo_background = 2131166029;
    public static final int tt_ad_logo_reward_full = 2131166030;
    public static final int tt_ad_logo_small = 2131166031;
    public static final int tt_ad_logo_small_rectangle = 2131166032;
    public static final int tt_ad_skip_btn_bg = 2131166033;
    public static final int tt_app_detail_back_btn = 2131166034;
    public static final int tt_app_detail_bg = 2131166035;
    public static final int tt_app_detail_black = 2131166036;
    public static final int tt_app_detail_info = 2131166037;
    public static final int tt_appdownloader_action_bg = 2131166038;
    public static final int tt_appdownloader_action_new_bg = 2131166039;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131166040;
    public static final int tt_appdownloader_detail_download_success_bg = 2131166041;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166042;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166043;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166044;
    public static final int tt_back_video = 2131166045;
    /**
     * tt_backup_btn_1 and tt_backup_btn_2 are separate constants, 2131166046 and 2131166047. Code
     * choosing one by number needs its own mapping to these fields, not arithmetic on the value.
     */
    public static final int tt_backup_btn_1 = 2131166046;
    public static final int tt_backup_btn_2 = 2131166047;
    public static final int tt_browser_download_selector = 2131166048;
    public static final int tt_browser_progress_style = 2131166049;
    public static final int tt_circle_solid_mian = 2131166050;
    public static final int tt_close_move_detail = 2131166051;
    public static final int tt_close_move_details_normal = 2131166052;
    public static final int tt_close_move_details_pressed = 2131166053;
    public static final int tt_comment_tv = 2131166054;
    public static final int tt_common_download_bg = 2131166055;
    public static final int tt_common_download_btn_bg = 2131166056;
    public static final int tt_custom_dialog_bg = 2131166057;
    public static final int tt_detail_video_btn_bg = 2131166058;
    /**
     * tt_dislike_bottom_seletor through tt_dislike_top_seletor span 2131166059 to 2131166068 in
     * name order. Renaming any field here breaks every source file that refers to it by its
     * current spelling.
     */
    public static final int tt_dislike_bottom_seletor = 2131166059;
    public static final int tt_dislike_cancle_bg_selector = 2131166060;
    public static final int tt_dislike_dialog_bg = 2131166061;
    public static final int tt_dislike_flowlayout_tv_bg = 2131166062;
    public static final int tt_dislike_icon = 2131166063;
    public static final int tt_dislike_icon2 = 2131166064;
    public static final int tt_dislike_middle_seletor = 2131166065;
    public static final int tt_dislike_son_tag = 2131166066;
    public static final int tt_dislike_top_bg = 2131166067;
    public static final int tt_dislike_top_seletor = 2131166068;
    public static final int tt_download_btn_bg = 2131166069;
    public static final int tt_download_corner_bg = 2131166070;
    public static final int tt_download_dialog_btn_bg = 2131166071;
    public static final int tt_draw_back_bg = 2131166072;
    public static final int tt_enlarge_video = 2131166073;
    public static final int tt_forward_video = 2131166074;
    public static final int tt_install_bk = 2131166075;
    public static final int tt_install_btn_bk = 2131166076;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131166077;
    public static final int tt_leftbackicon_selector = 2131166078;
    public static final int tt_leftbackicon_selector_for_dark = 2131166079;
    public static final int tt_lefterbackicon_titlebar = 2131166080;
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131166081;
    public static final int tt_lefterbackicon_titlebar_press = 2131166082;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131166083;
    /**
     * tt_mute (2131166084) and tt_unmute (2131166138) are 54 apart because name order separates
     * them. A mute toggle must hold both identifiers rather than compute one from the other.
     */
    public static final int tt_mute = 2131166084;
    public static final int tt_mute_btn_bg = 2131166085;
    public static final int tt_new_pause_video = 2131166086;
    public static final int tt_new_pause_video_press = 2131166087;
    public static final int tt_new_play_video = 2131166088;
    public static final int tt_normalscreen_loading = 2131166089;
    public static final int tt_open_app_detail_download_btn_bg = 2131166090;
    public static final int tt_open_app_detail_list_item = 2131166091;
    public static final int tt_play_movebar_textpage = 2131166092;
    public static final int tt_playable_btn_bk = 2131166093;
    public static final int tt_playable_l_logo = 2131166094;
    public static final int tt_playable_progress_style = 2131166095;
    public static final int tt_refreshing_video_textpage = 2131166096;
    public static final int tt_refreshing_video_textpage_normal = 2131166097;
    public static final int tt_refreshing_video_textpage_pressed = 2131166098;
    public static final int tt_reward_countdown_bg = 2131166099;
    public static final int tt_reward_dislike_icon = 2131166100;
    public static final int tt_reward_full_new_bar_bg = 2131166101;
    public static final int tt_reward_full_new_bar_btn_bg = 2131166102;
    public static final int tt_reward_full_video_backup_btn_bg = 2131166103;
    public static final int tt_reward_video_download_btn_bg = 2131166104;
    public static final int tt_right_arrow = 2131166105;
    public static final int tt_seek_progress = 2131166106;
    public static final int tt_seek_thumb = 2131166107;
    public static final int tt_seek_thumb_fullscreen = 2131166108;
    public static final int tt_seek_thumb_fullscreen_press = 2131166109;
    public static final int tt_seek_thumb_fullscreen_selector = 2131166110;
    public static final int tt_seek_thumb_normal = 2131166111;
    public static final int tt_seek_thumb_press = 2131166112;
    public static final int tt_shadow_btn_back = 2131166113;
    public static final int tt_shadow_btn_back_withoutnight = 2131166114;
    public static final int tt_shadow_fullscreen_top = 2131166115;
    public static final int tt_shadow_lefterback_titlebar = 2131166116;
    public static final int tt_shadow_lefterback_titlebar_press = 2131166117;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131166118;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131166119;
    public static final int tt_shrink_fullscreen = 2131166120;
    public static final int tt_shrink_video = 2131166121;
    public static final int tt_skip_text_bg = 2131166122;
    public static final int tt_splash_ad_logo = 2131166123;
    public static final int tt_splash_click_bar_go = 2131166124;
    public static final int tt_splash_click_bar_style = 2131166125;
    public static final int tt_splash_mute = 2131166126;
    public static final int tt_splash_unmute = 2131166127;
    public static final int tt_star_empty_bg = 2131166128;
    public static final int tt_star_full_bg = 2131166129;
    public static final int tt_stop_movebar_textpage = 2131166130;
    public static final int tt_suggestion_logo = 2131166131;
    public static final int tt_titlebar_close_drawable = 2131166132;
    public static final int tt_titlebar_close_for_dark = 2131166133;
    public static final int tt_titlebar_close_press = 2131166134;
    public static final int tt_titlebar_close_press_for_dark = 2131166135;
    public static final int tt_titlebar_close_seletor = 2131166136;
    public static final int tt_titlebar_close_seletor_for_dark = 2131166137;
    public static final int tt_unmute = 2131166138;
    public static final int tt_video_black_desc_gradient = 2131166139;
    public static final int tt_video_close_drawable = 2131166140;
    public static final int tt_video_loading_progress_bar = 2131166141;
    public static final int tt_video_progress_drawable = 2131166142;
    public static final int tt_video_traffic_continue_play_bg = 2131166143;
    public static final int tt_white_lefterbackicon_titlebar = 2131166144;
    public static final int tt_white_lefterbackicon_titlebar_press = 2131166145;
    /**
     * The 11 ttdownloader_ values run 2131166146 to 2131166156. They continue directly from
     * tt_white_lefterbackicon_titlebar_press at 2131166145 with no gap.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131166146;
    public static final int ttdownloader_bg_appinfo_dialog = 2131166147;
    public static final int ttdownloader_bg_button_blue_corner = 2131166148;
    public static final int ttdownloader_bg_kllk_btn1 = 2131166149;
    public static final int ttdownloader_bg_kllk_btn2 = 2131166150;
    public static final int ttdownloader_bg_transparent = 2131166151;
    public static final int ttdownloader_bg_white_corner = 2131166152;
    public static final int ttdownloader_dash_line = 2131166153;
    public static final int ttdownloader_icon_back_arrow = 2131166154;
    public static final int ttdownloader_icon_download = 2131166155;
    public static final int ttdownloader_icon_yes = 2131166156;
    /**
     * The 57 ttdp_ values run 2131166157 to 2131166213. ttdp_back, ttdp_back1 and ttdp_back2 come
     * first, and the unsuffixed name is lowest because it is a prefix of the others.
     */
    public static final int ttdp_back = 2131166157;
    public static final int ttdp_back1 = 2131166158;
    public static final int ttdp_back2 = 2131166159;
    public static final int ttdp_browser_progress_style = 2131166160;
    public static final int ttdp_close = 2131166161;
    public static final int ttdp_close1 = 2131166162;
    public static final int ttdp_comment = 2131166163;
    public static final int ttdp_detail_video_ad_text_bg = 2131166164;
    public static final int ttdp_dislike_arrow_down_popup = 2131166165;
    public static final int ttdp_dislike_arrow_up_popup = 2131166166;
    public static final int ttdp_dislike_dialog_bg = 2131166167;
    public static final int ttdp_dislike_item_icon = 2131166168;
    public static final int ttdp_dislike_news_detail_item_bottom = 2131166169;
    public static final int ttdp_dislike_news_detail_item_middle = 2131166170;
    public static final int ttdp_dislike_news_detail_item_top = 2131166171;
    public static final int ttdp_dislike_top_bg = 2131166172;
    public static final int ttdp_draw_progress = 2131166173;
    public static final int ttdp_draw_progress_blue = 2131166174;
    public static final int ttdp_draw_progress_drag = 2131166175;
    public static final int ttdp_draw_progress_drag_blue = 2131166176;
    /**
     * The ttdp_emoji_ names sort as text, so ttdp_emoji_106 (2131166177) comes before
     * ttdp_emoji_28 (2131166178), since the character '1' is lower than '2'. The trailing numbers
     * therefore cannot serve as an index into these values.
     */
    public static final int ttdp_emoji_106 = 2131166177;
    public static final int ttdp_emoji_28 = 2131166178;
    public static final int ttdp_emoji_52 = 2131166179;
    public static final int ttdp_emoji_65 = 2131166180;
    public static final int ttdp_emoji_96 = 2131166181;
    public static final int ttdp_grid_dislike = 2131166182;
    public static final int ttdp_grid_item_bg = 2131166183;
    public static final int ttdp_head = 2131166184;
    public static final int ttdp_layer_bottom_progress = 2131166185;
    public static final int ttdp_like = 2131166186;
    public static final int ttdp_like_yes = 2131166187;
    public static final int ttdp_loading_light = 2131166188;
    public static final int ttdp_news_dislike = 2131166189;
    public static final int ttdp_news_error_image = 2131166190;
    public static final int ttdp_news_item_bg = 2131166191;
    public static final int ttdp_news_list_video_play = 2131166192;
    public static final int ttdp_news_toast_bg = 2131166193;
    public static final int ttdp_news_video_duration_bg = 2131166194;
    public static final int ttdp_news_video_pause = 2131166195;
    public static final int ttdp_news_video_play = 2131166196;
    public static final int ttdp_play = 2131166197;
    public static final int ttdp_progress = 2131166198;
    public static final int ttdp_report_btn = 2131166199;
    public static final int ttdp_report_item_radio_btn = 2131166200;
    public static final int ttdp_report_radio = 2131166201;
    public static final int ttdp_report_radio_select = 2131166202;
    public static final int ttdp_shape_draw_bottom_bg = 2131166203;
    public static final int ttdp_shape_draw_comment_bg = 2131166204;
    public static final int ttdp_shape_draw_error_btn = 2131166205;
    public static final int ttdp_shape_draw_error_btn_white_bg = 2131166206;
    public static final int ttdp_shape_layer_bottom_bg = 2131166207;
    public static final int ttdp_shape_layer_error_bg = 2131166208;
    public static final int ttdp_shape_toast = 2131166209;
    public static final int ttdp_video_fullscreen = 2131166210;
    public static final int ttdp_video_fullscreen_no = 2131166211;
    public static final int ttdp_video_progress = 2131166212;
    public static final int ttdp_video_replay = 2131166213;
    /**
     * watermark, at 2131166220, comes seven above ttdp_video_replay (2131166213), the last value
     * of the long run.
     */
    public static final int watermark = 2131166220;
    /**
     * The ten zyt_ values run from 2131166229 to 2131166238 without a gap and close the class.
     * 2131166238 is the largest value here and, like every other, lies above zero and below
     * Integer.MAX_VALUE (2147483647), so no value is zero, negative or overflowing.
     */
    public static final int zyt_dsp_reward_ad_box_bg = 2131166229;
    public static final int zyt_dsp_reward_cta_bg = 2131166230;
    public static final int zyt_dsp_reward_cta_bg_press = 2131166231;
    public static final int zyt_dsp_reward_cta_bg_unpress = 2131166232;
    public static final int zyt_dsp_reward_msg_bg = 2131166233;
    public static final int zyt_dsp_reward_no_sound = 2131166234;
    public static final int zyt_dsp_reward_replay = 2131166235;
    public static final int zyt_dsp_reward_sound = 2131166236;
    public static final int zyt_native_cta_bg = 2131166237;
    public static final int zyt_sd_reward_close = 2131166238;
}
