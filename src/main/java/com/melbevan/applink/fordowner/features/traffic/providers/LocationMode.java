package com.melbevan.applink.fordowner.features.traffic.providers;

/**
 * HereTrafficProvider.setLocationMode ignores every value of this enum.
 */
public enum LocationMode {
    LOCATION_MODE,
    LOCATION_MODE_OFF, // Off mode
    LOCATION_MODE_BATTERY_SAVING, // Battery saving only mode
    LOCATION_MODE_HIGH_ACCURACY, // High accuracy mode
    LOCATION_MODE_SENSOR_ONLY,
    MODE_CHANGED_ACTION
}
