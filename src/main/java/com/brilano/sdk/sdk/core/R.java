package com.brilano.sdk.sdk.core;

public final class R {
    private R(){}
    public static final class color {
        public static final int brilano_color_40000000 = 0x7f060479;
        public static final int brilano_color_73000000 = 0x7f06047a;
        public static final int brilano_color_99000000 = 0x7f06047b;
        public static final int brilano_color_999999 = 0x7f06047c;
        public static final int brilano_color__confirm_dialog_continue = 0x7f06047d;
        public static final int brilano_color_cccccc = 0x7f06047e;
        public static final int brilano_color_confirm_dialog_line = 0x7f06047f;
        public static final int brilano_color_cta_text = 0x7f060480;
        public static final int brilano_color_d9ffffff = 0x7f060481;
        public static final int brilano_color_ff000000 = 0x7f060482;
        public static final int brilano_color_red_packet_glod = 0x7f060483;
        public static final int brilano_color_red_packet_glod2 = 0x7f060484;
        public static final int brilano_color_reload_button = 0x7f060485;
        public static final int brilano_color_spread = 0x7f060486;
        public static final int brilano_dailog_background_color = 0x7f060487;
        public static final int brilano_splash_background_color = 0x7f060488;
        public static final int brilano_splash_cta_color_single = 0x7f060489;

        private color() {
        }
    }

    public static final class dimen {
        public static final int brilano_myoffer_ad_choice_margin_bottom = 0x7f070502;
        public static final int brilano_myoffer_ad_choice_margin_right = 0x7f070503;
        public static final int brilano_myoffer_ad_choice_margin_right_media_view = 0x7f070504;
        public static final int brilano_myoffer_banner_ad_logo_height = 0x7f070505;
        public static final int brilano_myoffer_banner_ad_logo_height_l = 0x7f070506;
        public static final int brilano_myoffer_banner_ad_logo_height_s = 0x7f070507;
        public static final int brilano_myoffer_banner_ad_logo_height_xs = 0x7f070508;
        public static final int brilano_myoffer_banner_ad_logo_width = 0x7f070509;
        public static final int brilano_myoffer_banner_ad_logo_width_l = 0x7f07050a;
        public static final int brilano_myoffer_banner_ad_logo_width_s = 0x7f07050b;
        public static final int brilano_myoffer_banner_ad_logo_width_xs = 0x7f07050c;
        public static final int brilano_myoffer_half_screen_button_size = 0x7f07050d;
        public static final int brilano_myoffer_half_screen_desc_size_landscape = 0x7f07050e;
        public static final int brilano_myoffer_half_screen_desc_size_portrait = 0x7f07050f;
        public static final int brilano_myoffer_half_screen_feedback_button_padding_left_right = 0x7f070510;
        public static final int brilano_myoffer_half_screen_feedback_button_padding_top_bottom = 0x7f070511;
        public static final int brilano_myoffer_half_screen_icon_size = 0x7f070512;
        public static final int brilano_myoffer_half_screen_title_size_landscape = 0x7f070513;
        public static final int brilano_myoffer_half_screen_title_size_portrait = 0x7f070514;
        public static final int brilano_myoffer_landscape_banner_cta_max_width = 0x7f070515;
        public static final int brilano_myoffer_landscape_banner_cta_padding_horizontal = 0x7f070516;
        public static final int brilano_myoffer_normal_ad_logo_height = 0x7f070517;
        public static final int brilano_myoffer_normal_ad_logo_width = 0x7f070518;
        public static final int brilano_myoffer_panel_text_size_large = 0x7f070519;
        public static final int brilano_myoffer_panel_text_size_middle = 0x7f07051a;
        public static final int brilano_myoffer_panel_text_size_small = 0x7f07051b;
        public static final int brilano_myoffer_splash_cta_height = 0x7f07051c;
        public static final int brilano_myoffer_splash_cta_padding_horizontal = 0x7f07051d;
        public static final int brilano_myoffer_splash_cta_padding_horizontal_v2 = 0x7f07051e;
        public static final int brilano_myoffer_splash_cta_text_size = 0x7f07051f;
        public static final int brilano_myoffer_spread_max_distance_large = 0x7f070520;
        public static final int brilano_myoffer_spread_max_distance_normal = 0x7f070521;
        public static final int brilano_myoffer_template_margin_bottom = 0x7f070522;
        public static final int brilano_myoffer_template_margin_white = 0x7f070523;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int brilano_browser_close_icon = 0x7f08043d;
        public static final int brilano_core_blue_corner_button_bg = 0x7f08043e;
        public static final int brilano_core_icon_close = 0x7f08043f;
        public static final int brilano_core_loading = 0x7f080440;
        public static final int brilano_core_warn_icon = 0x7f080441;
        public static final int brilano_interstitial_loading_default = 0x7f080442;
        public static final int brilano_myoffer_ad_logo_default = 0x7f080443;
        public static final int brilano_myoffer_arrow_down_v2 = 0x7f080444;
        public static final int brilano_myoffer_base_close_icon = 0x7f080445;
        public static final int brilano_myoffer_bg_banner = 0x7f080446;
        public static final int brilano_myoffer_bg_banner_native = 0x7f080447;
        public static final int brilano_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080448;
        public static final int brilano_myoffer_bg_circle_white = 0x7f080449;
        public static final int brilano_myoffer_bg_feedback_button = 0x7f08044a;
        public static final int brilano_myoffer_bg_shake_thumb_hint = 0x7f08044b;
        public static final int brilano_myoffer_close_icon = 0x7f08044c;
        public static final int brilano_myoffer_feedback_icon = 0x7f08044d;
        public static final int brilano_myoffer_finger_white_v1 = 0x7f08044e;
        public static final int brilano_myoffer_half_screen_bg_feedback_normal = 0x7f08044f;
        public static final int brilano_myoffer_half_screen_bg_feedback_pressed = 0x7f080450;
        public static final int brilano_myoffer_invalid_button_shape = 0x7f080451;
        public static final int brilano_myoffer_left_white_arrow = 0x7f080452;
        public static final int brilano_myoffer_native_bg_desc = 0x7f080453;
        public static final int brilano_myoffer_panel_textview_banner = 0x7f080454;
        public static final int brilano_myoffer_shake_icon = 0x7f080455;
        public static final int brilano_myoffer_splash_ad_label_bg = 0x7f080456;
        public static final int brilano_myoffer_splash_bg_info = 0x7f080457;
        public static final int brilano_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f080458;
        public static final int brilano_myoffer_splash_bg_skip = 0x7f080459;
        public static final int brilano_myoffer_video_mute_icon = 0x7f08045a;
        public static final int brilano_myoffer_video_mute_v2 = 0x7f08045b;
        public static final int brilano_myoffer_video_no_mute_v2 = 0x7f08045c;
        public static final int brilano_player_view_placeholder_icon = 0x7f08045d;

