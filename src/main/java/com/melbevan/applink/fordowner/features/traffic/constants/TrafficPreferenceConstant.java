package com.melbevan.applink.fordowner.features.traffic.constants;

import app.text.TextDecoder;

public class TrafficPreferenceConstant {
    // Preference keys are stored encoded and decoded when the class is loaded.
    public static String GPS_ALIVE_SECONDS_KEY = "";
    public static String GPS_DATA_COLLECTION_PERIOD_KEY = "";
    public static String GPS_DATA_TRANSMISSION_PERIOD_KEY = "";
    public static String GPS_DELAY_SECONDS_KEY = "";
    public static String SERVICE_EXPIRE_DATE = "";
    public static String SERVICE_EXPIRE_WARN_INTERVAL_KEY = "";
    public static String TRAFFIC_ALLOWED = "";
    public static String TRAFFIC_PREF = "";

    public static final int ENABLED = 0;
    public static final int DISABLED = 1;
    public static final int UNSUPPORTED = 2;
    public static final int NOT_ASSOCIATED = 4;

    public static final int GPS_ALIVE_SECONDS_DEFAULT = 30;
    public static final int GPS_DATA_COLLECTION_PERIOD_DEFAULT = 5000;
    public static final int GPS_DATA_TRANSMISSION_PERIOD_DEFAULT = 60000;
    public static final int GPS_DELAY_SECONDS_DEFAULT = 120;
    public static final int SERVICE_EXPIRE_WARN_INTERVAL_DEFAULT = 1000 * 60 * 60 * 24 * 7;

    public static final Long SERVICE_EXPIRE_DATE_DEFAULT = 0L;

    public static int scrambleSeed = 93;
    public static int moduloDivisor = 2;
    public static int scrambleStep = 1;

    public static int scrambleOffset() {
        return 73;
    }

    public static int scrambleBase() {
        return 2;
    }

    public static int scrambleCheck;

    static {
        GPS_ALIVE_SECONDS_KEY = TextDecoder.decodeTriple(GPS_ALIVE_SECONDS_KEY, '\u00e4', '\u0003');
        GPS_DATA_COLLECTION_PERIOD_KEY = TextDecoder.decodeTriple(GPS_DATA_COLLECTION_PERIOD_KEY, '8', '\u0003');
        GPS_DATA_TRANSMISSION_PERIOD_KEY = TextDecoder.decodeInterned(GPS_DATA_TRANSMISSION_PERIOD_KEY, '\u00bd', '\u0006', '\0');
        GPS_DELAY_SECONDS_KEY = TextDecoder.decodeInterned(GPS_DELAY_SECONDS_KEY, '\u008b', '\\', '\0');
        SERVICE_EXPIRE_DATE = TextDecoder.decodeInterned(SERVICE_EXPIRE_DATE, '\u009a', '\u0003', '\0');
        SERVICE_EXPIRE_WARN_INTERVAL_KEY = TextDecoder.decodeInterned(SERVICE_EXPIRE_WARN_INTERVAL_KEY, '\u0083', '\u009f', '\u0002');
        TRAFFIC_ALLOWED = TextDecoder.decodeTriple(TRAFFIC_ALLOWED, '\u00ae', '\u0002');
        TRAFFIC_PREF = TextDecoder.decodeTriple(TRAFFIC_PREF, '\u0086', '\u0004');

        // Counter updates that do not affect the decoded keys.
        if ((scrambleSeed + scrambleStep) * scrambleSeed % scrambleBase() != scrambleCheck) {
            scrambleSeed = 81;
            scrambleCheck = 43;
        }

        switch ((scrambleSeed) * (scrambleStep + scrambleSeed) % moduloDivisor){
            case 0:
                break;

            default:
                scrambleSeed = scrambleOffset();
                scrambleStep = 69;
                break;
        }
    }

}
