package com.soldazo.hylyx.aligames.resources;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int allin_file_paths = 2131623938;
        public static final int bd_file_paths = 2131623939;
        public static final int file_paths = 2131623940;
        public static final int guaranteed_file_paths = 2131623942;
        public static final int mtg_provider_paths = 2131623944;
        public static final int net_config = 2131623945;
        public static final int network_config = 2131623946;
        public static final int pangle_file_paths = 2131623948;
        public static final int sdk_file_paths = 2131623949;
        public static final int sigmob_provider_paths = 2131623950;

        private xml() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131492864;

        private style() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131230720;
        public static final int dlg_dislike_custom = 2131230721;

        private layout() {
        }
    }

    public static final class id {
        public static final int btnBilling = 2131099658;
        public static final int lv_dislike_custom = 2131099893;

        private id() {
        }
    }

    public static final class drawable {
        public static final int gdt_ic_back = 2131034114;
        public static final int gdt_ic_browse = 2131034115;
        public static final int gdt_ic_download = 2131034116;
        public static final int gdt_ic_enter_fullscreen = 2131034117;
        public static final int gdt_ic_exit_fullscreen = 2131034118;
        public static final int gdt_ic_express_back_to_port = 2131034119;
        public static final int gdt_ic_express_close = 2131034120;
        public static final int gdt_ic_express_enter_fullscreen = 2131034121;
        public static final int gdt_ic_express_pause = 2131034122;
        public static final int gdt_ic_express_play = 2131034123;
        public static final int gdt_ic_express_volume_off = 2131034124;
        public static final int gdt_ic_express_volume_on = 2131034125;
        public static final int gdt_ic_gesture_arrow_down = 2131034126;
        public static final int gdt_ic_gesture_arrow_right = 2131034127;
        public static final int gdt_ic_gesture_hand = 2131034128;
        public static final int gdt_ic_native_back = 2131034129;
        public static final int gdt_ic_native_download = 2131034130;
        public static final int gdt_ic_native_volume_off = 2131034131;
        public static final int gdt_ic_native_volume_on = 2131034132;
        public static final int gdt_ic_pause = 2131034133;
        public static final int gdt_ic_play = 2131034134;
        public static final int gdt_ic_progress_thumb_normal = 2131034135;
        public static final int gdt_ic_replay = 2131034136;
        public static final int gdt_ic_seekbar_background = 2131034137;
        public static final int gdt_ic_seekbar_progress = 2131034138;
        public static final int gdt_ic_video_detail_close = 2131034139;
        public static final int gdt_ic_volume_off = 2131034140;
        public static final int gdt_ic_volume_on = 2131034141;
        public static final int ic_launcher_background = 2131034142;
        public static final int ic_launcher_foreground = 2131034143;
        public static final int ksad_ad_dislike_bottom = 2131034144;
        public static final int ksad_ad_dislike_gray = 2131034145;
        public static final int ksad_ad_dislike_white = 2131034146;
        public static final int ksad_app_score_gray = 2131034147;
        public static final int ksad_app_score_half = 2131034148;
        public static final int ksad_app_score_yellow = 2131034149;
        public static final int ksad_arrow_left = 2131034150;
        public static final int ksad_author_live_tip = 2131034151;
        public static final int ksad_default_app_icon = 2131034153;
        public static final int ksad_draw_card_close = 2131034156;
        public static final int ksad_emotion_loading = 2131034163;
        public static final int ksad_loading_entry = 2131034167;
        public static final int ksad_logo_gray = 2131034168;
        public static final int ksad_logo_white = 2131034169;
        public static final int ksad_navigation_back = 2131034175;
        public static final int ksad_navigation_back_pressed = 2131034176;
        public static final int ksad_navigation_close = 2131034177;
        public static final int ksad_navigation_close_pressed = 2131034178;
        public static final int ksad_no_data_img = 2131034179;
        public static final int ksad_no_video_img = 2131034180;
        public static final int ksad_notification_default_icon = 2131034181;
        public static final int ksad_notification_small_icon = 2131034184;
        public static final int ksad_page_close = 2131034185;
        public static final int ksad_page_loading_data_error = 2131034186;
        public static final int ksad_page_loading_data_limit_error = 2131034187;
        public static final int ksad_page_loading_network_error = 2131034188;
        public static final int ksad_photo_default_author_icon = 2131034189;
        public static final int ksad_reward_icon_detail = 2131034192;
        public static final int ksad_reward_icon_end = 2131034193;
        public static final int ksad_sdk_logo = 2131034194;
        public static final int ksad_splash_logo = 2131034195;
        public static final int ksad_splash_mute = 2131034197;
        public static final int ksad_splash_mute_pressed = 2131034198;
        public static final int ksad_splash_unmute = 2131034201;
        public static final int ksad_splash_unmute_pressed = 2131034202;
        public static final int ksad_video_play = 2131034217;
        public static final int ksad_video_player_back_btn = 2131034218;
        public static final int ksad_video_player_exit_fullscreen_btn = 2131034219;
        public static final int ksad_video_player_fullscreen_btn = 2131034220;
        public static final int ksad_video_player_pause_btn = 2131034221;
        public static final int ksad_video_player_pause_center = 2131034222;
        public static final int ksad_video_player_play_btn = 2131034223;
        public static final int ksad_video_player_play_center = 2131034224;
        public static final int ksad_video_reward_icon = 2131034227;
        public static final int ksad_video_skip_icon = 2131034228;
        public static final int ksad_video_sound_close = 2131034229;
        public static final int ksad_video_sound_open = 2131034230;
        public static final int ksad_web_tip_bar_close_button = 2131034235;
        public static final int mz_push_notification_small_icon = 2131034236;
        public static final int status_icon = 2131034250;
        public static final int status_icon_l = 2131034251;
        public static final int tt_ad_logo = 2131034271;
        public static final int tt_ad_logo_reward_full = 2131034273;
        public static final int tt_ad_logo_small = 2131034274;
        public static final int tt_ad_logo_small_rectangle = 2131034275;
        public static final int tt_app_detail_back_btn = 2131034278;
        public static final int tt_app_detail_black = 2131034280;
        public static final int tt_app_detail_info = 2131034281;
        public static final int tt_back_video = 2131034289;
        public static final int tt_close_move_details_normal = 2131034296;
        public static final int tt_close_move_details_pressed = 2131034297;
        public static final int tt_dislike_icon = 2131034307;
        public static final int tt_dislike_icon2 = 2131034308;
        public static final int tt_dislike_icon_inter_night = 2131034309;
        public static final int tt_dislike_icon_night = 2131034310;
        public static final int tt_download_btn_bg = 2131034315;
        public static final int tt_download_dialog_btn_bg = 2131034317;
        public static final int tt_enlarge_video = 2131034319;
        public static final int tt_forward_video = 2131034320;
        public static final int tt_lefterbackicon_titlebar = 2131034326;
        public static final int tt_lefterbackicon_titlebar_for_dark = 2131034327;
        public static final int tt_lefterbackicon_titlebar_press = 2131034328;
        public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131034329;
        public static final int tt_mute = 2131034330;
        public static final int tt_new_pause_video = 2131034332;
        public static final int tt_new_pause_video_press = 2131034333;
        public static final int tt_new_play_video = 2131034334;
        public static final int tt_normalscreen_loading = 2131034335;
        public static final int tt_open_app_detail_download_btn_bg = 2131034336;
        public static final int tt_open_app_detail_list_item = 2131034337;
        public static final int tt_playable_l_logo = 2131034340;
        public static final int tt_refreshing_video_textpage_normal = 2131034343;
        public static final int tt_refreshing_video_textpage_pressed = 2131034344;
        public static final int tt_reward_dislike_icon = 2131034346;
        public static final int tt_right_arrow = 2131034351;
        public static final int tt_shadow_fullscreen_top = 2131034361;
        public static final int tt_shadow_lefterback_titlebar = 2131034362;
        public static final int tt_shadow_lefterback_titlebar_press = 2131034363;
        public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131034364;
        public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131034365;
        public static final int tt_shrink_fullscreen = 2131034366;
        public static final int tt_shrink_video = 2131034367;
        public static final int tt_splash_ad_logo = 2131034371;
        public static final int tt_splash_click_bar_go = 2131034372;
        public static final int tt_splash_mute = 2131034374;
        public static final int tt_splash_unmute = 2131034375;
        public static final int tt_star_empty_bg = 2131034376;
        public static final int tt_star_full_bg = 2131034377;
        public static final int tt_suggestion_logo = 2131034379;
        public static final int tt_titlebar_close_drawable = 2131034380;
        public static final int tt_titlebar_close_for_dark = 2131034381;
        public static final int tt_titlebar_close_press = 2131034382;
        public static final int tt_titlebar_close_press_for_dark = 2131034383;
        public static final int tt_unmute = 2131034386;
        public static final int tt_video_close_drawable = 2131034388;
        public static final int tt_white_lefterbackicon_titlebar = 2131034392;
        public static final int tt_white_lefterbackicon_titlebar_press = 2131034393;
        public static final int ttdownloader_icon_back_arrow = 2131034402;
        public static final int ttdownloader_icon_download = 2131034403;
        public static final int ttdownloader_icon_yes = 2131034404;

        private drawable() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2130903040;
        public static final int colorPrimary = 2130903041;
        public static final int colorPrimaryDark = 2130903042;

        private color() {
        }
    }

    public static final class string {
        public static final int app_name = 2131427328;

        private string() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131296258;
        public static final int ic_launcher_round = 2131296259;

        private mipmap() {
        }
    }
}
