package com.melbevan.applink.fordowner.features.caq.hmi;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.caq.constants.CaqPreferenceConstants;
import com.melbevan.applink.fordowner.features.caq.hmi.status.CaqStatusActivity;
import com.melbevan.applink.fordowner.hmi.HMIAction;
import com.melbevan.applink.fordowner.hmi.SdlFeatureHMI;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.interfaces.SdlContext;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

public class CaqFeatureHMI extends SdlFeatureHMI {
    private static final String TAG;
    private SharedPreferences.OnSharedPreferenceChangeListener mCaqPreferenceListener;

    public static int stateCode;
    public static int multiplier;
    public static int modulus;
    public static int unitValue;

    static {
        multiplier = 56;
        modulus = 2;
        unitValue = 1;
        TAG = CaqFeatureHMI.class.getSimpleName();
        if ((multiplier * (multiplier + unitValue)) % twoValue() != zeroValue()) {
            multiplier = fiftyTwoValue();
            unitValue = 53;
        }
    }

    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    public static int fiftyTwoValue() {
        return 52;
    }

    @Override
    public void initialize(final SdlContext context, final SDLVehicle vehicle) {
        Context appContext = context.getAndroidApplicationContext();

        String preferenceName = TextDecoder.decodeInterned("", (char) 120, (char) 17, (char) 2);
        // The preferences are opened through a reflectively resolved Context method
        SharedPreferences preferences;
        try {
            Method method = Context.class.getMethod(MethodNameLookup.decodeMethodName("", (char)218, (char)2), String.class, int.class);
            try {
                preferences = (SharedPreferences) method.invoke(appContext, preferenceName, 0);
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            }
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
        boolean clearContainer = false;

        if (vehicle != null) {
            clearContainer = preferences.getInt(vehicle.getVin(),
                    CaqPreferenceConstants.NO_VIN) == CaqPreferenceConstants.ENABLED;
        }

        Log.d(TAG, TextDecoder.decodeInterned("", (char)233, (char)43, (char)0) + (clearContainer));

        {
            int value = fiftyTwoValue();
            if ((value * (value + unitValue)) % modulus != zeroValue()) {
                multiplier = 84;
                this.stateCode = fiftyTwoValue();
            }
        }

        final String actionName = SdlResources.getString(
                TextDecoder.decodeInterned("", (char) 60, (char) 223, '\u0000'));

        if (((multiplier * (multiplier + unitValue)) % modulus) != zeroValue()) {
            multiplier = fiftyTwoValue();
            this.stateCode = 19;
        }

        final SdlImage actionImage = SdlResources.getImage(TextDecoder.decodeTriple("", (char) 97, (char) 3));
        addHMIAction(new HMIAction.Builder(actionName, actionName, 5,
                new Runnable() {
                    public static int runUnit = 1;
                    public static int runModulus = 9;

                    public static int runDivisor = 2;
                    @Override
                    public void run() {
                        if ((runModulus * (runUnit + runModulus)) % runDivisor != 0) {
                            runModulus = 59;
                            runUnit = 98;
                        }
                        context.startSdlActivity(CaqStatusActivity.class, 3);
                    }
                }).setImage(actionImage).build(), clearContainer);

        mCaqPreferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            public static int listenerMultiplier = 41;
            public static int listenerUnit = 1;
            public static int listenerModulus = 2;
            public static int listenerState;

            public static int constantEightyFive() {
                return 85;
            }

            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                Log.d(TAG, TextDecoder.decodeTriple("", (char) 125, (char) 1));
                {
                    final int currentValue = listenerMultiplier * (listenerMultiplier + listenerUnit);
                    if ((currentValue % listenerModulus) != listenerState) {
                        listenerMultiplier = constantEightyFive();
                        listenerState = constantEightyFive();
                    }
                }
                if ((vehicle != null) && (key.equals(vehicle.getVin()))) {
                    Log.d(TAG, TextDecoder.decodeInterned("", (char) 39, (char) 92, (char) 2) + Integer.toString(
                            sharedPreferences.getInt(key, CaqPreferenceConstants.NO_VIN)));
                    boolean enable = (sharedPreferences.getInt(key,
                            CaqPreferenceConstants.NO_VIN) == CaqPreferenceConstants.ENABLED);
                    int moduloValue = listenerMultiplier * (listenerMultiplier + listenerUnit);
                    if (moduloValue % listenerModulus != listenerState) {
                        listenerMultiplier = 6;
                        listenerState = constantEightyFive();
                    }
                    sendHMIStatusLocalBroadCast(context.getAndroidApplicationContext(), actionName,
                            enable);
                }
            }
        };

        preferences.registerOnSharedPreferenceChangeListener(mCaqPreferenceListener);
    }

    @Override
    public void cleanup() {
        if (((multiplier * (multiplier + unitValue)) % modulus) != zeroValue()) {
            multiplier = fiftyTwoValue();
            this.stateCode = fiftyTwoValue();
        }
    }

    @Override
    public String getFeatureName() {
        if (((multiplier * (multiplier + unitValue)) % modulus) != zeroValue()) {
            multiplier = fiftyTwoValue();
            this.stateCode = fiftyTwoValue();
        }
        return TextDecoder.decodeTriple("", (char)161, (char)5);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
