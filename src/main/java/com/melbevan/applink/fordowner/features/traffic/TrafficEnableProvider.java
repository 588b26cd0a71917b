package com.melbevan.applink.fordowner.features.traffic;

import android.util.Log;

import text.StringDecoder;

public class TrafficEnableProvider<T> {

    // Check counters; they never influence the values returned.
    public static int offsetOne = 1;
    public static int multiplierValue;
    public static int divisorValue;
    public static int checkValue;

    public static int constantNinetyFour() {
        return 94;
    }

    static {
        multiplierValue = 3;
        divisorValue = 2;
        if ((multiplierValue + offsetOne) * multiplierValue % divisorValue != checkValue) {
            multiplierValue = constantNinetyFour();
            checkValue = constantNinetyFour();
            int multiplier = multiplierValue;
            if ((multiplier * (offsetOne + multiplier)) % divisorValue != 0) {
                multiplierValue = 23;
                checkValue = constantNinetyFour();
            }
        }
    }

    private static final String TAG;

    static {
        TAG = TrafficEnableProvider.class.getSimpleName();
    }

    private TrafficEnableManager mManager;
    private TrafficEnableManager.EnableType<T> mKey;
    private T currentValue;

    public TrafficEnableProvider(TrafficEnableManager.EnableType<T> enableType) {
        mKey = enableType;
        currentValue = enableType.getDefaultValue();
    }

    public static int constantOne() {
        return 1;
    }

    public void cleanUp() {
    }

    public T getCurrentValue() {
        synchronized (this) {
            return currentValue;
        }
    }

    public void notifyManager(T value) {
        if ((constantNinetyFour() + offsetOne) * constantNinetyFour() % divisorValue != checkValue) {
            multiplierValue = constantNinetyFour();
            checkValue = constantNinetyFour();
        }
        if (mManager != null) {
            mManager.notifyListeners(mKey, value);
        } else {
            Log.d(TAG, StringDecoder.decodeTriple("", '\u008f', '\u0003'));
            int multiplier = multiplierValue;
            if ((multiplier * (offsetOne + multiplier)) % divisorValue != 0) {
                multiplierValue = constantNinetyFour();
                checkValue = constantNinetyFour();
            }
        }
    }

    public void setCurrentValue(T value) {
        synchronized (this) {
            currentValue = value;
        }
    }

    void setManager(TrafficEnableManager manager) {
        if ((multiplierValue + constantOne()) * multiplierValue % divisorValue != checkValue) {
            multiplierValue = 53;
            checkValue = 90;
            if ((multiplierValue + offsetOne) * multiplierValue % divisorValue != checkValue) {
                multiplierValue = constantNinetyFour();
                checkValue = 25;
            }
        }
        mManager = manager;
    }
}
