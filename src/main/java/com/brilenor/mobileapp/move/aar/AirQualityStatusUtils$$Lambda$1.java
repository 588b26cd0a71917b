/*
 * Orders Integer values for AirQualityStatusUtils: the single shared Comparator casts both
 * arguments to Integer and returns the result of
 * _lambda$sortColorThresholdValues$1$AirQualityStatusUtils unchanged, and the guard counters
 * touched here never alter that result.
 */
package com.brilenor.mobileapp.move.aar;

import java.util.Comparator;

final /* synthetic */ class AirQualityStatusUtils$$Lambda$1 implements Comparator {
    public static int guardExpected;
    public static int guardModulus;
    public static int guardValue;
    public static int guardOffset;
    static final Comparator $instance;

    static {
        guardValue = 41;
        guardModulus = 2;
        guardOffset = 1;
        AirQualityStatusUtils$$Lambda$1 comparator = new AirQualityStatusUtils$$Lambda$1();
        // 41 * 42 = 1722 is even, so the result is 0 and neither this default branch nor the check
        // below changes the counters.
        switch (guardValue * (guardOffset + guardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 85;
                guardOffset = 37;
                break;
        }
        if (guardValue * (guardOffset + guardValue) % guardModulus != 0) {
            guardValue = guardSeed();
            guardOffset = guardSeed();
        }
        $instance = comparator;
    }

    private AirQualityStatusUtils$$Lambda$1() {
    }

    public static int guardSeed() {
        return 88;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // A non-Integer argument makes these casts throw ClassCastException before the helper
        // runs.
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
            guardValue = guardSeed();
            guardExpected = 90;
        }
        int result = AirQualityStatusUtils._lambda$sortColorThresholdValues$1$AirQualityStatusUtils(num, num2);
        while (true) {
            // The constant 1 selects case 1, whose break leaves only the switch, so the loop
            // returns the helper's result on its first pass.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
            }
            return result;
        }
    }
}
