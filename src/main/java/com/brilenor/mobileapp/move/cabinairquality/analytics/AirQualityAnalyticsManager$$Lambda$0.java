/*
 * Shared RxJava Action1 whose call casts each emitted item to Void and hands it to
 * AirQualityAnalyticsManager's static _lambda$trackStateWithoutVin$0$AirQualityAnalyticsManager.
 * The static block fills the public counters, then builds the one instance kept in $instance, so
 * subscribers reuse it rather than constructing their own.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$0 implements Action1 {
    public static int guardTarget;
    public static int modulusDivisor;
    static final Action1 $instance;
    public static int stateValue;
    public static int stateOffset;

    static {
        stateOffset = 1;
        modulusDivisor = 2;
        AirQualityAnalyticsManager$$Lambda$0.stateValue = 24;
        $instance = new AirQualityAnalyticsManager$$Lambda$0();
        int stateVal = AirQualityAnalyticsManager$$Lambda$0.stateValue;
        // With the values just set, 24 * (1 + 24) = 600 and 600 % 2 is 0, so case 0 runs and
        // stateValue stays 24.
        switch (stateVal * (stateOffset + stateVal) % modulusDivisor) {
            case 0:
                break;
            default:
                AirQualityAnalyticsManager$$Lambda$0.stateValue = 42;
                stateOffset = 23;
                break;
        }
    }

    private AirQualityAnalyticsManager$$Lambda$0() {}

    public static int getStateConstantTwentyOne() {
        return 21;
    }

    @Override
    public void call(Object lambdaArg0) {
        // State arithmetic only; it does not influence the delegated call below.
        if ((AirQualityAnalyticsManager$$Lambda$0.stateValue + stateOffset)
                * AirQualityAnalyticsManager$$Lambda$0.stateValue % modulusDivisor
                != guardTarget) {
            int stateVal = AirQualityAnalyticsManager$$Lambda$0.stateValue;
            switch (stateVal * (stateOffset + stateVal) % modulusDivisor) {
                case 0:
                    break;
                default:
                    AirQualityAnalyticsManager$$Lambda$0.stateValue = getStateConstantTwentyOne();
                    guardTarget = getStateConstantTwentyOne();
                    break;
            }
            AirQualityAnalyticsManager$$Lambda$0.stateValue = 30;
            guardTarget = 5;
        }
        try {
            // The item must be null or a Void, otherwise the cast throws ClassCastException before
            // the handler runs; the catch below passes any exception on unchanged.
            AirQualityAnalyticsManager._lambda$trackStateWithoutVin$0$AirQualityAnalyticsManager((Void) lambdaArg0);
            return;
        } catch (Exception e) {
            throw e;
        }
    }
}
