/*
 * Handles errors for rx: one shared Action1 casts its argument to Throwable and hands it to
 * _lambda$getAirQualityStatus$3$AirQualityStatusUtils. Its guard counters change only one another
 * and never decide whether the helper runs.
 */
package com.brilenor.mobileapp.move.aar;

import rx.functions.Action1;

final /* synthetic */ class AirQualityStatusUtils$$Lambda$3 implements Action1 {
    public static int guardModulus = 2;
    public static int guardOffset;
    public static int guardValue;
    public static int guardExpected;
    static final Action1 $instance;

    static {
        guardValue = 72;
        guardOffset = 1;
        AirQualityStatusUtils$$Lambda$3 airQualityStatusUtils$$Lambda$3 = new AirQualityStatusUtils$$Lambda$3();
        // (72 + 1) * 72 = 5256 is even, so both checks compare 0 with the default guardExpected of
        // 0 and neither block runs.
        if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
            guardValue = guardSeed();
            guardExpected = 43;
        }
        if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
            guardValue = 98;
            guardExpected = 49;
        }
        $instance = airQualityStatusUtils$$Lambda$3;
    }

    private AirQualityStatusUtils$$Lambda$3() {
    }

    public static int guardUnit() {
        return 1;
    }

    public static int guardSeed() {
        return 75;
    }

    @Override
    public void call(Object obj) {
        // A non-Throwable argument throws ClassCastException here, before the helper is reached.
        Throwable th = (Throwable) obj;
        int seed = guardSeed();
        // 75 * 76 = 5700 is even, so case 0 is taken and the counters are left alone.
        switch (seed * (guardUnit() + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = guardSeed();
                guardExpected = 10;
                break;
        }
        AirQualityStatusUtils._lambda$getAirQualityStatus$3$AirQualityStatusUtils(th);
        while (true) {
            try {
                // A negative array size always throws NegativeArraySizeException, so the catch
                // sets guardValue to 75 and the call returns on the first pass.
                int[] iArr = new int[-1];
            } catch (Exception e) {
                guardValue = guardSeed();
                return;
            }
        }
    }
}
