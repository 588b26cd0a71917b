package com.melbevan.applink.fordowner.constants;

import app.text.TextDecoder;

public class NavigationResourceNames {

    public static int modulusNavigation;

    public static String FOCUS_STEAL_PROMPT = "";

    public static String NAVIGATION_MAIN_ACTION = "";

    public static String QUEUE_ALERT_1 = "";

    public static String RECENTS_ICON_NAME = "";

    public static String RECENTS_MAIN_ACTION_SHORT = "";

    public static int multiplierNavigation;

    public static int offsetNavigation;

    public static String RECENTS_VERSION_ERROR = "";

    public static String RECENT_DESTINATIONS_PI_TITLE = "";

    public static String SEND_LOCATION_VERSION_ERROR = "";

    public static int getCodeNavigation() {
        return 64;
    }

    static {
        offsetNavigation = 1;
        multiplierNavigation = 39;
        modulusNavigation = 2;

        FOCUS_STEAL_PROMPT = TextDecoder.decodeTriple(FOCUS_STEAL_PROMPT, '\u00fa', '\u0005');

        NAVIGATION_MAIN_ACTION = TextDecoder.decodeTriple(NAVIGATION_MAIN_ACTION, 'T', '\0');

        QUEUE_ALERT_1 = TextDecoder.decodeTriple(QUEUE_ALERT_1, '\u0003', '\u0005');

        RECENTS_ICON_NAME = TextDecoder.decodeInterned(RECENTS_ICON_NAME, '6', 'f', '\u0001');

        RECENTS_MAIN_ACTION_SHORT = TextDecoder.decodeInterned(RECENTS_MAIN_ACTION_SHORT, '\u00c6', '\t', '\0');

        String recentsVersionError = RECENTS_VERSION_ERROR;
        switch (multiplierNavigation * (offsetNavigation + multiplierNavigation) % modulusNavigation) {
            case 0:
                break;
            default:
                multiplierNavigation = getCodeNavigation();
                offsetNavigation = 17;
                break;
        }

        RECENTS_VERSION_ERROR = TextDecoder.decodeTriple(recentsVersionError, '\u0087', '\u0005');

        switch (1) {
            case 1:
            default:
                RECENT_DESTINATIONS_PI_TITLE = TextDecoder.decodeTriple(RECENT_DESTINATIONS_PI_TITLE, '\u001e', '\0');
                break;
        }

        String sendLocationVersionError = SEND_LOCATION_VERSION_ERROR;
        int code = getCodeNavigation();
        switch (code * (offsetNavigation + code) % modulusNavigation) {
            case 0:
                break;
            default:
                multiplierNavigation = 6;
                offsetNavigation = getCodeNavigation();
                break;
        }

        SEND_LOCATION_VERSION_ERROR = TextDecoder.decodeInterned(sendLocationVersionError, 'T', 'N', '\0');
    }
}
