/*
 * Holds string keys for prompts, permission fields and button labels as shared constants. Each
 * value is its constant's name in lowercase, except ADD_VIN_PROMPT, whose key is vin_prompt.
 */
package com.melbevan.applink.fordowner.constants;

/**
 * Each value is a compile-time constant, so classes that use it compile the string in and must be
 * rebuilt if a value changes.
 */
public class ResourceNames {

    public static final String VIN_NOT_ASSOCIATED = "vin_not_associated";
    public static final String ADD_VIN_PROMPT = "vin_prompt";
    public static final String VIN_OK = "vin_ok";
    public static final String CALL_PROMPT = "call_prompt";
    public static final String ALERT_PERMISSION_FIELD_1 = "alert_permission_field_1";
    public static final String ALERT_PERMISSION_FIELD_2 = "alert_permission_field_2";
    public static final String ALERT_PERMISSION_FIELD_3 = "alert_permission_field_3";
    public static final String STAY_CONNECTED_FIELD_1 = "stay_connected_field_1";
    public static final String CALL_DEALER_LONG = "call_dealer_long";
    public static final String CALL_ROADSIDE_LONG = "call_roadside_long";
    public static final String NO = "no";
    public static final String YES = "yes";
    public static final String CANCEL_BUTTON = "cancel_button";
    public static final String BACK = "back";
    public static final String CALL_BUTTON = "call_button";
}
