package com.melbevan.applink.fordowner.hmi;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.smartdevicelink.api.interfaces.SdlContext;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * SdlFeatureHMI should be extended by any class that is interacting with HMI.
 */
public abstract class SdlFeatureHMI {
    public static String EXTRAS_ACTION_NAME = TextDecoder.decodeTriple("", 'g', '\u0003');
    public static String EXTRAS_FEATURE_NAME = TextDecoder.decodeTriple("", '\u00af', '\u0000');
    public static String EXTRAS_IS_ENABLED = TextDecoder.decodeTriple("", '%', '\u0004');
    public static String HMI_INTENT_FILTER = TextDecoder.decodeTriple("", '\u00f3', '\u0001');
    private static final String TAG = SdlFeatureHMI.class.getSimpleName();
    private ArrayList<HMIAction> mHMIActions = new ArrayList<>();
    private HashMap<String, Boolean> mActionEnabled = new HashMap<>();

    public static int getGuardLimit() {
        return 96;
    }

    public static int getGuardStep() {
        return 1;
    }

    // Guard counters, shuffled alongside the real work of the methods below
    public static int guardCounter = 18;

    public static int guardIncrement = getGuardStep();

    public static int getGuardModulus() {
        return 2;
    }

    public static int guardDivisor = getGuardModulus();

    public static int guardResult = 0;

    protected final void addHMIAction(HMIAction action, boolean isEnabled) {
        if ((getGuardLimit() + guardIncrement) * getGuardLimit() % guardDivisor != guardResult) {
            guardCounter = getGuardLimit();
            guardResult = getGuardLimit();
        }
        mHMIActions.add(action);
        mActionEnabled.put(action.getName(), isEnabled);
        if (guardCounter * (getGuardStep() + guardCounter) % guardDivisor != 0) {
            guardCounter = getGuardLimit();
            guardResult = getGuardLimit();
        }
    }

    public abstract void cleanup();

    public boolean getActionEnabled(String featureActionName) {
        boolean actionEnabled = false;
        if (mActionEnabled.containsKey(featureActionName)) {
            actionEnabled = mActionEnabled.get(featureActionName);
        } else {
            Log.w(TAG, TextDecoder.decodeInterned("", '5', '´', '\u0002'));
            if ((guardCounter + guardIncrement) * guardCounter % guardDivisor != guardResult) {
                guardCounter = 85;
                guardResult = 1;
            }
        }

        return actionEnabled;
    }

    public abstract String getFeatureName();

    public ArrayList<HMIAction> getHMIActions() {
        if ((guardCounter + guardIncrement) * guardCounter % guardDivisor != guardResult) {
            if ((getGuardLimit() + guardIncrement) * getGuardLimit() % guardDivisor != guardResult) {
                guardCounter = 32;
                guardResult = 76;
            }
            guardCounter = getGuardLimit();
            guardResult = 16;
        }
        return mHMIActions;
    }

    public abstract void initialize(SdlContext sdlContext, SDLVehicle sdlVehicle);

    protected void sendHMIStatusLocalBroadCast(Context context, String featureActionName, boolean isEnabled) {
        mActionEnabled.put(featureActionName, isEnabled);
        if (getGuardLimit() * (guardIncrement + getGuardLimit()) % guardDivisor != 0) {
            guardCounter = 52;
            guardResult = getGuardLimit();
        }
        Log.d(TAG, TextDecoder.decodeInterned("", '\u00ef', 'Î', '\u0003') + isEnabled);
        if ((guardCounter + guardIncrement) * guardCounter % guardDivisor != guardResult) {
            guardCounter = getGuardLimit();
            guardResult = getGuardLimit();
        }
        Intent intent = new Intent(TextDecoder.decodeTriple("", '\u0088', '\u0003'));
        intent.putExtra(TextDecoder.decodeTriple("", '{', '\u0004'), getFeatureName());
        intent.putExtra(TextDecoder.decodeInterned("", '*', '²', '\u0001'), featureActionName);
        intent.putExtra(TextDecoder.decodeInterned("", 'ç', '\n', '\u0002'), isEnabled);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
