package com.melbevan.applink.fordowner.features.vha.constants;

import text.StringDecoder;

public final class VhaPreferenceConstants {
    public static String EE_DELAY_SECONDS_KEY = "";
    public static String EE_RPM_THRESHOLD_KEY = "";
    public static String ERROR_RETRY_COUNT_KEY = "";
    public static String HMI_DATA_SOURCE_KEY = "";
    public static String JSON_PACKAGING_STRATEGY = "";
    public static String STATUS_DELAY_SECONDS_KEY = "";
    public static String TCU_ENABLED = "";
    public static String VHA_ALLOWED = "";
    public static String VHA_PREF = "";
    public static int initStateOne = 1;

    public static final int UNSUPPORTED = 0;
    public static final int ENABLED = 1;
    public static final int DISABLED = 3;
    public static final int NO_VIN = 2;
    // Vha Related
    public static final int VHA_1_0_STRATEGY = 1;
    public static final int VHA_2_0_STRATEGY = 2;
    public static final int VHA_2_WEB_JSON = 1;
    public static final int LOCAL = 0;
    public static final int TCU_UNKNOWN = 0;
    public static final int TCU_NOT_PRESENT = 1;
    public static final int TCU_PRESENT_ENABLED = 2;
    public static final int TCU_PRESENT_DISABLED = 3;
    // Numeric constants
    public static final int ERROR_RETRY_COUNT_DEFAULT = 3;
    public static final int EE_DELAY_SECONDS_DEFAULT = 60;
    public static final int EE_RPM_THRESHOLD = 200;
    public static final int STATUS_DELAY_SECONDS_DEFAULT = 60;
    public static int initResult;
    public static int initCounter = 96;
    public static int initStateTwo = 2;

    static {
        try {
            EE_DELAY_SECONDS_KEY = StringDecoder.decodeInterned(EE_DELAY_SECONDS_KEY, '\u00dd', '|', '\u0000');
            EE_RPM_THRESHOLD_KEY = StringDecoder.decodeInterned(EE_RPM_THRESHOLD_KEY, '\u00e9', 'e', '\u0003');
            ERROR_RETRY_COUNT_KEY = StringDecoder.decodeInterned(ERROR_RETRY_COUNT_KEY, 'r', 'a', '\u0001');
            HMI_DATA_SOURCE_KEY = StringDecoder.decodePair(HMI_DATA_SOURCE_KEY, '\u00d0', '\u0003');

            if ((initValueSeventyNine() + initStateOne) * initValueSeventyNine() % initStateTwo != initResult) {
                initResult = initValueSeventyNine();
            }

            JSON_PACKAGING_STRATEGY = StringDecoder.decodePair(JSON_PACKAGING_STRATEGY, '7', '\u0000');

            STATUS_DELAY_SECONDS_KEY = StringDecoder.decodeInterned(STATUS_DELAY_SECONDS_KEY, '\u00ce', '\u00e2',
                    '\u0002');

            switch (initCounter * (initValueOne() + initCounter) % initStateTwo) {
                case 0:
                    break;
                default:
                    initCounter = 58;
                    initResult = 95;
                    break;
            }

            TCU_ENABLED = StringDecoder.decodeInterned(TCU_ENABLED, 'q', '\u00d6', '\u0003');

            VHA_ALLOWED = StringDecoder.decodeInterned(VHA_ALLOWED, 'N', '\u0087', '\u0003');

            VHA_PREF = StringDecoder.decodePair(VHA_PREF, '{', '\u0005');
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static int initValueSeventyNine() {
        return 79;
    }

    public static int initValueOne() {
        return 1;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
