package com.melbevan.applink.fordowner.constants;

import app.text.TextDecoder;

public final class SDLPreferenceConstants {

    public static final int SHARED_PREFERENCE_VERSION_DEFAULT = 0;
    public static final boolean LOGGED_IN_DEFAULT = false;
    public static String LOGGED_IN_KEY;
    public static String APP_ID_DEFAULT;
    public static String APP_ID_LINCOLN;
    public static String APP_ID_TEST;
    public static String APP_ID_KEY;
    public static String LANG_PREFERRED_DEFAULT;
    public static String LANG_PREFERRED_KEY;
    public static String SDL_PREF;
    public static String LOGGED_IN_STATE_KEY;
    public static String SHARED_PREFERENCE_VERSION_KEY;
    public static final int NOT_ENABLED = 0;
    public static final int ENABLED = 1;
    public static final int DISABLED = 2;
    public static final int UNSUPPORTED = 3;
    public static final int FETCHING_DATA = 2;
    public static final int NOT_ASSOCIATED = 0;
    public static final int NOT_LOGGED_IN = 1;
    public static final int LOGGED_IN = 4;
    public static final int FETCH_ERROR = 3;
    public static final int ERROR_RETRY_COUNT_DEFAULT = 3;
    public static String ERROR_RETRY_COUNT_KEY;
    public static String OFFBOARD_USER_KEY;
    public static String OFFBOARD_USER_DEFAULT;
    public static String SDL_ENABLED;

    public static int moduloBase = 2;
    public static int stepOffset = 1;
    public static int counterSeed = 79;
    public static int checkValue;

    static {
        APP_ID_DEFAULT = TextDecoder.decodeInterned("", '\'', '\u00ce', '\u0001');
        APP_ID_KEY = TextDecoder.decodeTriple("", '\u00df', '\0');
        APP_ID_LINCOLN = TextDecoder.decodeTriple("", '\u0080', '\u0001');
        APP_ID_TEST = TextDecoder.decodeTriple("", '<', '\u0005');
        ERROR_RETRY_COUNT_KEY = TextDecoder.decodeTriple("", '\u0094', '\u0004');
        LANG_PREFERRED_DEFAULT = TextDecoder.decodeInterned("", '\u0088', '\u009f', '\u0002');
        LANG_PREFERRED_KEY = TextDecoder.decodeInterned("", 'i', '\u00f0', '\0');
        // Only the check counters change here; the decoded names do not depend on them.
        if (counterSeed * (stepOffset + counterSeed) % moduloBase != 0) {
            counterSeed = getHashSalt();
            checkValue = 47;
        }
        LOGGED_IN_KEY = TextDecoder.decodeTriple("", '\u00fb', '\u0001');
        LOGGED_IN_STATE_KEY = TextDecoder.decodeInterned("", '\u00d5', 'C', '\u0003');
        OFFBOARD_USER_DEFAULT = TextDecoder.decodeInterned("", '\u00b3', '&', '\0');
        OFFBOARD_USER_KEY = TextDecoder.decodeTriple("", '\u00ff', '\u0004');
        SDL_ENABLED = TextDecoder.decodeTriple("", '\u0006', '\u0001');
        if ((counterSeed + getBaseStep()) * counterSeed % moduloBase != checkValue) {
            counterSeed = 99;
            checkValue = 48;
        }
        SDL_PREF = TextDecoder.decodeInterned("", '\u00f1', '%', '\u0003');
        SHARED_PREFERENCE_VERSION_KEY = TextDecoder.decodeTriple("", '\u0004', '\u0003');
    }

    public static int getHashSalt() {
        return 25;
    }

    public static int getBaseStep() {
        return 1;
    }
}
