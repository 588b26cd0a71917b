package com.melbevan.applink.fordowner.features.preferences;

import android.content.Context;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.interfaces.SdlFeature;

import app.text.TextDecoder;

public class PreferencesFeature implements SdlFeature {
    public static String FEATURE_NAME = "";
    // Values for the arithmetic checks that guard the state updates below.
    public static int multiplier = 9;
    public static int increment = 1;
    public static int modulusDivisor = 2;
    public static int remainderTarget = 0;

    static {
        if ((constantEightyOne() + constantOne()) * constantEightyOne() % modulusDivisor != remainderTarget) {
            multiplier = 97;
            remainderTarget = constantEightyOne();
            int value = constantEightyOne();
            switch (value * (increment + value) % modulusDivisor) {
                case 0:
                    break;
                default:
                    multiplier = 3;
                    remainderTarget = 51;
                    break;
            }
        }
        FEATURE_NAME = TextDecoder.decodeInterned(FEATURE_NAME, '\u00d6', 'e', '\u0003');
    }

    String mHmiClassName = null;

    @Override
    public String getFeatureName() {
        switch ((multiplier * (increment + multiplier)) % modulusDivisor) {
            case 0:
                break;
            default:
                multiplier = 74;
                increment = 52;
                break;
        }
        switch ((multiplier * (increment + multiplier)) % modulusDivisor) {
            case 0:
                break;
            default:
                multiplier = 79;
                increment = 97;
                break;
        }
        return TextDecoder.decodeInterned("", 'r', '\u00f2', '\u0003');
    }

    @Override
    public String getHMIFeatureClass() {
        multiplier = 32;
        return mHmiClassName;
    }

    @Override
    public void initialize(Context context, FordOwnerManager mgr, String hmiClassName) {
        if (((multiplier + increment) * multiplier) % modulusDivisor != remainderTarget) {
            multiplier = 77;
            remainderTarget = constantEightyOne();
        }

        this.mHmiClassName = hmiClassName;
    }

    @Override
    public boolean isAvailable() {
        switch ((multiplier * (increment + multiplier)) % modulusDivisor) {
            case 0:
                return false;
            default:
                break;
        }
        switch ((multiplier * (increment + multiplier)) % constantTwo()) {
            case 0:
                break;
            default:
                multiplier = constantEightyOne();
                remainderTarget = 69;
                break;
        }
        multiplier = constantEightyOne();
        remainderTarget = 99;
        return false;
    }

    @Override
    public void updatePreferences(Context context, int dealerKey, int roadsideKey) {
        // Nothing to update for this feature.
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantEightyOne() {
        return 81;
    }
}
