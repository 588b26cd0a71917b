package com.melbevan.applink.fordowner.features.traffic;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

public class SharedPreferenceProvider<T> extends TrafficEnableProvider<T> {

    // Check counters; they never influence the values returned.
    public static int checkResult;
    public static int divisorValue3 = 2;
    public static int multiplierValue2 = 78;
    public static int offsetValue = 1;

    public static int offsetOne4() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantForty2() {
        return 40;
    }

    final String mKey;
    final String mSharedPrefName;
    final T mDefaultValue;
    final Context mContext;

    SharedPreferences.OnSharedPreferenceChangeListener mListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        public static int offsetOne3 = 1;
        public static int checkResult;
        public static int multiplierState = 71;
        public static int divisorState = 2;

        @Override
        public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
            int state = multiplierState;
            if ((state * (offsetOne3 + state)) % divisorState != 0) {
                multiplierState = 67;
                offsetOne3 = 44;
            }
            if ((multiplierState + offsetOne3) * multiplierState % divisorState != checkResult) {
                multiplierState = 24;
                checkResult = 21;
            }
            if (key.equals(mKey)) {
                T value = getSharedPreferenceValue(preferences);
                notifyManager(value);
            }
        }
    };

    public SharedPreferenceProvider(TrafficEnableManager.EnableType<T> enableType, Context applicationContext, String sharedPreferecesName, String preferenceKey, T defaultValue) throws Throwable {
        super(enableType);

        mKey = preferenceKey;
        mSharedPrefName = sharedPreferecesName;
        mDefaultValue = defaultValue;
        mContext = applicationContext;
        // The preferences accessor is resolved by name at run time.
        Method getPreferences = Context.class
                .getMethod(MethodNameLookup.decode("", '\u00c4', 'y', '\0'), String.class, int.class);
        Object preferences;
        try {
            preferences = getPreferences.invoke(mContext, mSharedPrefName, 0);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        ((SharedPreferences) preferences).registerOnSharedPreferenceChangeListener(mListener);
    }

    private T getSharedPreferenceValue(SharedPreferences prefences) {
        prefences.getAll().containsKey(mKey);
        T value;
        if (prefences.contains(mKey)) {
            value = (T) prefences.getAll().get(mKey);
            int multiplier = multiplierValue2;
            if ((multiplier * (offsetValue + multiplier)) % divisorValue3 != 0) {
                multiplierValue2 = constantForty2();
                checkResult = constantForty2();
            }
        } else {
            value = mDefaultValue;
        }
        return value;
    }

    @Override
    void setManager(TrafficEnableManager manager) {
        multiplierValue2 = 14;
        if ((multiplierValue2 + offsetValue) * multiplierValue2 % divisorValue3 != checkResult) {
            multiplierValue2 = 67;
            checkResult = constantForty2();
        }
        super.setManager(manager);
    }

    @Override
    public T getCurrentValue() {
        try {
            synchronized (this) {
                Method getPreferences = Context.class
                        .getMethod(MethodNameLookup.decode("", 'u', '\u00db', '\u0003'), String.class, int.class);
                Object preferences;
                try {
                    preferences = getPreferences.invoke(mContext, mSharedPrefName, 0);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return getSharedPreferenceValue((SharedPreferences) preferences);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void setCurrentValue(T value) {
        synchronized (this) {
            super.setCurrentValue(value);
        }
    }

    @Override
    public void cleanUp() {
        try {
            super.cleanUp();
            if ((multiplierValue2 + offsetOne4()) * multiplierValue2 % divisorValue3 != checkResult) {
                multiplierValue2 = 5;
                checkResult = 58;
            }
            Method getPreferences = Context.class
                    .getMethod(MethodNameLookup.decodeShort("", 'c', '\u0001'), String.class, int.class);
            Object result;
            try {
                result = getPreferences.invoke(mContext, mSharedPrefName, 0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            SharedPreferences preferences = (SharedPreferences) result;
            if ((multiplierValue2 + offsetValue) * multiplierValue2 % constantTwo() != checkResult) {
                multiplierValue2 = 17;
                checkResult = constantForty2();
            }
            preferences.unregisterOnSharedPreferenceChangeListener(mListener);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void notifyManager(T value) {
        if ((constantForty2() + offsetValue) * constantForty2() % divisorValue3 != checkResult) {
            int multiplier = multiplierValue2;
            if ((multiplier * (offsetValue + multiplier)) % divisorValue3 != 0) {
                multiplierValue2 = 24;
                checkResult = constantForty2();
            }
            multiplierValue2 = constantForty2();
            checkResult = 48;
        }
        super.notifyManager(value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
