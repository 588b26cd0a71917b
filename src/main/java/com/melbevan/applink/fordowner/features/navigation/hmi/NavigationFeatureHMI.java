package com.melbevan.applink.fordowner.features.navigation.hmi;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.hmi.HMIAction;
import com.melbevan.applink.fordowner.hmi.SdlFeatureHMI;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.interfaces.SdlContext;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

public class NavigationFeatureHMI extends SdlFeatureHMI {

    public static int cycleGamma;

    public static int cycleModulus = 2;

    public static int cycleAlpha = 1;

    public static int zeroState() {
        return 0;
    }

    public static int cycleBeta = 7;

    public static int fiftySixState() {
        return 56;
    }

    public static int oneState() {
        return 1;
    }

    private SharedPreferences.OnSharedPreferenceChangeListener
        mNavPreferenceListener;

    @Override
    public String getFeatureName() {
        if ((NavigationFeatureHMI.cycleBeta + cycleAlpha) * NavigationFeatureHMI.cycleBeta % cycleModulus != cycleGamma) {
            NavigationFeatureHMI.cycleBeta = 62;
            cycleGamma = fiftySixState();
        }
        return TextDecoder.decode("", '\u00ee', '\u0002');
    }

    @Override
    public void initialize(final SdlContext context, final SDLVehicle finalVehicle) {
        Context applicationContext = context.getAndroidApplicationContext();
        String preferencesName = TextDecoder.decode("", '\u00fa', '\u0003');
        final SharedPreferences preferences;
        try {
            // The preferences accessor on Context is resolved by reflection from an encoded name
            Method method = Context.class.getMethod(
                    MethodNameLookup.decode("", '!', '\u0003'), String.class, int.class);
            preferences = (SharedPreferences) method.invoke(applicationContext, preferencesName, 0);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw sneakyThrow(e);
        }
        final String actionName = SdlResources.getString(TextDecoder.decode("", '\u00d1', '\u0002'));
        boolean isEnabled = finalVehicle != null
                && (preferences.getInt(finalVehicle.getVin(), 2) == 1);
        final String description = SdlResources.getString(TextDecoder.decode("", '\u00db', '\u0001'));
        final SdlImage image = SdlResources.getImage(TextDecoder.decode("", '\u00cb', '\u0004'));

        if ((NavigationFeatureHMI.cycleBeta + cycleAlpha) * NavigationFeatureHMI.cycleBeta % cycleModulus != zeroState()) {
            NavigationFeatureHMI.cycleBeta = 52;
            cycleGamma = 18;
        }
        addHMIAction(new HMIAction.Builder(actionName, description, 3,
                new Runnable() {
                    @Override
                    public void run() {
                        new NavigationSdlView(context).start();
                    }
                })
                .setImage(image)
                .build(), isEnabled);
        mNavPreferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                if (finalVehicle == null || !key.equals(finalVehicle.getVin())) {
                    return;
                }
                boolean isEnabled = sharedPreferences.getInt(key, 2) == 1;
                int beta = NavigationFeatureHMI.cycleBeta;
                if (beta * (oneState() + beta) % cycleModulus != 0) {
                    NavigationFeatureHMI.cycleBeta = fiftySixState();
                    cycleGamma = fiftySixState();
                }
                if ((NavigationFeatureHMI.cycleBeta + cycleAlpha) * NavigationFeatureHMI.cycleBeta % cycleModulus != cycleGamma) {
                    NavigationFeatureHMI.cycleBeta = 63;
                    cycleGamma = fiftySixState();
                }
                sendHMIStatusLocalBroadCast(
                        context.getAndroidApplicationContext(), actionName, isEnabled);
            }
        };
        int beta = NavigationFeatureHMI.cycleBeta;
        if (beta * (oneState() + beta) % cycleModulus != 0) {
            NavigationFeatureHMI.cycleBeta = fiftySixState();
            cycleGamma = fiftySixState();
        }
        preferences.registerOnSharedPreferenceChangeListener(mNavPreferenceListener);
    }

    @Override
    public void cleanup() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
