package com.melbevan.applink.fordowner.constants;

import app.text.TextDecoder;

public class CaqResourceNames {
    public static int moduloDivisor;
    public static String BACK;
    public static String BACK_ICON_NAME;
    public static String CAQ_FEATURE_ICON;
    public static int seedA;
    public static int seedB;
    public static String CAQ_GOOD_FURRY_CIRCLE;
    public static String CAQ_IMAGE_CO2_LABEL;
    public static String CAQ_IMAGE_CO2_STATUS_HIGH;
    public static String CAQ_IMAGE_CO2_STATUS_LOW;
    public static String CAQ_IMAGE_CO2_STATUS_MODERATE;
    public static String CAQ_IMAGE_NO_DATA;
    public static String CAQ_IMAGE_OUT_PM25_LABEL;
    public static String CAQ_IMAGE_PM25_LABEL;
    public static String CAQ_LIGHT_FURRY_CIRCLE;
    public static String CAQ_MAIN_ACTION;
    public static String CAQ_MODERATE_FURRY_CIRCLE;
    public static String CAQ_NO_DATA_FURRY_CIRCLE;
    public static String CAQ_SEVERE_FURRY_CIRCLE;
    public static String CAQ_SUGGESTION_AIR_FILTER_REPLACE;
    public static String CAQ_SUGGESTION_CO2_HIGH;
    public static String CAQ_SUGGESTION_CO2_LOW;
    public static String CAQ_SUGGESTION_CO2_MODERATE;
    public static int seedC;
    public static String CAQ_SUGGESTION_PM25_GOOD;
    public static String CAQ_SUGGESTION_PM25_LIGHT;
    public static String CAQ_SUGGESTION_PM25_MODERATE;
    public static String CAQ_SUGGESTION_PM25_NO_DATA;
    public static String CAQ_SUGGESTION_PM25_SEVERE;
    public static String HELVETICA_NEUE_LT_MD;

