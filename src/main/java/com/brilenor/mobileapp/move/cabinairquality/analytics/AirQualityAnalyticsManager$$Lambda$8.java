/*
 * Passes the Throwable it receives to the manager's static
 * _lambda$trackActionWithoutVin$12$AirQualityAnalyticsManager. The static block creates the shared
 * instance first and then runs parity checks on the static state.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$8 implements Action1 {
    static final Action1 $instance;
    public static int modulusBase;
    public static int offsetA;
    public static int stateA;
    public static int stateB;

    private AirQualityAnalyticsManager$$Lambda$8() {
    }

    public static int getThirtyNineValue() {
        return 39;
    }

    static {
        modulusBase = 2;
        offsetA = 1;
        stateA = 31;
        try {
            $instance = new AirQualityAnalyticsManager$$Lambda$8();
            // product is computed before the next check can change stateA. Here it is 32*31 = 992,
            // and 992 % 2 = 0, which equals stateB's default 0, so neither branch runs.
            int product = (stateA + offsetA) * stateA;
            if (stateA * (offsetA + stateA) % modulusBase != 0) {
                stateA = getThirtyNineValue();
                stateB = 58;
            }
            if (product % modulusBase != stateB) {
                stateA = 94;
                stateB = getThirtyNineValue();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void call(Object obj) {
        // The catch rethrows the same exception, so any failure in the manager's handler reaches
        // the caller unchanged.
        try {
            AirQualityAnalyticsManager._lambda$trackActionWithoutVin$12$AirQualityAnalyticsManager((Throwable) obj);
        } catch (Exception e) {
            throw e;
        }
    }
}
