/*
 * Holds a manager and two strings from its constructor. Each call runs two parity checks on the
 * static state and then calls the manager's
 * _lambda$trackActionWithoutVin$13$AirQualityAnalyticsManager with those strings.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import rx.functions.Action0;

final class AirQualityAnalyticsManager$$Lambda$9 implements Action0 {
    public static int modulusBase = 2;
    public static int offsetA = 1;
    public static int stateA = 60;
    public static int stateB;
    private final AirQualityAnalyticsManager analyticsManager;
    private final String arg$2;
    private final String arg$3;

    AirQualityAnalyticsManager$$Lambda$9(AirQualityAnalyticsManager airQualityAnalyticsManager, String str, String str2) {
        this.analyticsManager = airQualityAnalyticsManager;
        this.arg$2 = str;
        this.arg$3 = str2;
    }

    public static int getOneValue() {
        return 1;
    }

    @Override
    public void call() {
        // Computed before the next check can reassign stateA. With 60 and 1 this is 61*60 % 2 = 0,
        // which matches stateB's starting 0.
        int remainder = (stateA + offsetA) * stateA % modulusBase;
        int previousStateB = stateB;
        if (((stateA + getOneValue()) * stateA) % modulusBase != stateB) {
            stateA = 20;
            stateB = 75;
        }
        // This compares against stateB as saved on entry, so a reassignment by the check above
        // does not affect the test.
        if (remainder != previousStateB) {
            stateA = 22;
            stateB = 77;
        }
        this.analyticsManager._lambda$trackActionWithoutVin$13$AirQualityAnalyticsManager(this.arg$2, this.arg$3);
    }
}
