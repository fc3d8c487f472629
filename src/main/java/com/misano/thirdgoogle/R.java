package com.misano.thirdgoogle;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int buttonSize = 2130968705;
        public static final int circleCrop = 2130968749;
        public static final int colorScheme = 2130968784;
        public static final int font = 2130968938;
        public static final int fontProviderAuthority = 2130968940;
        public static final int fontProviderCerts = 2130968941;
        public static final int fontProviderFetchStrategy = 2130968942;
        public static final int fontProviderFetchTimeout = 2130968943;
        public static final int fontProviderPackage = 2130968944;
        public static final int fontProviderQuery = 2130968945;
        public static final int fontStyle = 2130968946;
        public static final int fontWeight = 2130968948;
        public static final int imageAspectRatio = 2130968982;
        public static final int imageAspectRatioAdjust = 2130968983;
        public static final int scopeUris = 2130969273;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099730;
        public static final int common_google_signin_btn_text_dark_default = 2131099731;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099732;
        public static final int common_google_signin_btn_text_dark_focused = 2131099733;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099734;
        public static final int common_google_signin_btn_text_light = 2131099735;
        public static final int common_google_signin_btn_text_light_default = 2131099736;
        public static final int common_google_signin_btn_text_light_disabled = 2131099737;
        public static final int common_google_signin_btn_text_light_focused = 2131099738;
        public static final int common_google_signin_btn_text_light_pressed = 2131099739;
        public static final int common_google_signin_btn_tint = 2131099740;
        public static final int notification_action_color_filter = 2131099869;
        public static final int notification_icon_bg_color = 2131099870;
        public static final int notification_material_background_media_default_color = 2131099871;
        public static final int primary_text_default_material_dark = 2131099939;
        public static final int ripple_material_light = 2131099944;
        public static final int secondary_text_default_material_dark = 2131099945;
        public static final int secondary_text_default_material_light = 2131099946;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165287;
        public static final int compat_button_inset_vertical_material = 2131165288;
        public static final int compat_button_padding_horizontal_material = 2131165289;
        public static final int compat_button_padding_vertical_material = 2131165290;
        public static final int compat_control_corner_material = 2131165291;
        public static final int notification_action_icon_size = 2131165535;
        public static final int notification_action_text_size = 2131165536;
        public static final int notification_big_circle_margin = 2131165537;
        public static final int notification_content_margin_start = 2131165538;
        public static final int notification_large_icon_height = 2131165539;
        public static final int notification_large_icon_width = 2131165540;
        public static final int notification_main_column_padding_top = 2131165541;
        public static final int notification_media_narrow_margin = 2131165542;
        public static final int notification_right_icon_size = 2131165543;
        public static final int notification_right_side_padding_top = 2131165544;
        public static final int notification_small_icon_background_padding = 2131165545;
        public static final int notification_small_icon_size_as_large = 2131165546;
        public static final int notification_subtext_size = 2131165547;
        public static final int notification_top_pad = 2131165548;
        public static final int notification_top_pad_large_text = 2131165549;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131230859;
        public static final int common_google_signin_btn_icon_dark = 2131230860;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230861;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230862;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230863;
        public static final int common_google_signin_btn_icon_disabled = 2131230864;
        public static final int common_google_signin_btn_icon_light = 2131230865;
        public static final int common_google_signin_btn_icon_light_focused = 2131230866;
        public static final int common_google_signin_btn_icon_light_normal = 2131230867;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131230868;
        public static final int common_google_signin_btn_text_dark = 2131230869;
        public static final int common_google_signin_btn_text_dark_focused = 2131230870;
        public static final int common_google_signin_btn_text_dark_normal = 2131230871;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131230872;
        public static final int common_google_signin_btn_text_disabled = 2131230873;
        public static final int common_google_signin_btn_text_light = 2131230874;
        public static final int common_google_signin_btn_text_light_focused = 2131230875;
        public static final int common_google_signin_btn_text_light_normal = 2131230876;
        public static final int common_google_signin_btn_text_light_normal_background = 2131230877;
        public static final int googleg_disabled_color_18 = 2131230886;
        public static final int googleg_standard_color_18 = 2131230887;
        public static final int notification_action_background = 2131231012;
        public static final int notification_bg = 2131231013;
        public static final int notification_bg_low = 2131231014;
        public static final int notification_bg_low_normal = 2131231015;
        public static final int notification_bg_low_pressed = 2131231016;
        public static final int notification_bg_normal = 2131231017;
        public static final int notification_bg_normal_pressed = 2131231018;
        public static final int notification_icon_background = 2131231019;
        public static final int notification_template_icon_bg = 2131231020;
        public static final int notification_template_icon_low_bg = 2131231021;
        public static final int notification_tile_bg = 2131231022;
        public static final int notify_panel_notification_icon_bg = 2131231023;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131296309;
        public static final int action_container = 2131296318;
        public static final int action_divider = 2131296320;
        public static final int action_image = 2131296322;
        public static final int action_text = 2131296334;
        public static final int actions = 2131296337;
        public static final int adjust_height = 2131296340;
        public static final int adjust_width = 2131296341;
        public static final int async = 2131296345;
        public static final int auto = 2131296346;
        public static final int blocking = 2131296358;
        public static final int cancel_action = 2131296411;
        public static final int chronometer = 2131296430;
        public static final int dark = 2131296467;
        public static final int end_padder = 2131296509;
        public static final int forever = 2131296588;
        public static final int icon = 2131296634;
        public static final int icon_group = 2131296635;
        public static final int icon_only = 2131296636;
        public static final int info = 2131296649;
        public static final int italic = 2131296654;
        public static final int light = 2131296753;
        public static final int line1 = 2131296755;
        public static final int line3 = 2131296757;
        public static final int media_actions = 2131296920;
        public static final int none = 2131296978;
        public static final int normal = 2131296979;
        public static final int notification_background = 2131296980;
        public static final int notification_main_column = 2131296984;
        public static final int notification_main_column_container = 2131296985;
        public static final int right_icon = 2131297071;
        public static final int right_side = 2131297072;
        public static final int standard = 2131297237;
        public static final int status_bar_latest_event_content = 2131297245;
        public static final int text = 2131297276;
        public static final int text2 = 2131297277;
        public static final int time = 2131297293;
        public static final int title = 2131297295;
        public static final int wide = 2131297920;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361797;
        public static final int google_play_services_version = 2131361802;
        public static final int status_bar_notification_info_maxnum = 2131361815;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493099;
        public static final int notification_action_tombstone = 2131493100;
        public static final int notification_media_action = 2131493101;
        public static final int notification_media_cancel_action = 2131493102;
        public static final int notification_template_big_media = 2131493103;
        public static final int notification_template_big_media_custom = 2131493104;
        public static final int notification_template_big_media_narrow = 2131493105;
        public static final int notification_template_big_media_narrow_custom = 2131493106;
        public static final int notification_template_custom_big = 2131493107;
        public static final int notification_template_icon_group = 2131493108;
        public static final int notification_template_lines_media = 2131493109;
        public static final int notification_template_media = 2131493110;
        public static final int notification_template_media_custom = 2131493111;
        public static final int notification_template_part_chronometer = 2131493112;
        public static final int notification_template_part_time = 2131493113;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 2131886600;
        public static final int common_google_play_services_enable_text = 2131886601;
        public static final int common_google_play_services_enable_title = 2131886602;
        public static final int common_google_play_services_install_button = 2131886603;
        public static final int common_google_play_services_install_text = 2131886604;
        public static final int common_google_play_services_install_title = 2131886605;
        public static final int common_google_play_services_notification_channel_name = 2131886606;
        public static final int common_google_play_services_notification_ticker = 2131886607;
        public static final int common_google_play_services_unknown_issue = 2131886608;
        public static final int common_google_play_services_unsupported_text = 2131886609;
        public static final int common_google_play_services_update_button = 2131886610;
        public static final int common_google_play_services_update_text = 2131886611;
        public static final int common_google_play_services_update_title = 2131886612;
        public static final int common_google_play_services_updating_text = 2131886613;
        public static final int common_google_play_services_wear_update_text = 2131886614;
        public static final int common_open_on_phone = 2131886615;
        public static final int common_signin_button_text = 2131886616;
        public static final int common_signin_button_text_long = 2131886617;
        public static final int status_bar_notification_info_overflow = 2131887118;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131951990;
        public static final int TextAppearance_Compat_Notification_Info = 2131951991;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131951992;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131951993;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131951994;
        public static final int TextAppearance_Compat_Notification_Media = 2131951995;
        public static final int TextAppearance_Compat_Notification_Time = 2131951996;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131951997;
        public static final int TextAppearance_Compat_Notification_Title = 2131951998;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131951999;
        public static final int Widget_Compat_NotificationActionContainer = 2131952225;
        public static final int Widget_Compat_NotificationActionText = 2131952226;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] FontFamily = {2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968938, 2130968946, 2130968947, 2130968948, 2130969505};
        public static final int[] LoadingImageView = {2130968749, 2130968982, 2130968983};
        public static final int[] SignInButton = {2130968705, 2130968784, 2130969273};

        private styleable() {
        }
    }
}