        private drawable() {
        }
    }

    public static final class id {
        public static final int brilano_base_media_ad_close = 0x7f090588;
        public static final int brilano_base_media_view_content = 0x7f090589;
        public static final int brilano_gdpr_btn_area = 0x7f09058a;
        public static final int brilano_interstitial_iv_loading = 0x7f09058b;
        public static final int brilano_interstitial_tv_loading = 0x7f09058c;
        public static final int brilano_ll_title_desc = 0x7f09058d;
        public static final int brilano_myoffer_ad_lable = 0x7f09058e;
        public static final int brilano_myoffer_ad_local_logo = 0x7f09058f;
        public static final int brilano_myoffer_ad_logo = 0x7f090590;
        public static final int brilano_myoffer_ad_logo_container = 0x7f090591;
        public static final int brilano_myoffer_banner_ad_desc = 0x7f090592;
        public static final int brilano_myoffer_banner_ad_from = 0x7f090593;
        public static final int brilano_myoffer_banner_ad_install_btn = 0x7f090594;
        public static final int brilano_myoffer_banner_ad_logo_container = 0x7f090595;
        public static final int brilano_myoffer_banner_ad_title = 0x7f090596;
        public static final int brilano_myoffer_banner_center_line = 0x7f090597;
        public static final int brilano_myoffer_banner_center_line2 = 0x7f090598;
        public static final int brilano_myoffer_banner_close = 0x7f090599;
        public static final int brilano_myoffer_banner_desc = 0x7f09059a;
        public static final int brilano_myoffer_banner_icon = 0x7f09059b;
        public static final int brilano_myoffer_banner_icon_container = 0x7f09059c;
        public static final int brilano_myoffer_banner_root = 0x7f09059d;
        public static final int brilano_myoffer_banner_self_ad_logo = 0x7f09059e;
        public static final int brilano_myoffer_banner_self_ad_logo_label = 0x7f09059f;
        public static final int brilano_myoffer_banner_template_view = 0x7f0905a0;
        public static final int brilano_myoffer_banner_view_id = 0x7f0905a1;
        public static final int brilano_myoffer_btn_close_id = 0x7f0905a2;
        public static final int brilano_myoffer_btn_close_shade_id = 0x7f0905a3;
        public static final int brilano_myoffer_btn_mute_id = 0x7f0905a4;
        public static final int brilano_myoffer_button_group = 0x7f0905a5;
        public static final int brilano_myoffer_center_line1 = 0x7f0905a6;
        public static final int brilano_myoffer_center_line2 = 0x7f0905a7;
        public static final int brilano_myoffer_count_down_view_id = 0x7f0905a8;
        public static final int brilano_myoffer_feedback_ll_id = 0x7f0905a9;
        public static final int brilano_myoffer_fl_invalid_btn = 0x7f0905aa;
        public static final int brilano_myoffer_four_element_container = 0x7f0905ab;
        public static final int brilano_myoffer_four_element_container_subinfo = 0x7f0905ac;
        public static final int brilano_myoffer_function_manage = 0x7f0905ad;
        public static final int brilano_myoffer_guide2click_container = 0x7f0905ae;
        public static final int brilano_myoffer_guide2click_mask = 0x7f0905af;
        public static final int brilano_myoffer_guide_to_click_finger = 0x7f0905b0;
        public static final int brilano_myoffer_include_4_element = 0x7f0905b1;
        public static final int brilano_myoffer_invalid_btn = 0x7f0905b2;
        public static final int brilano_myoffer_iv_banner_icon = 0x7f0905b3;
        public static final int brilano_myoffer_ll_ad_mute = 0x7f0905b4;
        public static final int brilano_myoffer_ll_title_desc_container = 0x7f0905b5;
        public static final int brilano_myoffer_ll_top_content = 0x7f0905b6;
        public static final int brilano_myoffer_main_resouce_container = 0x7f0905b7;
        public static final int brilano_myoffer_media_ad_bg_blur = 0x7f0905b8;
        public static final int brilano_myoffer_media_ad_container = 0x7f0905b9;
        public static final int brilano_myoffer_media_ad_cta = 0x7f0905ba;
        public static final int brilano_myoffer_media_ad_cta_container = 0x7f0905bb;
        public static final int brilano_myoffer_media_ad_icon = 0x7f0905bc;
        public static final int brilano_myoffer_media_ad_main_image = 0x7f0905bd;
        public static final int brilano_myoffer_media_ad_main_image_container = 0x7f0905be;
        public static final int brilano_myoffer_panel_cta_layout = 0x7f0905bf;
        public static final int brilano_myoffer_panel_view_blank = 0x7f0905c0;
        public static final int brilano_myoffer_permission_manage = 0x7f0905c1;
        public static final int brilano_myoffer_player_view_cover_icon_id = 0x7f0905c2;
        public static final int brilano_myoffer_player_view_cover_img_id = 0x7f0905c3;
        public static final int brilano_myoffer_player_view_id = 0x7f0905c4;
        public static final int brilano_myoffer_player_view_progress_bar_id = 0x7f0905c5;
        public static final int brilano_myoffer_privacy_agreement = 0x7f0905c6;
        public static final int brilano_myoffer_publisher_name = 0x7f0905c7;
        public static final int brilano_myoffer_rl = 0x7f0905c8;
        public static final int brilano_myoffer_rl_root = 0x7f0905c9;
        public static final int brilano_myoffer_rl_title = 0x7f0905ca;
        public static final int brilano_myoffer_splash_ad_bottom_container = 0x7f0905cb;
        public static final int brilano_myoffer_splash_ad_content_image_area = 0x7f0905cc;
        public static final int brilano_myoffer_splash_ad_cta_layout = 0x7f0905cd;
        public static final int brilano_myoffer_splash_ad_lable = 0x7f0905ce;
        public static final int brilano_myoffer_splash_ad_lable_area = 0x7f0905cf;
        public static final int brilano_myoffer_splash_ad_title = 0x7f0905d0;
        public static final int brilano_myoffer_splash_bg = 0x7f0905d1;
        public static final int brilano_myoffer_splash_desc = 0x7f0905d2;
        public static final int brilano_myoffer_splash_icon = 0x7f0905d3;
        public static final int brilano_myoffer_splash_skip = 0x7f0905d4;
        public static final int brilano_myoffer_splash_skip_area = 0x7f0905d5;
        public static final int brilano_myoffer_splash_skip_shade_area = 0x7f0905d6;
        public static final int brilano_myoffer_template_bg_desc = 0x7f0905d7;
        public static final int brilano_myoffer_title_desc = 0x7f0905d8;
        public static final int brilano_myoffer_tv_banner_desc = 0x7f0905d9;
        public static final int brilano_myoffer_tv_banner_title = 0x7f0905da;
        public static final int brilano_myoffer_tv_reward_tip = 0x7f0905db;
        public static final int brilano_myoffer_version_name = 0x7f0905dc;
        public static final int brilano_myoffer_wave_anim_image = 0x7f0905dd;
        public static final int brilano_myoffer_wave_anim_image2 = 0x7f0905de;
        public static final int brilano_policy_agree_view = 0x7f0905df;
        public static final int brilano_policy_content_view = 0x7f0905e0;
        public static final int brilano_policy_loading_view = 0x7f0905e1;
        public static final int brilano_policy_reject_view = 0x7f0905e2;
        public static final int brilano_policy_webview_area = 0x7f0905e3;
        public static final int brilano_tips = 0x7f0905e4;
        public static final int brilano_tips_area = 0x7f0905e5;
        public static final int brilano_web_load_fail_refresh = 0x7f0905e6;

