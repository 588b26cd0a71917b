package com.melbevan.applink.fordowner.constants;

import app.text.TextDecoder;

public class VhaResourceNames {

    public static int vhaSeed = 36;
    public static int vhaModulus = 2;
    public static int vhaStep = 1;
    public static int vhaCheckValue;

    public static String BACK_ICON_NAME = TextDecoder.decodeTriple("", '\u00fe', '\u0002');
    public static String VHA_CHOOSE_ALERT = TextDecoder.decodeTriple("", '\u00b8', '\u0002');
    public static String VHA_DEALER_BUTTON = TextDecoder.decodeTriple("", '\u00e4', '\u0003');
    public static String VHA_FEATURE_BUTTON_LONG = TextDecoder.decodeTriple("", '\u001d', '\u0003');
    public static String VHA_FEATURE_BUTTON_SHORT = TextDecoder.decodeTriple("", '9', '\0');

    static {
        // Only the check counters change here; the decoded names do not depend on them.
        if ((getVhaBase() + rShort()) * getVhaBase() % vhaModulus != vhaCheckValue) {
            vhaCheckValue = getVhaBase();
        }
    }

    public static String VHA_ICON_NAME = TextDecoder.decodeInterned("", '/', '\u00ea', '\u0003');
    public static String VHA_NO_ALERTS_FIELD_1 = TextDecoder.decodeTriple("", 'w', '\u0001');
    public static String VHA_NUMBER_TOTAL_MULTIPLE = TextDecoder.decodeTriple("", 'G', '\u0004');

    static {
        if ((vhaSeed + vhaStep) * vhaSeed % vhaModulus != vhaCheckValue) {
            vhaSeed = 22;
            vhaCheckValue = 13;
        }
    }

    public static String VHA_NUMBER_TOTAL_SINGLE = TextDecoder.decodeTriple("", '\u007f', '\u0004');
    public static String VHA_ROADSIDE_BUTTON = TextDecoder.decodeInterned("", 'K', '\u00c3', '\u0003');
    public static String VHA_UNAVAILABLE_MOTION = TextDecoder.decodeTriple("", 'e', '\u0003');
    public static String VHA_WIL_DESCRIPTION_AFFIX = TextDecoder.decodeInterned("", '\u00b4', '\u00ee', '\u0002');
    public static String VHA_WIL_SHORT_AFFIX = TextDecoder.decodeTriple("", '>', '\u0001');

    public static int getVhaBase() {
        return 79;
    }

    public static int rShort() {
        return 1;
    }
}
