package androidx.core;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
        public static final int alpha = 0x7f020027;
        public static final int font = 0x7f020081;
        public static final int fontProviderAuthority = 0x7f020083;
        public static final int fontProviderCerts = 0x7f020084;
        public static final int fontProviderFetchStrategy = 0x7f020085;
        public static final int fontProviderFetchTimeout = 0x7f020086;
        public static final int fontProviderPackage = 0x7f020087;
        public static final int fontProviderQuery = 0x7f020088;
        public static final int fontStyle = 0x7f020089;
        public static final int fontVariationSettings = 0x7f02008a;
        public static final int fontWeight = 0x7f02008b;
        public static final int ttcIndex = 0x7f0201c6;
    }

    public static final class color {
        private color() {}
        public static final int notification_action_color_filter = 0x7f040065;
        public static final int notification_icon_bg_color = 0x7f040066;
        public static final int ripple_material_light = 0x7f040078;
        public static final int secondary_text_default_material_light = 0x7f04007a;
    }

    public static final class dimen {
        private dimen() {}
        public static final int compat_button_inset_horizontal_material = 0x7f05004b;
        public static final int compat_button_inset_vertical_material = 0x7f05004c;
        public static final int compat_button_padding_horizontal_material = 0x7f05004d;
        public static final int compat_button_padding_vertical_material = 0x7f05004e;
        public static final int compat_control_corner_material = 0x7f05004f;
        public static final int compat_notification_large_icon_max_height = 0x7f050050;
        public static final int compat_notification_large_icon_max_width = 0x7f050051;
        public static final int notification_action_icon_size = 0x7f050122;
        public static final int notification_action_text_size = 0x7f050123;
        public static final int notification_big_circle_margin = 0x7f050124;
        public static final int notification_content_margin_start = 0x7f050125;
        public static final int notification_large_icon_height = 0x7f050126;
        public static final int notification_large_icon_width = 0x7f050127;
        public static final int notification_main_column_padding_top = 0x7f050128;
        public static final int notification_media_narrow_margin = 0x7f050129;
        public static final int notification_right_icon_size = 0x7f05012a;
        public static final int notification_right_side_padding_top = 0x7f05012b;
        public static final int notification_small_icon_background_padding = 0x7f05012c;
        public static final int notification_small_icon_size_as_large = 0x7f05012d;
        public static final int notification_subtext_size = 0x7f05012e;
        public static final int notification_top_pad = 0x7f05012f;
        public static final int notification_top_pad_large_text = 0x7f050130;
    }

    public static final class drawable {
        private drawable() {}
        public static final int notification_action_background = 0x7f06016a;
        public static final int notification_bg = 0x7f06016b;
        public static final int notification_bg_low = 0x7f06016c;
        public static final int notification_bg_low_normal = 0x7f06016d;
        public static final int notification_bg_low_pressed = 0x7f06016e;
        public static final int notification_bg_normal = 0x7f06016f;
        public static final int notification_bg_normal_pressed = 0x7f060170;
        public static final int notification_icon_background = 0x7f060171;
        public static final int notification_template_icon_bg = 0x7f060172;
        public static final int notification_template_icon_low_bg = 0x7f060173;
        public static final int notification_tile_bg = 0x7f060174;
        public static final int notify_panel_notification_icon_bg = 0x7f060175;
    }

    public static final class id {
        private id() {}
        public static final int action_container = 0x7f07000f;
        public static final int action_divider = 0x7f070011;
        public static final int action_image = 0x7f070012;
        public static final int action_text = 0x7f070018;
        public static final int actions = 0x7f070019;
        public static final int async = 0x7f070022;
        public static final int blocking = 0x7f070026;
        public static final int chronometer = 0x7f070032;
        public static final int forever = 0x7f070052;
        public static final int icon = 0x7f07005a;
        public static final int icon_group = 0x7f07005b;
        public static final int info = 0x7f070060;
        public static final int italic = 0x7f070062;
        public static final int line1 = 0x7f0702b1;
        public static final int line3 = 0x7f0702b2;
        public static final int normal = 0x7f0702c1;
        public static final int notification_background = 0x7f0702c2;
        public static final int notification_main_column = 0x7f0702c3;
        public static final int notification_main_column_container = 0x7f0702c4;
        public static final int right_icon = 0x7f0702d5;
        public static final int right_side = 0x7f0702d6;
        public static final int tag_transition_group = 0x7f070301;
        public static final int tag_unhandled_key_event_manager = 0x7f070302;
        public static final int tag_unhandled_key_listeners = 0x7f070303;
        public static final int text = 0x7f070304;
        public static final int text2 = 0x7f070305;
        public static final int time = 0x7f070309;
        public static final int title = 0x7f07030b;
    }

    public static final class integer {
        private integer() {}
        public static final int status_bar_notification_info_maxnum = 0x7f080005;
    }

    public static final class layout {
        private layout() {}
        public static final int notification_action = 0x7f0900b3;
        public static final int notification_action_tombstone = 0x7f0900b4;
        public static final int notification_template_custom_big = 0x7f0900bb;
        public static final int notification_template_icon_group = 0x7f0900bc;
        public static final int notification_template_part_chronometer = 0x7f0900c0;
        public static final int notification_template_part_time = 0x7f0900c1;
    }

    public static final class string {
        private string() {}
        public static final int status_bar_notification_info_overflow = 0x7f0b0057;
    }

    public static final class style {
        private style() {}
        public static final int TextAppearance_Compat_Notification = 0x7f0c00f1;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0c00f2;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0c00f4;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0c00f7;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0c00f9;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0c0165;
        public static final int Widget_Compat_NotificationActionText = 0x7f0c0166;
    }

    public static final class styleable {
        private styleable() {}
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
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
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] ColorStateListItem = new int[] {16843173, 16843551, 2130837543};
        public static final int[] FontFamily = new int[] {2130837635, 2130837636, 2130837637, 2130837638, 2130837639, 2130837640};
        public static final int[] FontFamilyFont = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130837633, 2130837641, 2130837642, 2130837643, 2130837958};
        public static final int[] GradientColor = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = new int[] {16843173, 16844052};
    }
}