        private id() {
        }
    }

    public static final class layout {
        public static final int brilano_base_myoffer_media_ad_view = 0x7f0c01a8;
        public static final int brilano_interstitial_loading_layout = 0x7f0c01a9;
        public static final int brilano_myoffer_banner_ad_layout_template = 0x7f0c01aa;
        public static final int brilano_myoffer_banner_native_ad_layout_300x250 = 0x7f0c01ab;
        public static final int brilano_myoffer_banner_native_ad_layout_320x50 = 0x7f0c01ac;
        public static final int brilano_myoffer_banner_native_ad_layout_320x90 = 0x7f0c01ad;
        public static final int brilano_myoffer_banner_native_ad_layout_728x90 = 0x7f0c01ae;
        public static final int brilano_myoffer_banner_native_ad_layout_no_main_res_320x90 = 0x7f0c01af;
        public static final int brilano_myoffer_feedback_button = 0x7f0c01b0;
        public static final int brilano_myoffer_half_screen_empty_info = 0x7f0c01b1;
        public static final int brilano_myoffer_half_screen_horizontal = 0x7f0c01b2;
        public static final int brilano_myoffer_half_screen_vertical = 0x7f0c01b3;
        public static final int brilano_myoffer_include_4_element = 0x7f0c01b4;
        public static final int brilano_myoffer_include_4_element_banner = 0x7f0c01b5;
        public static final int brilano_myoffer_include_4_element_with_feedback = 0x7f0c01b6;
        public static final int brilano_myoffer_include_guide2click_container = 0x7f0c01b7;
        public static final int brilano_myoffer_include_guide2click_mask = 0x7f0c01b8;
        public static final int brilano_myoffer_include_invalid_button = 0x7f0c01b9;
        public static final int brilano_myoffer_include_splash_ad_layout_ad_label = 0x7f0c01ba;
        public static final int brilano_myoffer_include_splash_ad_layout_skip_area = 0x7f0c01bb;
        public static final int brilano_myoffer_media_ad_view = 0x7f0c01bc;
        public static final int brilano_myoffer_panel_view_bottom_banner = 0x7f0c01bd;
        public static final int brilano_myoffer_panel_view_bottom_banner_without_icon = 0x7f0c01be;
        public static final int brilano_myoffer_panel_view_empty_info = 0x7f0c01bf;
        public static final int brilano_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0c01c0;
        public static final int brilano_myoffer_panel_view_endcard_landscape = 0x7f0c01c1;
        public static final int brilano_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0c01c2;
        public static final int brilano_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0c01c3;
        public static final int brilano_myoffer_panel_view_endcard_vertical_portrait = 0x7f0c01c4;
        public static final int brilano_myoffer_panel_view_full_screen_empty_info = 0x7f0c01c5;
        public static final int brilano_myoffer_panel_view_horizontal = 0x7f0c01c6;
        public static final int brilano_myoffer_panel_view_horizontal_without_icon = 0x7f0c01c7;
        public static final int brilano_myoffer_panel_view_letter = 0x7f0c01c8;
        public static final int brilano_myoffer_panel_view_vertical = 0x7f0c01c9;
        public static final int brilano_myoffer_panel_view_vertical_without_icon = 0x7f0c01ca;
        public static final int brilano_myoffer_simple_guide_to_click_cta = 0x7f0c01cb;
        public static final int brilano_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0c01cc;
        public static final int brilano_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0c01cd;
        public static final int brilano_myoffer_template_left_image = 0x7f0c01ce;
        public static final int brilano_myoffer_template_left_text = 0x7f0c01cf;
        public static final int brilano_myoffer_template_text_float = 0x7f0c01d0;
        public static final int brilano_myoffer_template_top_image = 0x7f0c01d1;
        public static final int brilano_myoffer_template_top_text = 0x7f0c01d2;
        public static final int brilano_myoffer_thirdparty_full_screen = 0x7f0c01d3;
        public static final int brilano_privace_policy_layout = 0x7f0c01d4;
        public static final int brilano_web_load_fail_refresh = 0x7f0c01d5;

