/*
 * Holds string constants, one for each icon, button and text resource of the vehicle health alert
 * screens, so callers can refer to a single shared constant instead of repeating the literal.
 */
package com.melbevan.applink.fordowner.features.vha.constants;

public class ResourceNames {

    public static final String VHA_ICON_NAME = "";

    public static final String BACK_ICON_NAME = "";

    public static final String VHA_DEALER_BUTTON = "";

    public static final String VHA_ROADSIDE_BUTTON = "";

    public static final String VHA_CHOOSE_ALERT = "";

    public static final String VHA_FEATURE_BUTTON_LONG = "";

    public static final String VHA_FEATURE_BUTTON_SHORT = "";

    public static final String VHA_VEHICLE_HEALTH_ALERTS = "";

    public static final String VHA_WIL_DESCRIPTION_AFFIX = "";

    public static final String VHA_WIL_SHORT_AFFIX = "";

    public static final String VHA_NO_ALERTS_FIELD_1 = "";

    public static final String VHA_UNAVAILABLE_MOTION = "";

    /**
     * The alert total has two constants, one for a single alert and one for several, and the
     * caller chooses between them.
     */
    public static final String VHA_NUMBER_TOTAL_SINGLE = "";

    public static final String VHA_NUMBER_TOTAL_MULTIPLE = "";

}
