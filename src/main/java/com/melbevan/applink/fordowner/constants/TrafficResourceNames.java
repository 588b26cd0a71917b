package com.melbevan.applink.fordowner.constants;

import app.text.TextDecoder;

public class TrafficResourceNames {

    public static int trafficModulus = 2;
    public static int trafficStep = 1;
    public static int trafficSeed = 7;
    public static int trafficCheckValue;

    static {
        // Only the check counters change here; the decoded names do not depend on them.
        if ((trafficSeed + trafficStep) * trafficSeed % trafficModulus != trafficCheckValue) {
            trafficSeed = 22;
            trafficCheckValue = getTrafficCheckBase();
        }
    }

    public static String BACK_ICON_NAME = TextDecoder.decodeInterned("", '\u00e7', '\u00d2', '\u0003');
    public static String INFO_OK_BUTTON = TextDecoder.decodeInterned("", '\u00bd', '\u00e9', '\u0003');
    public static String TRAFFIC_ICON_NAME = TextDecoder.decodeTriple("", 'E', '\u0005');
    public static String TRAFFIC_MAIN_ACTION = TextDecoder.decodeInterned("", '\u00f7', 'G', '\u0001');
    public static String TRAFFIC_MAIN_ACTION_SHORT = TextDecoder.decodeInterned("", '\u00ee', '\u00ed', '\u0002');
    public static String TRAFFIC_OFF_ICON = TextDecoder.decodeTriple("", '7', '\0');
    public static String TRAFFIC_ON_ICON = TextDecoder.decodeInterned("", '\u0080', '\u00a1', '\0');
    public static String TRAFFIC_OTRCONNECT_STATUS_CONNECTED = TextDecoder.decodeTriple("", '\u00da', '\0');
    public static String TRAFFIC_OTRCONNECT_STATUS_DISCONNECTED = TextDecoder.decodeTriple("", 'o', '\u0005');
    public static String TRAFFIC_OTRCONNECT_STATUS_GPS_ERROR = TextDecoder.decodeInterned("", 'Q', '\u0080', '\u0002');
    public static String TRAFFIC_SERVICE_EXP_ALERT_TEXT = TextDecoder.decodeTriple("", '%', '\u0002');
    public static String TRAFFIC_SERVICE_EXP_WARN_ALERT_TEXT_PLURAL = TextDecoder.decodeInterned("", 'F', '\u001e', '\u0001');
    public static String TRAFFIC_SERVICE_EXP_WARN_ALERT_TEXT_SINGULAR = TextDecoder.decodeTriple("", 'a', '\u0004');
    public static String TRAFFIC_STATUS_MF1 = TextDecoder.decodeInterned("", '?', '\u00b5', '\u0003');
    public static String TRAFFIC_STATUS_OFF_BUTTON = TextDecoder.decodeTriple("", 'C', '\u0001');
    public static String TRAFFIC_STATUS_ON_BUTTON = TextDecoder.decodeInterned("", '6', '\u00ee', '\u0002');

    public static int getTrafficCheckBase() {
        return 94;
    }
}
