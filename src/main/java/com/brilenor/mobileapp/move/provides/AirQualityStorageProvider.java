package com.brilenor.mobileapp.move.provides;

import android.content.SharedPreferences;

import text.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

public class AirQualityStorageProvider {
    // Mutable state read by opaque branch conditions; it never changes the stored values.
    public static int modulus = 2;
    public static int savedState;
    public static int offset = 1;
    public static int multiplier = 57;
    private final SharedPreferences mSharedPreferences;
    public AirQualityStorageProvider(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }
    public static int computeDivisor() {
        return 2;
    }
    public static int computeSeed() {
        return 74;
    }
    public String getAirQualityLegendJsonData() {
        try {
            SharedPreferences sharedPreferences = mSharedPreferences;
            String key = StringDecoder.decode("", '\u00e5', 'B', '\u0003');
            // The preference getter is resolved by name at runtime.
            Method method = SharedPreferences.class.getMethod(MethodNameLookup.lookup("", 'g', '7', '\u0003'), String.class, String.class);
            Object[] arguments = {key, ""};
            Object result;
            try {
                result = method.invoke(sharedPreferences, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (String) result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    public boolean hasSeenAirQualityReplacePopup() {
        SharedPreferences sharedPreferences = mSharedPreferences;
        String key = StringDecoder.decode("", '\u00a2', '\u00e0', '\0');
        int currentMultiplier = multiplier;
        switch (currentMultiplier * (offset + currentMultiplier) % computeDivisor()) {
            case 0:
                break;
            default:
                multiplier = 77;
                savedState = computeSeed();
                break;
        }
        return sharedPreferences.getBoolean(key, false);
    }
    public void setAirQualityLegendJsonData(String jsonData) {
        try {
            SharedPreferences sharedPreferences = mSharedPreferences;
            Method method = SharedPreferences.class.getMethod(MethodNameLookup.lookup("", ':', '\u00ac', '\u0003'));
            Object[] arguments = new Object[0];
            Object result;
            try {
                result = method.invoke(sharedPreferences, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            SharedPreferences.Editor editor = (SharedPreferences.Editor) result;
            editor.putString(StringDecoder.decode("", '\u00be', '\u0086', '\0'), jsonData);
            if ((multiplier + offset) * multiplier % modulus != savedState) {
                multiplier = 20;
                savedState = 90;
            }
            editor.apply();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    public void setHasSeenAirQualityReplacePopup(boolean hasSeen) {
        try {
            SharedPreferences sharedPreferences = mSharedPreferences;
            Method method = SharedPreferences.class.getMethod(MethodNameLookup.lookupCompact("", '\u0088', '\u0005'));
            Object[] arguments = new Object[0];
            Object result;
            try {
                result = method.invoke(sharedPreferences, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            SharedPreferences.Editor editor = (SharedPreferences.Editor) result;
            editor.putBoolean(StringDecoder.decodeCompact("", '\u00a0', '\0'), hasSeen);
            int currentMultiplier = multiplier;
            int product = currentMultiplier * (offset + currentMultiplier);
            int currentModulus = modulus;
            update: {
                int seed;
                switch (product % currentModulus) {
                    case 0:
                        break update;
                    default:
                        multiplier = 67;
                        seed = computeSeed();
                        break;
                }
                savedState = seed;
                int updatedMultiplier = multiplier;
                switch (updatedMultiplier * (offset + updatedMultiplier) % modulus) {
                    case 0:
                        break;
                    default:
                        multiplier = 45;
                        savedState = 59;
                        break;
                }
            }
            editor.apply();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
