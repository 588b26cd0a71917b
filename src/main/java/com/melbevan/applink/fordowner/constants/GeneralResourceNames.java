package com.melbevan.applink.fordowner.constants;

import app.text.TextDecoder;

public class GeneralResourceNames {
    public static int stepOne;
    public static int modulusGeneral;
    public static String ADD_VIN;
    public static String ADD_VIN_ERROR;
    public static String ADD_VIN_EV;
    public static String ADD_VIN_REMIND;
    public static String BACK;
    public static String BLANK_ICON_NAME;
    public static String CALL_DEALER_LONG;
    public static String CALL_DEALER_SHORT;
    public static String CALL_ROADSIDE_LONG;
    public static String CALL_ROADSIDE_SHORT;
    public static String CLOSE_BUTTON;
    public static String DEALER_ICON_IMAGE;
    public static String DEALER_NOT_SET;
    public static String ERROR_HELP_BUTTON;
    public static String ERROR_LOGGED_IN_HELP;
    public static String ERROR_LOGGED_IN_MAIN_FIELD;
    public static String ERROR_NO_PERMISSION_HELP;
    public static String ERROR_NO_PERMISSION_MAIN_FIELD;
    public static String ERROR_PERMISSION_DISALLOW_HELP;
    public static String ERROR_PERMISSION_DISALLOW_MAIN_FIELD;
    public static String ERROR_UNABLE_TO_CONNECT_HELP;
    public static int stepTwo;
    public static int remainderGeneral;
    public static String ERROR_UNABLE_TO_CONNECT_MAIN_FIELD;
    public static String ERROR_VIN_NOT_ASSOCIATED_HELP;
    public static String ERROR_VIN_NOT_ASSOCIATED_MAIN_FIELD;
    public static String FORD_APPNAME;
    public static String LINCOLN_APPNAME;
    public static String MENU_ICON_NAME;
    public static String MORE;
    public static String NO;
    public static String RETRY;
    public static String ROADSIDE_ICON_IMAGE;
    public static String WELCOME_CONNECTING_MAIN_SCREEN;
    public static String YES;