    static
    {
        BACK = "";
        BACK_ICON_NAME = "";
        CAQ_FEATURE_ICON = "";
        CAQ_GOOD_FURRY_CIRCLE = "";
        CAQ_IMAGE_CO2_LABEL = "";
        CAQ_IMAGE_CO2_STATUS_HIGH = "";
        CAQ_IMAGE_CO2_STATUS_LOW = "";
        CAQ_IMAGE_CO2_STATUS_MODERATE = "";
        CAQ_IMAGE_NO_DATA = "";
        CAQ_IMAGE_OUT_PM25_LABEL = "";
        CAQ_IMAGE_PM25_LABEL = "";
        CAQ_LIGHT_FURRY_CIRCLE = "";
        CAQ_MAIN_ACTION = "";
        CAQ_MODERATE_FURRY_CIRCLE = "";
        CAQ_NO_DATA_FURRY_CIRCLE = "";
        CAQ_SEVERE_FURRY_CIRCLE = "";
        CAQ_SUGGESTION_AIR_FILTER_REPLACE = "";
        CAQ_SUGGESTION_CO2_HIGH = "";
        CAQ_SUGGESTION_CO2_LOW = "";
        CAQ_SUGGESTION_CO2_MODERATE = "";
        CAQ_SUGGESTION_PM25_GOOD = "";
        CAQ_SUGGESTION_PM25_LIGHT = "";
        CAQ_SUGGESTION_PM25_MODERATE = "";
        CAQ_SUGGESTION_PM25_NO_DATA = "";
        CAQ_SUGGESTION_PM25_SEVERE = "";
        HELVETICA_NEUE_LT_MD = "";

        // check values used by the consistency tests below
        seedA = 46;
        moduloDivisor = 2;
        seedC = 1;

        BACK = TextDecoder.decodeWithThreeKeys(BACK, '!', '\u00a5', '\0');
        BACK_ICON_NAME = TextDecoder.decodeWithThreeKeys(BACK_ICON_NAME, '\u0006', 'G', '\u0002');
        CAQ_FEATURE_ICON = TextDecoder.decodeWithTwoKeys(CAQ_FEATURE_ICON, '?', '\u0001');
        CAQ_GOOD_FURRY_CIRCLE = TextDecoder.decodeWithThreeKeys(CAQ_GOOD_FURRY_CIRCLE, '\u0082', '\u00ed', '\u0003');

        if ((seedA + seedC) * seedA % moduloDivisor != seedB)
        {
            seedA = defaultSeed();
            seedB = defaultSeed();
        }

        CAQ_IMAGE_CO2_LABEL = TextDecoder.decodeWithThreeKeys(CAQ_IMAGE_CO2_LABEL, 'T', '\u0017', '\u0001');
        CAQ_IMAGE_CO2_STATUS_HIGH = TextDecoder.decodeWithThreeKeys(CAQ_IMAGE_CO2_STATUS_HIGH, 'y', '\u00db', '\u0001');
        CAQ_IMAGE_CO2_STATUS_LOW = TextDecoder.decodeWithTwoKeys(CAQ_IMAGE_CO2_STATUS_LOW, 'B', '\u0002');
        CAQ_IMAGE_CO2_STATUS_MODERATE = TextDecoder.decodeWithTwoKeys(CAQ_IMAGE_CO2_STATUS_MODERATE, 'D', '\u0005');
        CAQ_IMAGE_NO_DATA = TextDecoder.decodeWithThreeKeys(CAQ_IMAGE_NO_DATA, '\u00ae', '\u0094', '\0');
        CAQ_IMAGE_OUT_PM25_LABEL = TextDecoder.decodeWithTwoKeys(CAQ_IMAGE_OUT_PM25_LABEL, '\u0001', '\0');
        CAQ_IMAGE_PM25_LABEL = TextDecoder.decodeWithTwoKeys(CAQ_IMAGE_PM25_LABEL, '\u00bf', '\u0005');
        CAQ_LIGHT_FURRY_CIRCLE = TextDecoder.decodeWithTwoKeys(CAQ_LIGHT_FURRY_CIRCLE, 'w', '\u0003');
        CAQ_MAIN_ACTION = TextDecoder.decodeWithThreeKeys(CAQ_MAIN_ACTION, '\u00d5', '\u00ec', '\0');
        CAQ_MODERATE_FURRY_CIRCLE = TextDecoder.decodeWithTwoKeys(CAQ_MODERATE_FURRY_CIRCLE, '^', '\u0001');
        CAQ_NO_DATA_FURRY_CIRCLE = TextDecoder.decodeWithThreeKeys(CAQ_NO_DATA_FURRY_CIRCLE, ',', 'S', '\0');
        CAQ_SEVERE_FURRY_CIRCLE = TextDecoder.decodeWithTwoKeys(CAQ_SEVERE_FURRY_CIRCLE, 'p', '\u0002');
        CAQ_SUGGESTION_AIR_FILTER_REPLACE = TextDecoder.decodeWithThreeKeys(CAQ_SUGGESTION_AIR_FILTER_REPLACE, 'l', '\u00b0', '\u0001');
        CAQ_SUGGESTION_CO2_HIGH = TextDecoder.decodeWithThreeKeys(CAQ_SUGGESTION_CO2_HIGH, '\u009d', '|', '\u0002');
        CAQ_SUGGESTION_CO2_LOW = TextDecoder.decodeWithThreeKeys(CAQ_SUGGESTION_CO2_LOW, '\u00fb', '\u00f6', '\u0003');
        CAQ_SUGGESTION_CO2_MODERATE = TextDecoder.decodeWithTwoKeys(CAQ_SUGGESTION_CO2_MODERATE, 'V', '\u0001');

        int product = seedA * (seedC + seedA);
        switch (product % moduloDivisor)
        {
            case 0:
                break;
            default:
                seedA = 4;
                seedC = defaultSeed();
                break;
        }

        CAQ_SUGGESTION_PM25_GOOD = TextDecoder.decodeWithTwoKeys(CAQ_SUGGESTION_PM25_GOOD, '\n', '\u0001');
        CAQ_SUGGESTION_PM25_LIGHT = TextDecoder.decodeWithTwoKeys(CAQ_SUGGESTION_PM25_LIGHT, '\u00f1', '\u0005');
        CAQ_SUGGESTION_PM25_MODERATE = TextDecoder.decodeWithTwoKeys(CAQ_SUGGESTION_PM25_MODERATE, '\u00cf', '\u0001');
        CAQ_SUGGESTION_PM25_NO_DATA = TextDecoder.decodeWithThreeKeys(CAQ_SUGGESTION_PM25_NO_DATA, '\u008a', '\u0001', '\u0002');
        CAQ_SUGGESTION_PM25_SEVERE = TextDecoder.decodeWithTwoKeys(CAQ_SUGGESTION_PM25_SEVERE, 'X', '\0');
        HELVETICA_NEUE_LT_MD = TextDecoder.decodeWithThreeKeys(HELVETICA_NEUE_LT_MD, '\u00cf', '\u00c4', '\u0003');
    }

    public static int defaultSeed()
    {
        return 63;
    }
}