        private layout() {
        }
    }

    public static final class string {
        public static final int brilano_adx_sdk_check_tips_confirm = 0x7f1202e0;
        public static final int brilano_adx_sdk_check_tips_miss_adapter = 0x7f1202e1;
        public static final int brilano_adx_sdk_check_tips_miss_sdk = 0x7f1202e2;
        public static final int brilano_adx_sdk_check_tips_title = 0x7f1202e3;
        public static final int brilano_basead_ad_text = 0x7f1202e4;
        public static final int brilano_click_to_get_reward = 0x7f1202e5;
        public static final int brilano_interstitial_text_loading_default = 0x7f1202e6;
        public static final int brilano_interstitial_text_next_play = 0x7f1202e7;
        public static final int brilano_location_allow = 0x7f1202e8;
        public static final int brilano_location_ask_title = 0x7f1202e9;
        public static final int brilano_location_deny = 0x7f1202ea;
        public static final int brilano_myoffer_cta_install_now = 0x7f1202eb;
        public static final int brilano_myoffer_cta_learn_more = 0x7f1202ec;
        public static final int brilano_myoffer_panel_funtion = 0x7f1202ed;
        public static final int brilano_myoffer_panel_permission = 0x7f1202ee;
        public static final int brilano_myoffer_panel_privacy = 0x7f1202ef;
        public static final int brilano_myoffer_panel_version = 0x7f1202f0;
        public static final int brilano_myoffer_shake_full_title = 0x7f1202f1;
        public static final int brilano_myoffer_shake_full_title_download_type = 0x7f1202f2;
        public static final int brilano_myoffer_splash_skip_text = 0x7f1202f3;
        public static final int brilano_reward_in_close = 0x7f1202f4;
        public static final int brilano_reward_none_for_click = 0x7f1202f5;
        public static final int brilano_splash_ad_container_error = 0x7f1202f6;
        public static final int brilano_splash_mix_inter_will_close = 0x7f1202f7;
        public static final int brilano_web_download_file_cancel = 0x7f1202f8;
        public static final int brilano_web_download_file_confirm = 0x7f1202f9;
        public static final int brilano_web_download_file_confirm_title = 0x7f1202fa;
        public static final int brilano_web_land_page_dialog_stay = 0x7f1202fb;
        public static final int brilano_web_land_page_dialog_title = 0x7f1202fc;
        public static final int brilano_web_land_page_dialog_yes = 0x7f1202fd;
        public static final int brilano_web_load_fail_hint = 0x7f1202fe;
        public static final int brilano_web_load_fail_refresh = 0x7f1202ff;

        private string() {
        }
    }

    public static final class style {
        public static final int brilano_myoffer_banner_privacy_text_style = 0x7f13052a;
        public static final int brilano_myoffer_half_screen = 0x7f13052b;
        public static final int brilano_myoffer_half_screen_fit_by_o = 0x7f13052c;
        public static final int brilano_myoffer_single_line = 0x7f13052d;
        public static final int brilano_myoffer_single_line_nofontpadding = 0x7f13052e;
        public static final int brilano_style_full_screen_translucent_dialog = 0x7f13052f;
        public static final int brilano_system_dialog = 0x7f130530;

        private style() {
        }
    }

}
