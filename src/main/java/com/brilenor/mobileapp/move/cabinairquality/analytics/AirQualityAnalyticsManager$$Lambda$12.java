/*
 * Shared RxJava Action1 whose call casts each emitted item to Void and passes it to
 * AirQualityAnalyticsManager's static _lambda$null$14$AirQualityAnalyticsManager. The static block
 * builds the single instance kept in $instance; call first runs checks on the public counters and
 * then delegates, leaving those counters unchanged while they hold their starting values.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$12 implements Action1 {
    public static int stateOffset = 1;
    public static int modulusDivisor = 2;
    public static int stateValue;
    public static int guardTarget;
    static final Action1 $instance;

    static {
        stateValue = 38;
        AirQualityAnalyticsManager$$Lambda$12 lambdaObj = new AirQualityAnalyticsManager$$Lambda$12();
        // (38 + 1) * 38 = 1482, remainder 0, equals guardTarget's default 0, so stateValue stays
        // 38 and the nested resets are skipped.
        if ((stateValue + getStateConstantOne()) * stateValue % modulusDivisor != guardTarget) {
            stateValue = getStateConstantFortyOne();
            if ((stateValue + stateOffset) * stateValue % modulusDivisor != guardTarget) {
                stateValue = 56;
                guardTarget = 23;
            }
            guardTarget = 81;
        }
        $instance = lambdaObj;
        // One pass: switch (0) takes case 0 and the following break ends the loop.
        restart: while (true) {
            dispatch: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue restart;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            break;
        }
    }

    private AirQualityAnalyticsManager$$Lambda$12() {}

    public static int getStateConstantFortyOne() {
        return 41;
    }

    public static int getStateConstantOne() {
        return 1;
    }

    public static int getStateConstantTwo() {
        return 2;
    }

    @Override
    public void call(Object lambdaArg0) {
        int stateVal = AirQualityAnalyticsManager$$Lambda$12.stateValue;
        // With stateValue 38, 38 * 39 = 1482 is even, so case 0 runs and nothing is reset.
        switch (stateVal * (stateOffset + stateVal) % modulusDivisor) {
            case 0:
                break;
            default:
                AirQualityAnalyticsManager$$Lambda$12.stateValue = 8;
                guardTarget = getStateConstantFortyOne();
                break;
        }
        if ((AirQualityAnalyticsManager$$Lambda$12.stateValue + stateOffset)
                * AirQualityAnalyticsManager$$Lambda$12.stateValue % getStateConstantTwo()
                != guardTarget) {
            AirQualityAnalyticsManager$$Lambda$12.stateValue = 69;
            guardTarget = getStateConstantFortyOne();
        }
        // The item must be null or a Void, otherwise the cast throws ClassCastException here.
        Void v = (Void) lambdaArg0;
        retry: while (true) {
            // switch (0) takes case 0, so the handler is reached through the call after this
            // switch, not through the default branch.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                AirQualityAnalyticsManager._lambda$null$14$AirQualityAnalyticsManager(v);
                                return;
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            AirQualityAnalyticsManager._lambda$null$14$AirQualityAnalyticsManager(v);
            return;
        }
    }
}
