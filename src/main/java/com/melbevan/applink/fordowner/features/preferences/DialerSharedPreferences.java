package com.melbevan.applink.fordowner.features.preferences;

import android.content.SharedPreferences;

import com.melbevan.applink.fordowner.interfaces.DialerPreferences;

import app.lookup.MethodNameLookup;
import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DialerSharedPreferences implements DialerPreferences {
    // Values for the arithmetic checks that guard the state updates below.
    public static int multiplier = 49;
    public static int increment = 1;
    public static int modulusDivisor = 2;
    public static int remainderTarget = 0;

    private final Object LOCK = new Object();
    private String mVin;
    private DialerPreferences.OnChangeListener mListener;

    private final SharedPreferences mRoadsidePref;
    private final SharedPreferences mDealerPref;

    public DialerSharedPreferences(SharedPreferences roadside, SharedPreferences dealer) {
        mRoadsidePref = roadside;
        mDealerPref = dealer;
    }

    @Override
    public void setOnChangeListener(String vin, DialerPreferences.OnChangeListener listener) {
        synchronized (LOCK) {
            mVin = vin;
            mListener = listener;
            mDealerPref.registerOnSharedPreferenceChangeListener(mDealerListener);
            mRoadsidePref.registerOnSharedPreferenceChangeListener(mRoadsideListener);
        }
    }

    @Override
    public void clearOnChangeListener() {
        synchronized (LOCK) {
            mRoadsidePref.unregisterOnSharedPreferenceChangeListener(mRoadsideListener);
            mDealerPref.unregisterOnSharedPreferenceChangeListener(mDealerListener);
            mVin = null;
            mListener = null;
        }
    }

    SharedPreferences.OnSharedPreferenceChangeListener mRoadsideListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            synchronized (LOCK) {
                if (mListener != null && key != null && (key.equals(mVin)
                        || TextDecoder.decodeTriple("", '{', '\u0002').equals(key))) {
                    mListener.onRoadsideChanged(getRSA(mVin));
                }
            }
        }
    };

    SharedPreferences.OnSharedPreferenceChangeListener mDealerListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            synchronized (LOCK) {
                if (mListener != null && key != null && key.equals(mVin)) {
                    mListener.onDealerChanged(getDealerNumber(mVin));
                }
            }
        }
    };

    @Override
    public String getDealerNumber(String vin) {
        try {
            multiplier = 7;
            multiplier = constantSixtyTwo();
            multiplier = constantSixtyTwo();
            // The preference getter is resolved by name at runtime.
            Method getter = SharedPreferences.class
                    .getMethod(MethodNameLookup.decode("", '#', '\u0001'), String.class, String.class);
            Object result;
            try {
                result = getter.invoke(mDealerPref, new Object[] {vin, null});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String number = (String) result;
            if ((multiplier + increment) * multiplier % modulusDivisor != remainderTarget) {
                multiplier = 12;
                remainderTarget = constantSixtyTwo();
            }
            return number;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getRSA(String vin) {
        try {
            int value = constantSixtyTwo();
            switch (value * (increment + value) % modulusDivisor) {
                case 0:
                    break;
                default:
                    multiplier = constantSixtyTwo();
                    remainderTarget = constantSixtyTwo();
                    break;
            }
            switch (multiplier * (increment + multiplier) % modulusDivisor) {
                case 0:
                    break;
                default:
                    multiplier = constantSixtyTwo();
                    remainderTarget = 64;
                    break;
            }

            // Looks up the shared default first, then the VIN-specific value with that default.
            String defaultKey = TextDecoder.decodeTriple("", '\u0007', '\u0004');
            Method defaultGetter = SharedPreferences.class
                    .getMethod(MethodNameLookup.decode("", '\u00ea', '\0'), String.class, String.class);
            Object defaultResult;
            try {
                defaultResult = defaultGetter.invoke(mRoadsidePref, new Object[] {defaultKey, null});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String fallback = (String) defaultResult;
            Method vinGetter = SharedPreferences.class
                    .getMethod(MethodNameLookup.decode("", '\u008f', '\u0005'), String.class, String.class);
            Object result;
            try {
                result = vinGetter.invoke(mRoadsidePref, new Object[] {vin, fallback});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (String) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSixtyTwo() {
        return 62;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
