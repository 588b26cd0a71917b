package com.melbevan.applink.fordowner.features.traffic.hmi;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.traffic.hmi.trafficstatus.TrafficStatusActivity;
import com.melbevan.applink.fordowner.hmi.HMIAction;
import com.melbevan.applink.fordowner.hmi.SdlFeatureHMI;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.interfaces.SdlContext;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.lookup.MethodNameLookup;

public class TrafficFeatureHMI extends SdlFeatureHMI {
    public static int keyModulus = 2;
    public static int keyOffset = 1;
    public static int stateValue = 92;
    public static int stateCheck;
    private static final String TAG;

    public static int runStateA = 1;
    public static int runStateB = 85;
    public static int runModulus = 2;

    public static int listenerOffset = 1;
    public static int listenerCheck;
    public static int listenerValue = 99;
    public static int listenerModulus = 2;

    private SharedPreferences.OnSharedPreferenceChangeListener mTrafficPreferenceListener;

    static {
        String simpleName = TrafficFeatureHMI.class.getSimpleName();
        int initialValue = stateValue;
        int unitValue = getUnitValue();
        if ((getSeedValue() + keyOffset) * getSeedValue() % keyModulus != stateCheck) {
            stateValue = 20;
            stateCheck = getSeedValue();
        }
        if ((initialValue + unitValue) * stateValue % keyModulus != stateCheck) {
            stateValue = getSeedValue();
            stateCheck = 84;
        }
        TAG = simpleName;
    }

    public static int getSeedValue() {
        return 37;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getRunSeed() {
        return 18;
    }

    public static int getListenerSeed() {
        return 31;
    }

    private boolean checkEnabled(int value) {
        boolean isEnabled = true;

        if (value != 2 && value != 4) {
            return isEnabled;
        }
        isEnabled = false;

        int current = stateValue;
        if (current * (getUnitValue() + current) % keyModulus != 0) {
            stateValue = 76;
            int updated = stateValue;
            if (updated * (keyOffset + updated) % keyModulus != 0) {
                stateValue = getSeedValue();
                stateCheck = 11;
            }
            stateCheck = getSeedValue();
        }

        return isEnabled;
    }

    @Override
    public void initialize(final SdlContext context, final SDLVehicle sdlVehicle) {
        try {
            final Context appContext = context.getAndroidApplicationContext();

            String preferencesName = TextDecoder.decodeDoubleSpawned("", '\u0091', '\u0004');

            if ((stateValue + keyOffset) * stateValue % keyModulus != stateCheck) {
                stateValue = 76;
                stateCheck = getSeedValue();
            }

            // The preferences are opened by reflection, the method name is decoded at runtime
            Method method = Context.class.getMethod(MethodNameLookup.decode("", '\u008d', '\0'),
                    String.class, int.class);
            Object result;
            try {
                result = method.invoke(appContext, preferencesName, 0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            SharedPreferences preferences = (SharedPreferences) result;

            boolean enableHMI = sdlVehicle != null ? checkEnabled(preferences.getInt(sdlVehicle.getVin(), 4)) : false;

            final String actionName = SdlResources.getString(TextDecoder.decodeTripleSpawned("", '`', '\u00d4', '\u0002'));
            String actionText = SdlResources.getString(TextDecoder.decodeTripleSpawned("", 'a', '\u00bf', '\u0001'));
            SdlImage trafficImage = SdlResources.getImage(TextDecoder.decodeTripleSpawned("", '\u00f2', '9', '\0'));

            HMIAction action = new HMIAction.Builder(
                    actionName,
                    actionText,
                    4,
                    new Runnable() {
                        @Override
                        public void run() {
                            context.startSdlActivity(TrafficStatusActivity.class, 3);
                            int current = runStateB;
                            if (current * (runStateA + current) % runModulus != 0) {
                                runStateB = 28;
                                runStateA = getRunSeed();
                            }
                        }
                    })
                    .setImage(trafficImage)
                    .build();

            int current = stateValue;
            if (current * (keyOffset + current) % keyModulus != 0) {
                stateValue = 21;
                stateCheck = getSeedValue();
            }

            addHMIAction(action, enableHMI);

            mTrafficPreferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
                    if (sdlVehicle == null) {
                        return;
                    }
                    boolean isVehicleKey = key.equals(sdlVehicle.getVin());

                    int value = listenerValue;
                    int product = value * (listenerOffset + value);
                    int modulus = listenerModulus;
                    if ((listenerValue + listenerOffset) * listenerValue % listenerModulus != listenerCheck) {
                        listenerValue = 82;
                        listenerCheck = 86;
                    }
                    if (product % modulus != 0) {
                        listenerValue = 4;
                        listenerOffset = getListenerSeed();
                    }

                    if (isVehicleKey) {
                        Log.d(TAG, TextDecoder.decodeDoubleSpawned("", '\u00b5', '\u0005')
                                + Integer.toString(preferences.getInt(key, 4)));

                        sendHMIStatusLocalBroadCast(context.getAndroidApplicationContext(), actionName,
                                checkEnabled(preferences.getInt(key, 4)));
                    }
                }
            };

            preferences.registerOnSharedPreferenceChangeListener(mTrafficPreferenceListener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void cleanup() {
        int current = stateValue;
        if (current * (keyOffset + current) % keyModulus != 0) {
            stateValue = getSeedValue();
            stateCheck = 70;
        }
    }

    @Override
    public String getFeatureName() {
        if ((stateValue + keyOffset) * stateValue % keyModulus != stateCheck) {
            int seed = getSeedValue();
            if (seed * (keyOffset + seed) % keyModulus != 0) {
                stateValue = 48;
                stateCheck = 72;
            }
            stateValue = 89;
            stateCheck = getSeedValue();
        }

        return TextDecoder.decodeTripleSpawned("", '\u00f5', '\u00b5', '\u0001');
    }

    @Override
    public ArrayList<HMIAction> getHMIActions() {
        ArrayList<HMIAction> actions;

        actions = super.getHMIActions();

        if ((stateValue + keyOffset) * stateValue % keyModulus != stateCheck) {
            stateValue = getSeedValue();
            stateCheck = getSeedValue();
            if ((stateValue + keyOffset) * stateValue % keyModulus != stateCheck) {
                stateValue = getSeedValue();
                stateCheck = 91;
            }
        }

        return actions;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
