package com.melbevan.applink.fordowner.constants;

import app.text.TextDecoder;

public final class HMIPreferenceConstants {

    public static final String DEALER_NAME_DEFAULT = "";
    public static final String DEALER_PHONE_NUMBER_DEFAULT = "";
    public static final String ROADSIDE_NAME_DEFAULT = "";
    public static final String ROADSIDE_PHONE_NUMBER_DEFAULT = "";
    public static int modulusHmi = 2;
    public static int multiplierHmi = 52;
    public static int offsetHmi = 1;
    public static String DEALER_NAME_PREF = "";
    public static String DEALER_PHONE_PREF = "";
    public static String HMI_PREF = "";
    public static String ROADSIDE_NAME_KEY = "";
    public static String ROADSIDE_PHONE_NUMBER_KEY = "";
    public static final Integer SPLASH_SCREEN_TIMER = 1000 * 2;

    public static int getCodeHmiA() {
        return 36;
    }

    public static int getCodeHmiB() {
        return 1;
    }

    static {
        String dealerNamePref = DEALER_NAME_PREF;
        switch (multiplierHmi * (getCodeHmiB() + multiplierHmi) % modulusHmi) {
            case 0:
                break;
            default:
                multiplierHmi = getCodeHmiA();
                offsetHmi = 96;
                break;
        }
        DEALER_NAME_PREF = TextDecoder.decodeInterned(dealerNamePref, '\u0013', '`', '\u0003');
        DEALER_PHONE_PREF = TextDecoder.decodeTriple(DEALER_PHONE_PREF, '\u00ee', '\u0004');
        HMI_PREF = TextDecoder.decodeTriple(HMI_PREF, '\u00e2', '\0');
        ROADSIDE_NAME_KEY = TextDecoder.decodeInterned(ROADSIDE_NAME_KEY, '\u00ae', 'U', '\u0002');
        switch (multiplierHmi * (offsetHmi + multiplierHmi) % modulusHmi) {
            case 0:
                break;
            default:
                multiplierHmi = 47;
                offsetHmi = 11;
                break;
        }
        ROADSIDE_PHONE_NUMBER_KEY = TextDecoder.decodeInterned(ROADSIDE_PHONE_NUMBER_KEY, 'x', '*', '\u0003');
    }
}
