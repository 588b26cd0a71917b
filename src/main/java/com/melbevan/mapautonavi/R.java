package com.melbevan.mapautonavi;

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
}