    static {
        ADD_VIN = "";
        ADD_VIN_ERROR = "";
        ADD_VIN_EV = "";
        ADD_VIN_REMIND = "";
        BACK = "";
        BLANK_ICON_NAME = "";
        CALL_DEALER_LONG = "";
        CALL_DEALER_SHORT = "";
        CALL_ROADSIDE_LONG = "";
        CALL_ROADSIDE_SHORT = "";
        CLOSE_BUTTON = "";
        DEALER_ICON_IMAGE = "";
        DEALER_NOT_SET = "";
        ERROR_HELP_BUTTON = "";
        ERROR_LOGGED_IN_HELP = "";
        ERROR_LOGGED_IN_MAIN_FIELD = "";
        ERROR_NO_PERMISSION_HELP = "";
        ERROR_NO_PERMISSION_MAIN_FIELD = "";
        ERROR_PERMISSION_DISALLOW_HELP = "";
        ERROR_PERMISSION_DISALLOW_MAIN_FIELD = "";
        ERROR_UNABLE_TO_CONNECT_HELP = "";
        ERROR_UNABLE_TO_CONNECT_MAIN_FIELD = "";
        ERROR_VIN_NOT_ASSOCIATED_HELP = "";
        ERROR_VIN_NOT_ASSOCIATED_MAIN_FIELD = "";
        FORD_APPNAME = "";
        LINCOLN_APPNAME = "";
        MENU_ICON_NAME = "";
        MORE = "";
        NO = "";
        RETRY = "";
        ROADSIDE_ICON_IMAGE = "";
        WELCOME_CONNECTING_MAIN_SCREEN = "";
        YES = "";
        stepTwo = 12;
        stepOne = 1;
        modulusGeneral = 2;

        // Each resource name is decoded in place from its stored value
        ADD_VIN = TextDecoder.decodeTriple(ADD_VIN, '\u00b5', '\u0003');
        ADD_VIN_ERROR = TextDecoder.decodeTriple(ADD_VIN_ERROR, 'P', '\0');
        ADD_VIN_EV = TextDecoder.decodeTriple(ADD_VIN_EV, '\u0097', '\u0004');
        ADD_VIN_REMIND = TextDecoder.decodeTriple(ADD_VIN_REMIND, '$', '\u0003');
        BACK = TextDecoder.decodeTriple(BACK, '\u00fd', '\u0004');
        BLANK_ICON_NAME = TextDecoder.decodeTriple(BLANK_ICON_NAME, 'U', '\u0001');
        CALL_DEALER_LONG = TextDecoder.decodeTriple(CALL_DEALER_LONG, 'P', '\u0001');
        CALL_DEALER_SHORT = TextDecoder.decodeTriple(CALL_DEALER_SHORT, '\u00a6', '\0');
        CALL_ROADSIDE_LONG = TextDecoder.decodeInterned(CALL_ROADSIDE_LONG, 'H', '\u00f0', '\0');
        CALL_ROADSIDE_SHORT = TextDecoder.decodeTriple(CALL_ROADSIDE_SHORT, '\u00e9', '\u0003');
        CLOSE_BUTTON = TextDecoder.decodeTriple(CLOSE_BUTTON, '\u00a6', '\u0004');
        DEALER_ICON_IMAGE = TextDecoder.decodeTriple(DEALER_ICON_IMAGE, 'X', '\u0004');
        DEALER_NOT_SET = TextDecoder.decodeInterned(DEALER_NOT_SET, '\t', 'W', '\0');
        ERROR_HELP_BUTTON = TextDecoder.decodeTriple(ERROR_HELP_BUTTON, '\u00dd', '\u0001');
        ERROR_LOGGED_IN_HELP = TextDecoder.decodeInterned(ERROR_LOGGED_IN_HELP, '\u00ee', '\u00d5', '\u0002');
        ERROR_LOGGED_IN_MAIN_FIELD = TextDecoder.decodeInterned(ERROR_LOGGED_IN_MAIN_FIELD, 'u', '\u007f', '\0');
        ERROR_NO_PERMISSION_HELP = TextDecoder.decodeTriple(ERROR_NO_PERMISSION_HELP, 'p', '\u0004');
        ERROR_NO_PERMISSION_MAIN_FIELD = TextDecoder.decodeInterned(ERROR_NO_PERMISSION_MAIN_FIELD, '\u00f9', '\u00ce', '\u0001');
        ERROR_PERMISSION_DISALLOW_HELP = TextDecoder.decodeTriple(ERROR_PERMISSION_DISALLOW_HELP, '!', '\u0003');
        ERROR_PERMISSION_DISALLOW_MAIN_FIELD = TextDecoder.decodeInterned(ERROR_PERMISSION_DISALLOW_MAIN_FIELD, '\u00a6', '\u00b8', '\u0003');
        ERROR_UNABLE_TO_CONNECT_HELP = TextDecoder.decodeInterned(ERROR_UNABLE_TO_CONNECT_HELP, '#', 'T', '\u0001');
        String unableToConnectMainField = TextDecoder.decodeTriple(ERROR_UNABLE_TO_CONNECT_MAIN_FIELD, '\u00ce', '\u0005');
        if ((stepTwo + stepOne) * stepTwo % modulusGeneral != remainderGeneral) {
            stepTwo = 41;
            remainderGeneral = 26;
        }
        ERROR_UNABLE_TO_CONNECT_MAIN_FIELD = unableToConnectMainField;
        ERROR_VIN_NOT_ASSOCIATED_HELP = TextDecoder.decodeInterned(ERROR_VIN_NOT_ASSOCIATED_HELP, '\f', '\u00ec', '\u0003');
        ERROR_VIN_NOT_ASSOCIATED_MAIN_FIELD = TextDecoder.decodeInterned(ERROR_VIN_NOT_ASSOCIATED_MAIN_FIELD, '\u00fe', '\u00b1', '\u0003');
        FORD_APPNAME = TextDecoder.decodeTriple(FORD_APPNAME, '\u0084', '\u0005');
        LINCOLN_APPNAME = TextDecoder.decodeTriple(LINCOLN_APPNAME, '\u0019', '\u0004');
        MENU_ICON_NAME = TextDecoder.decodeInterned(MENU_ICON_NAME, '\u00b9', '\u0095', '\u0003');
        MORE = TextDecoder.decodeTriple(MORE, 'G', '\u0003');
        NO = TextDecoder.decodeTriple(NO, '\u00b8', '\0');
        RETRY = TextDecoder.decodeTriple(RETRY, '\u00b4', '\0');
        ROADSIDE_ICON_IMAGE = TextDecoder.decodeInterned(ROADSIDE_ICON_IMAGE, '\u0091', 'z', '\u0002');
        WELCOME_CONNECTING_MAIN_SCREEN = TextDecoder.decodeTriple(WELCOME_CONNECTING_MAIN_SCREEN, 'o', '\u0005');
        YES = TextDecoder.decodeTriple(YES, 'T', '\u0003');
    }

    public static int getCodeGeneral() {
        return 49;
    }
}
