package com.melbevan.applink.fordowner.features.ivsu.constants;

import text.StringDecoder;

public final class IVSUPreferenceConstants {

    public static int guardValueZero;

    public static int guardValueTwo;

    public static int guardValueOne;

    public static int guardValueFiftyTwo;

    public static String ERROR_RETRY_COUNT_KEY;

    public static String HTTP_TIMEOUT_KEY;

    public static String IVSU_ENABLED;

    public static String IVSU_PREF;

    public static String IVSU_PURGE_IGNITION_KEY;

    public static String IVSU_PURGE_TIME_KEY;

    public static String IVSU_RETRY_AFTER_CONNECTION_ERROR_KEY;

    public static String IVSU_WIFI_ONLY_KEY;

    public static String MAX_IVSU_CACHE_SIZE_KEY;

    public static String MAX_IVSU_CHUNK_SIZE_KEY;

    public static String MAX_IVSU_PUTFILE_SIZE_KEY;

    public static final int DISABLED = 3;
    public static final int ENABLED = 1;
    public static final long IVSU_PURGE_TIME_DEFAULT = 15 * 24 * 60 * 60 * 1000; // 15 days
    public static final long IVSU_RETRY_AFTER_CONNECTION_ERROR_DEFAULT = 10 * 60 * 1000; // 10 minutes
    public static final int IVSU_PURGE_IGNITION_DEFAULT = 30;
    public static final int MAX_IVSU_CACHE_SIZE_DEFAULT = 102390400;
    public static final int MAX_IVSU_CHUNK_SIZE_DEFAULT = 2559760;
    public static final int MAX_IVSU_PUTFILE_SIZE_DEFAULT = 255976;
    public static final int MTU_SIZE = 127988;
    public static final int NOT_ASSOCIATED = 2;
    public static final boolean IVSU_WIFI_ONLY_DEFAULT = true;
    public static final int HTTP_TIMEOUT_DEFAULT = 4000;
    public static final int ERROR_RETRY_COUNT_DEFAULT = 3;
    public static final int UNSUPPORTED = 0;

    static {
        try {
            ERROR_RETRY_COUNT_KEY = "";
            HTTP_TIMEOUT_KEY = "";
            IVSU_ENABLED = "";
            IVSU_PREF = "";
            IVSU_PURGE_IGNITION_KEY = "";
            IVSU_PURGE_TIME_KEY = "";
            IVSU_RETRY_AFTER_CONNECTION_ERROR_KEY = "";
            IVSU_WIFI_ONLY_KEY = "";
            MAX_IVSU_CACHE_SIZE_KEY = "";
            MAX_IVSU_CHUNK_SIZE_KEY = "";
            MAX_IVSU_PUTFILE_SIZE_KEY = "";
            guardValueTwo = 2;
            guardValueOne = 1;
            guardValueFiftyTwo = 52;
            try {
                ERROR_RETRY_COUNT_KEY = StringDecoder.decode(ERROR_RETRY_COUNT_KEY, '\u008a', '\u0000');
                try {
                    HTTP_TIMEOUT_KEY = StringDecoder.decode(HTTP_TIMEOUT_KEY, '$', '\u0002');
                    try {
                        IVSU_ENABLED = StringDecoder.decode(IVSU_ENABLED, '\u00e8', '\u0001');
                        try {
                            IVSU_PREF = StringDecoder.decode(IVSU_PREF, '#', '\u0005');
                            IVSU_PURGE_IGNITION_KEY = StringDecoder.decode(IVSU_PURGE_IGNITION_KEY, '\u00fc', '\u0001');
                            IVSU_PURGE_TIME_KEY = StringDecoder.decodeWithKeys(IVSU_PURGE_TIME_KEY, '\u00cc', '\u0085', '\u0002');
                            IVSU_RETRY_AFTER_CONNECTION_ERROR_KEY = StringDecoder.decode(IVSU_RETRY_AFTER_CONNECTION_ERROR_KEY, '\u009e', '\u0000');
                            try {
                                IVSU_WIFI_ONLY_KEY = StringDecoder.decodeWithKeys(IVSU_WIFI_ONLY_KEY, '_', '\u00c2', '\u0003');
                                try {
                                    MAX_IVSU_CACHE_SIZE_KEY = StringDecoder.decode(MAX_IVSU_CACHE_SIZE_KEY, 'N', '\u0005');
                                    try {
                                        MAX_IVSU_CHUNK_SIZE_KEY = StringDecoder.decodeWithKeys(MAX_IVSU_CHUNK_SIZE_KEY, '\u00ac', 'C', '\u0000');
                                        MAX_IVSU_PUTFILE_SIZE_KEY = StringDecoder.decode(MAX_IVSU_PUTFILE_SIZE_KEY, 'B', '\u0002');
                                    } catch (Exception e) {
                                        throw e;
                                    }
                                } catch (Exception e) {
                                    throw e;
                                }
                            } catch (Exception e) {
                                throw e;
                            }
                        } catch (Exception e) {
                            throw e;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                } catch (Exception e) {
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static int getGuardZero() {
        return 0;
    }

    public static int getGuardSeventy() {
        return 70;
    }

}
