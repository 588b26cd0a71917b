package com.melbevan.securityglobal;

public final class R {
    public static final class attr {
        public static final int fastScrollEnabled = 2130968768;
        public static final int fastScrollHorizontalThumbDrawable = 2130968769;
        public static final int fastScrollHorizontalTrackDrawable = 2130968770;
        public static final int fastScrollVerticalThumbDrawable = 2130968771;
        public static final int fastScrollVerticalTrackDrawable = 2130968772;
        public static final int font = 2130968775;
        public static final int fontProviderAuthority = 2130968777;
        public static final int fontProviderCerts = 2130968778;
        public static final int fontProviderFetchStrategy = 2130968779;
        public static final int fontProviderFetchTimeout = 2130968780;
        public static final int fontProviderPackage = 2130968781;
        public static final int fontProviderQuery = 2130968782;
        public static final int fontStyle = 2130968783;
        public static final int fontWeight = 2130968784;
        public static final int layoutManager = 2130968832;
        public static final int reverseLayout = 2130968967;
        public static final int spanCount = 2130968990;
        public static final int stackFromEnd = 2130968996;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099886;
        public static final int notification_icon_bg_color = 2131099887;
        public static final int ripple_material_light = 2131099906;
        public static final int secondary_text_default_material_light = 2131099944;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165353;
        public static final int compat_button_inset_vertical_material = 2131165354;
        public static final int compat_button_padding_horizontal_material = 2131165355;
        public static final int compat_button_padding_vertical_material = 2131165356;
        public static final int compat_control_corner_material = 2131165357;
        public static final int fastscroll_default_thickness = 2131165887;
        public static final int fastscroll_margin = 2131165888;
        public static final int fastscroll_minimum_range = 2131165889;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165967;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165968;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165969;
        public static final int notification_action_icon_size = 2131166022;
        public static final int notification_action_text_size = 2131166023;
        public static final int notification_big_circle_margin = 2131166024;
        public static final int notification_content_margin_start = 2131166025;
        public static final int notification_large_icon_height = 2131166026;
        public static final int notification_large_icon_width = 2131166027;
        public static final int notification_main_column_padding_top = 2131166028;
        public static final int notification_media_narrow_margin = 2131166029;
        public static final int notification_right_icon_size = 2131166030;
        public static final int notification_right_side_padding_top = 2131166031;
        public static final int notification_small_icon_background_padding = 2131166032;
        public static final int notification_small_icon_size_as_large = 2131166033;
        public static final int notification_subtext_size = 2131166034;
        public static final int notification_top_pad = 2131166035;
        public static final int notification_top_pad_large_text = 2131166036;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231616;
        public static final int notification_bg = 2131231617;
        public static final int notification_bg_low = 2131231618;
        public static final int notification_bg_low_normal = 2131231619;
        public static final int notification_bg_low_pressed = 2131231620;
        public static final int notification_bg_normal = 2131231621;
        public static final int notification_bg_normal_pressed = 2131231622;
        public static final int notification_icon_background = 2131231623;
        public static final int notification_template_icon_bg = 2131231624;
        public static final int notification_template_icon_low_bg = 2131231625;
        public static final int notification_tile_bg = 2131231626;
        public static final int notify_panel_notification_icon_bg = 2131231627;
    }

    public static final class id {
        public static final int action_container = 2131361899;
        public static final int action_divider = 2131361901;
        public static final int action_image = 2131361909;
        public static final int action_text = 2131361928;
        public static final int actions = 2131361933;
        public static final int async = 2131362099;
        public static final int blocking = 2131362144;
        public static final int chronometer = 2131362370;
        public static final int forever = 2131362934;
        public static final int icon = 2131363176;
        public static final int icon_group = 2131363177;
        public static final int info = 2131363204;
        public static final int italic = 2131363235;
        public static final int item_touch_helper_previous_elevation = 2131363329;
        public static final int line1 = 2131363378;
        public static final int line3 = 2131363379;
        public static final int normal = 2131363586;
        public static final int notification_background = 2131363589;
        public static final int notification_main_column = 2131363590;
        public static final int notification_main_column_container = 2131363591;
        public static final int right_icon = 2131364031;
        public static final int right_side = 2131364032;
        public static final int text = 2131364542;
        public static final int text2 = 2131364543;
        public static final int time = 2131364558;
        public static final int title = 2131364568;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427363;
    }

    public static final class layout {
        public static final int notification_action = 2131493417;
        public static final int notification_action_tombstone = 2131493418;
        public static final int notification_template_custom_big = 2131493425;
        public static final int notification_template_icon_group = 2131493426;
        public static final int notification_template_part_chronometer = 2131493430;
        public static final int notification_template_part_time = 2131493431;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131825473;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886458;
        public static final int TextAppearance_Compat_Notification_Info = 2131886459;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886461;
        public static final int TextAppearance_Compat_Notification_Time = 2131886464;
        public static final int TextAppearance_Compat_Notification_Title = 2131886466;
        public static final int Widget_Compat_NotificationActionContainer = 2131886594;
        public static final int Widget_Compat_NotificationActionText = 2131886595;
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782};
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont;
        public static final int[] RecyclerView;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        // Counters for the opaque arithmetic below; they never affect the arrays.
        public static int expected;
        public static int modulus;
        public static int offset;
        public static int seed;

        static {
            offset = 1;
            modulus = 2;
            seed = 15;

            if ((seed + offset) * seed % modulus != expected) {
                seed = nextValue();
                expected = nextValue();
            }

            FontFamilyFont = new int[]{2130968775, 2130968783, 2130968784};

            if (seed * (offset + seed) % modulus != 0) {
                seed = nextValue();
                offset = nextValue();
            }

            RecyclerView = new int[]{16842948, 16842993, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968832, 2130968967, 2130968990, 2130968996};
        }

        public static int nextValue() {
            return 57;
        }
    }
}
