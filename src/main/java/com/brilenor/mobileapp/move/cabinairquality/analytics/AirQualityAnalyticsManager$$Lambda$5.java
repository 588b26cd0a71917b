/*
 * Holds a manager and three strings given at construction. When called with a VinLookup, it passes
 * the three strings and that lookup to the manager's
 * _lambda$trackActionWithVin$10$AirQualityAnalyticsManager method. The static offsets only feed a
 * parity check that runs first.
 */
package com.brilenor.mobileapp.move.cabinairquality.analytics;

import com.melbevan.vinlookup.models.VinLookup;

import rx.functions.Action1;

final class AirQualityAnalyticsManager$$Lambda$5 implements Action1 {
    public static int modulusBase = 2;
    public static int offsetA = 1;
    public static int offsetB = 54;
    private final AirQualityAnalyticsManager analyticsManager;
    private final String arg$2;
    private final String arg$3;
    private final String arg$4;

    AirQualityAnalyticsManager$$Lambda$5(AirQualityAnalyticsManager airQualityAnalyticsManager, String str, String str2, String str3) {
        this.analyticsManager = airQualityAnalyticsManager;
        this.arg$2 = str;
        this.arg$3 = str2;
        this.arg$4 = str3;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getModulusBase() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        // With offsetB 54 and offsetA 1 this is 55*54 % 2 = 0, so the block is skipped and the
        // offsets keep their starting values.
        if ((offsetB + offsetA) * offsetB % modulusBase != getZeroValue()) {
            offsetB = getModulusBase();
            if (offsetB * (offsetA + offsetB) % modulusBase != 0) {
                offsetB = 29;
                offsetA = getModulusBase();
            }
            offsetA = 90;
        }
        // obj must be a VinLookup. The strings go to the manager in the same order they were given
        // to the constructor.
        this.analyticsManager._lambda$trackActionWithVin$10$AirQualityAnalyticsManager(this.arg$2, this.arg$3, this.arg$4, (VinLookup) obj);
    }
}
