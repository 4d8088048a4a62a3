package androidx.lifecycle.extensions;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130771996;

        private anim() {
        }
    }

    public static final class attr {
        public static int alpha = 2130968624;
        public static int font = 2130969097;
        public static int fontProviderAuthority = 2130969099;
        public static int fontProviderCerts = 2130969100;
        public static int fontProviderFetchStrategy = 2130969101;
        public static int fontProviderFetchTimeout = 2130969102;
        public static int fontProviderPackage = 2130969103;
        public static int fontProviderQuery = 2130969104;
        public static int fontStyle = 2130969106;
        public static int fontVariationSettings = 2130969107;
        public static int fontWeight = 2130969108;
        public static int ttcIndex = 2130969872;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100383;
        public static int notification_icon_bg_color = 2131100384;
        public static int ripple_material_light = 2131100395;
        public static int secondary_text_default_material_light = 2131100397;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131166032;
        public static int compat_button_inset_vertical_material = 2131166033;
        public static int compat_button_padding_horizontal_material = 2131166034;
        public static int compat_button_padding_vertical_material = 2131166035;
        public static int compat_control_corner_material = 2131166036;
        public static int compat_notification_large_icon_max_height = 2131166037;
        public static int compat_notification_large_icon_max_width = 2131166038;
        public static int notification_action_icon_size = 2131166698;
        public static int notification_action_text_size = 2131166699;
        public static int notification_big_circle_margin = 2131166700;
        public static int notification_content_margin_start = 2131166701;
        public static int notification_large_icon_height = 2131166702;
        public static int notification_large_icon_width = 2131166703;
        public static int notification_main_column_padding_top = 2131166704;
        public static int notification_media_narrow_margin = 2131166705;
        public static int notification_right_icon_size = 2131166706;
        public static int notification_right_side_padding_top = 2131166707;
        public static int notification_small_icon_background_padding = 2131166708;
        public static int notification_small_icon_size_as_large = 2131166709;
        public static int notification_subtext_size = 2131166710;
        public static int notification_top_pad = 2131166711;
        public static int notification_top_pad_large_text = 2131166712;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131230958;
        public static int notification_bg = 2131230959;
        public static int notification_bg_low = 2131230960;
        public static int notification_bg_low_normal = 2131230961;
        public static int notification_bg_low_pressed = 2131230962;
        public static int notification_bg_normal = 2131230963;
        public static int notification_bg_normal_pressed = 2131230964;
        public static int notification_icon_background = 2131230965;
        public static int notification_template_icon_bg = 2131230966;
        public static int notification_template_icon_low_bg = 2131230967;
        public static int notification_tile_bg = 2131230968;
        public static int notify_panel_notification_icon_bg = 2131230969;

        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131296297;
        public static int accessibility_custom_action_0 = 2131296298;
        public static int accessibility_custom_action_1 = 2131296299;
        public static int accessibility_custom_action_10 = 2131296300;
        public static int accessibility_custom_action_11 = 2131296301;
        public static int accessibility_custom_action_12 = 2131296302;
        public static int accessibility_custom_action_13 = 2131296303;
        public static int accessibility_custom_action_14 = 2131296304;
        public static int accessibility_custom_action_15 = 2131296305;
        public static int accessibility_custom_action_16 = 2131296306;
        public static int accessibility_custom_action_17 = 2131296307;
        public static int accessibility_custom_action_18 = 2131296308;
        public static int accessibility_custom_action_19 = 2131296309;
        public static int accessibility_custom_action_2 = 2131296310;
        public static int accessibility_custom_action_20 = 2131296311;
        public static int accessibility_custom_action_21 = 2131296312;
        public static int accessibility_custom_action_22 = 2131296313;
        public static int accessibility_custom_action_23 = 2131296314;
        public static int accessibility_custom_action_24 = 2131296315;
        public static int accessibility_custom_action_25 = 2131296316;
        public static int accessibility_custom_action_26 = 2131296317;
        public static int accessibility_custom_action_27 = 2131296318;
        public static int accessibility_custom_action_28 = 2131296319;
        public static int accessibility_custom_action_29 = 2131296320;
        public static int accessibility_custom_action_3 = 2131296321;
        public static int accessibility_custom_action_30 = 2131296322;
        public static int accessibility_custom_action_31 = 2131296323;
        public static int accessibility_custom_action_4 = 2131296324;
        public static int accessibility_custom_action_5 = 2131296325;
        public static int accessibility_custom_action_6 = 2131296326;
        public static int accessibility_custom_action_7 = 2131296327;
        public static int accessibility_custom_action_8 = 2131296328;
        public static int accessibility_custom_action_9 = 2131296329;
        public static int action_container = 2131296341;
        public static int action_divider = 2131296343;
        public static int action_image = 2131296344;
        public static int action_text = 2131296350;
        public static int actions = 2131296351;
        public static int async = 2131296368;
        public static int blocking = 2131296378;
        public static int chronometer = 2131296409;
        public static int dialog_button = 2131296446;
        public static int forever = 2131296493;
        public static int fragment_container_view_tag = 2131296494;
        public static int icon = 2131296517;
        public static int icon_group = 2131296518;
        public static int info = 2131296530;
        public static int italic = 2131296533;
        public static int line1 = 2131296543;
        public static int line3 = 2131296544;
        public static int normal = 2131296624;
        public static int notification_background = 2131296626;
        public static int notification_main_column = 2131296627;
        public static int notification_main_column_container = 2131296628;
        public static int right_icon = 2131296659;
        public static int right_side = 2131296660;
        public static int tag_accessibility_actions = 2131296743;
        public static int tag_accessibility_clickable_spans = 2131296744;
        public static int tag_accessibility_heading = 2131296745;
        public static int tag_accessibility_pane_title = 2131296746;
        public static int tag_screen_reader_focusable = 2131296750;
        public static int tag_transition_group = 2131296752;
        public static int tag_unhandled_key_event_manager = 2131296753;
        public static int tag_unhandled_key_listeners = 2131296754;
        public static int text = 2131296756;
        public static int text2 = 2131296757;
        public static int time = 2131296775;
        public static int title = 2131296776;
        public static int visible_removing_fragment_view_tag = 2131296807;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131361859;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131492899;
        public static int notification_action = 2131492967;
        public static int notification_action_tombstone = 2131492968;
        public static int notification_template_custom_big = 2131492975;
        public static int notification_template_icon_group = 2131492976;
        public static int notification_template_part_chronometer = 2131492980;
        public static int notification_template_part_time = 2131492981;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131820750;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131886524;
        public static int TextAppearance_Compat_Notification_Info = 2131886525;
        public static int TextAppearance_Compat_Notification_Line2 = 2131886527;
        public static int TextAppearance_Compat_Notification_Time = 2131886530;
        public static int TextAppearance_Compat_Notification_Title = 2131886532;
        public static int Widget_Compat_NotificationActionContainer = 2131886888;
        public static int Widget_Compat_NotificationActionText = 2131886889;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_tag = 2;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, attr.alpha, 2130969203};
        public static int[] FontFamily = {attr.fontProviderAuthority, attr.fontProviderCerts, attr.fontProviderFetchStrategy, attr.fontProviderFetchTimeout, attr.fontProviderPackage, attr.fontProviderQuery, 2130969105};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, attr.font, attr.fontStyle, attr.fontVariationSettings, attr.fontWeight, attr.ttcIndex};
        public static int[] Fragment = {16842755, 16842960, 16842961};
        public static int[] FragmentContainerView = {16842755, 16842961};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
