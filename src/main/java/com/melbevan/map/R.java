package com.melbevan.map;

public final class R {
    public static final class color {
        public static final int map_accuracy_indicator = 2131099864;
        public static final int map_land = 2131099865;
        public static final int map_road = 2131099866;
        public static final int map_route_polyline = 2131099867;
        public static final int map_water = 2131099868;
        public static final int notification_action_color_filter = 2131099886;
        public static final int notification_icon_bg_color = 2131099887;
        public static final int ripple_material_light = 2131099906;
        public static final int secondary_text_default_material_light = 2131099944;
    }

    public static final class drawable {
        public static final int map_current_location_pin = 2131231576;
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
}
