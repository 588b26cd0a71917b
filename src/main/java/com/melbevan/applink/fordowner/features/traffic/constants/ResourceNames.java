/*
 * Holds the string keys for the traffic feature's text and button resources, plus one shared OK
 * button key. Each constant's value is the same as its field name, so code refers to a key by the
 * constant instead of repeating the literal. The class has no state or behavior. Changing a
 * literal changes the key that is looked up, while renaming only the field leaves the key as it
 * was.
 */
package com.melbevan.applink.fordowner.features.traffic.constants;

public class ResourceNames {

    //Common Resources
    public static final String info_ok_button = "info_ok_button";

    //Define Traffic Resources
    public static final String traffic_main_action = "traffic_main_action";
    /**
     * Keys for the connection status messages: connected or disconnected, the "now" variants, and
     * the GPS and permission error messages.
     */
    public static final String traffic_OTRConnectStatus_connected = "traffic_OTRConnectStatus_connected";
    public static final String traffic_OTRConnectStatus_disconnected = "traffic_OTRConnectStatus_disconnected";
    public static final String traffic_OTRConnectStatus_connected_now = "traffic_OTRConnectStatus_connected_now";
    public static final String traffic_OTRConnectStatus_disconnected_now = "traffic_OTRConnectStatus_disconnected_now";
    public static final String traffic_OTRConnectStatus_gps_error = "traffic_OTRConnectStatus_gps_error";
    public static final String traffic_OTRConnectStatus_permission_error = "traffic_OTRConnectStatus_permission_error";
    /**
     * Keys for the status text and the on and off buttons, followed by the enabled and disabled
     * labels.
     */
    public static final String traffic_status_MF1 = "traffic_status_MF1";
    public static final String traffic_status_MF2 = "traffic_status_MF2";
    public static final String traffic_status_on_button = "traffic_status_on_button";
    public static final String traffic_status_off_button = "traffic_status_off_button";
    public static final String traffic_OTR_enabled = "traffic_OTR_enabled";
    public static final String traffic_OTR_disabled = "traffic_OTR_disabled";
    /**
     * Keys for the subscription menu text and for the unauthorized and mobile data alerts.
     */
    public static final String traffic_menu_subscription_text = "traffic_menu_subscription_text";
    public static final String traffic_unauth_alert = "traffic_unauth_alert";
    public static final String traffic_mobile_data_alert = "traffic_mobile_data_alert";
    /**
     * One key per time unit, days down to seconds, for showing how long until expiry.
     */
    public static final String traffic_expire_days = "traffic_expire_days";
    public static final String traffic_expire_hours = "traffic_expire_hours";
    public static final String traffic_expire_minutes = "traffic_expire_minutes";
    public static final String traffic_expire_seconds = "traffic_expire_seconds";
    /**
     * Keys for the first-connect prompt and its yes and no answers.
     */
    public static final String traffic_first_connect_text = "traffic_first_connect_text";
    public static final String traffic_first_connect_yes = "traffic_first_connect_yes";
    public static final String traffic_first_connect_no = "traffic_first_connect_no";
    /**
     * Keys for the enable dialog: its text and the now, always and cancel choices. The disable
     * dialog keys below follow the same pattern.
     */
    public static final String traffic_enable_alert_text = "traffic_enable_alert_text";
    public static final String traffic_enable_alert_now = "traffic_enable_alert_now";
    public static final String traffic_enable_alert_always = "traffic_enable_alert_always";
    public static final String traffic_enable_alert_cancel = "traffic_enable_alert_cancel";
    public static final String traffic_disable_alert_text = "traffic_disable_alert_text";
    public static final String traffic_disable_alert_now = "traffic_disable_alert_now";
    public static final String traffic_disable_alert_always = "traffic_disable_alert_always";
    public static final String traffic_disable_alert_cancel = "traffic_disable_alert_cancel";
    /**
     * Keys for the service-expired alert and the warning shown before expiry.
     */
    public static final String traffic_service_exp_alert_text = "traffic_service_exp_alert_text";
    public static final String traffic_service_exp_warn_alert_text = "traffic_service_exp_warn_alert_text";

}
