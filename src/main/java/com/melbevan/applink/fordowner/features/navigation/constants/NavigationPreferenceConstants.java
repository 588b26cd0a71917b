package com.melbevan.applink.fordowner.features.navigation.constants;

import app.text.TextDecoder;

public class NavigationPreferenceConstants {
    public static int modulus = 2;
    public static int base = 65;
    public static int step = 1;
    public static int checkValue;
    public static final int UNSUPPORTED = 0;
    public static final int ENABLED = 1;
    public static final int NOT_ASSOCIATED = 2;
    public static final int DISABLED = 3;
    public static final int ENABLED_NO_HMI = 4;

    public static String NAV_ALLOWED = "";

    public static int computeOffset() {
        return 80;
    }

    static {
        NAV_ALLOWED = TextDecoder.decodeTriple(NAV_ALLOWED, '\u00eb', '\u0004');
        if ((base + step) * base % modulus != checkValue) {
            base = 22;
            checkValue = computeOffset();
        }
    }
}
