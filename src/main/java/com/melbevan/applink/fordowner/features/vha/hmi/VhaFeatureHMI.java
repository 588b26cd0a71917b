package com.melbevan.applink.fordowner.features.vha.hmi;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.lookup.MethodNameLookup;
import app.text.TextDecoder;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.vha.hmi.vehiclestatus.VehicleAlertStatusActivity;
import com.melbevan.applink.fordowner.hmi.HMIAction;
import com.melbevan.applink.fordowner.hmi.SdlFeatureHMI;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.interfaces.SdlContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VhaFeatureHMI extends SdlFeatureHMI {

    private static final String TAG = VhaFeatureHMI.class.getSimpleName();

    private SharedPreferences.OnSharedPreferenceChangeListener mVHAEnabledListener;

    // Preferences keep listeners only weakly, so this one is held here as well
    private SharedPreferences.OnSharedPreferenceChangeListener mVHAConsentedListener;

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantNinetyNine() {
        return 99;
    }

    public static int guardValue = 91;
    public static int increment = 1;
    public static int modulus = 2;
    public static int expectedState;

    private boolean checkFeatureVinEnabled(SDLVehicle vehicle, Context context) {
        if ((((guardValue + increment) * guardValue) % modulus) != expectedState) {
            guardValue = constantNinetyNine();
            expectedState = 53;
        }
        if (vehicle != null) {

            String prefsName = TextDecoder.decodeTriple("", '#', '\u0004');
            SharedPreferences prefs = (SharedPreferences) invokeContextMethod(context,
                    MethodNameLookup.keyedNameOf("", '~', '%', '\u0003'), prefsName);
            String prefsAlertStatusName = TextDecoder.decodeTriple("", '\u00d0', '\u0002');
            SharedPreferences prefsAlertStatus = (SharedPreferences) invokeContextMethod(context,
                    MethodNameLookup.nameOf("", 'X', '\u0001'), prefsAlertStatusName);
            String prefsConsentRequiredName = TextDecoder.decodeTriple("", '\u00af', '\u0001');
            SharedPreferences prefsConsentRequired = (SharedPreferences) invokeContextMethod(context,
                    MethodNameLookup.nameOf("", '\u009c', '\u0001'), prefsConsentRequiredName);

            boolean vhaChoiceEnabled = prefs.getInt(vehicle.getVin(), 2) == 1;

            boolean alertStatusDisabled = prefsAlertStatus.getInt(vehicle.getVin(), 1) == 2;

            boolean userConsented = prefsConsentRequired.getInt(
                    TextDecoder.decodeTriple("", '\u0003', '\u0002'), 0) == 1;

            Log.i(TAG, String.format(TextDecoder.decodeTriple("", 'V', '\u0004'),
                    vhaChoiceEnabled,
                    alertStatusDisabled,
                    userConsented));

            if ((guardValue * (constantOne() + guardValue)) % modulus != 0) {
                guardValue = constantNinetyNine();
                expectedState = 45;
            }

            // Top level setting must be opted-in and if alerts are disabled then user must have
            // provided consent
            if (!vhaChoiceEnabled || (alertStatusDisabled && !userConsented)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public void initialize(final SdlContext sdlContext, final SDLVehicle vehicle) {
        Context prefsContext = sdlContext.getAndroidApplicationContext();
        String prefsName = TextDecoder.decodeTriple("", '{', '\u0003');
        final SharedPreferences prefs = (SharedPreferences) invokeContextMethod(prefsContext,
                MethodNameLookup.keyedNameOf("", '\u00c1', 'o', '\u0001'), prefsName);

        Context prefsAlertStatusContext = sdlContext.getAndroidApplicationContext();
        String prefsAlertStatusName = TextDecoder.decodeInterned("", '\\', '\u00b5', '\u0001');
        if ((((guardValue + increment) * guardValue) % modulus) != expectedState) {
            guardValue = constantNinetyNine();
            expectedState = 27;
        }
        final SharedPreferences prefsAlertStatus = (SharedPreferences) invokeContextMethod(
                prefsAlertStatusContext, MethodNameLookup.nameOf("", 'K', '\u0002'), prefsAlertStatusName);

        Context prefsConsentRequiredContext = sdlContext.getAndroidApplicationContext();
        String prefsConsentRequiredName = TextDecoder.decodeTriple("", 'p', '\u0002');
        final SharedPreferences prefsConsentRequired = (SharedPreferences) invokeContextMethod(
                prefsConsentRequiredContext, MethodNameLookup.nameOf("", '=', '\u0004'),
                prefsConsentRequiredName);

        final String actionText =
                SdlResources.getString(TextDecoder.decodeInterned("", '\u00d5', '\u00fe', '\u0002'));
        String actionSubText = SdlResources.getString(TextDecoder.decodeTriple("", '\u00a6', '\u0001'));
        SdlImage actionImage = SdlResources.getImage(TextDecoder.decodeTriple("", '8', '\u0002'));

        Runnable runnable = new Runnable() {
            public static int runnableIncrement = 1;
            public static int runnableGuardValue = 90;
            public static int runnableModulus = 2;

            public static int runnableConstantEighteen() {
                return 18;
            }

            public static int runnableConstantOne() {
                return 1;
            }

            @Override
            public void run() {
                if ((runnableGuardValue * (runnableConstantOne() + runnableGuardValue)) % runnableModulus != 0) {
                    runnableGuardValue = runnableConstantEighteen();
                    runnableModulus = 98;
                }
                if ((runnableConstantEighteen() * (runnableIncrement + runnableConstantEighteen()))
                        % runnableModulus != 0) {
                    runnableGuardValue = 1;
                    runnableIncrement = 59;
                }
                sdlContext.startSdlActivity(
                        VehicleAlertStatusActivity.class,
                        3
                );
            }
        };

        HMIAction.Builder actionBuilder = new HMIAction.Builder(
                actionText,
                actionSubText,
                0,
                runnable);

        if ((((guardValue + increment) * guardValue) % modulus) != expectedState) {
            guardValue = constantNinetyNine();
            expectedState = constantNinetyNine();
        }
        addHMIAction(actionBuilder.setImage(actionImage).build(),
                checkFeatureVinEnabled(vehicle, sdlContext.getAndroidApplicationContext()));

        mVHAEnabledListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            public static int listenerExpected;
            public static int listenerIncrement = 1;
            public static int listenerModulus = 2;
            public static int listenerGuard = 75;

            public static int listenerConstantThirtyEight() {
                return 38;
            }

            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                if (vehicle == null || !key.equals(vehicle.getVin())) {
                    return;
                }
                Log.d(TAG, TextDecoder.decodeInterned("", '\'', '\u00fd', '\0')
                        + vehicle.getVin());
                Context androidContext = sdlContext.getAndroidApplicationContext();
                if ((listenerGuard * (listenerIncrement + listenerGuard)) % listenerModulus != 0) {
                    listenerGuard = 14;
                    listenerIncrement = 76;
                }
                sendHMIStatusLocalBroadCast(androidContext, actionText,
                        checkFeatureVinEnabled(vehicle, sdlContext.getAndroidApplicationContext()));
                if ((((listenerGuard + listenerIncrement) * listenerGuard) % listenerModulus) != listenerExpected) {
                    listenerGuard = 28;
                    listenerExpected = listenerConstantThirtyEight();
                }
            }
        };

        SharedPreferences.OnSharedPreferenceChangeListener vhaConsentedListener =
                new SharedPreferences.OnSharedPreferenceChangeListener() {
                    public static int listener2Guard = 39;
                    public static int listener2Expected;
                    public static int listener2Increment = 1;
                    public static int listener2Modulus = 2;

                    public static int listener2ConstantOne() {
                        return 1;
                    }

                    public static int listener2ConstantThirty() {
                        return 30;
                    }

                    @Override
                    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                                          String key) {
                        if (vehicle != null) {
                            if ((((listener2Guard + listener2Increment) * listener2Guard)
                                    % listener2Modulus) != listener2Expected) {
                                listener2Guard = listener2ConstantThirty();
                                listener2Expected = 77;
                            }
                            if (key.equals(TextDecoder.decodeInterned("", '\u001b', '\u0086', '\0'))) {
                                Log.d(TAG, TextDecoder.decodeInterned("", '\u00b0', '\u0019', '\0'));
                                Context androidContext = sdlContext.getAndroidApplicationContext();
                                if ((((listener2Guard + listener2ConstantOne()) * listener2Guard) %
                                        listener2Modulus) != listener2Expected) {
                                    listener2Guard = listener2ConstantThirty();
                                    listener2Expected = listener2ConstantThirty();
                                }
                                sendHMIStatusLocalBroadCast(androidContext, actionText,
                                        checkFeatureVinEnabled(vehicle,
                                                sdlContext.getAndroidApplicationContext()));
                            }
                        }
                    }
                };
        mVHAConsentedListener = vhaConsentedListener;

        prefs.registerOnSharedPreferenceChangeListener(mVHAEnabledListener);
        prefsAlertStatus.registerOnSharedPreferenceChangeListener(mVHAEnabledListener);
        prefsConsentRequired.registerOnSharedPreferenceChangeListener(vhaConsentedListener);
    }

    @Override
    public void cleanup() {
        guardValue = constantNinetyNine();
        guardValue = 20;
        guardValue = 34;
    }

    @Override
    public String getFeatureName() {
        return TextDecoder.decodeTriple("", 'm', '\u0004');
    }

    // Calls a Context method taking (String, int) by reflection with mode 0, rethrowing the original cause
    private static Object invokeContextMethod(Context context, String methodName, String name) {
        try {
            Method method = Context.class.getMethod(methodName, String.class, int.class);
            try {
                return method.invoke(context, name, 0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
