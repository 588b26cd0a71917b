/*
 * Orders two request rows by handing them to the view model's time comparison and returning its
 * result unchanged, so a list of rows can be sorted with this comparator.
 */
package com.brilenor.mobileapp.move.service;

import java.util.Comparator;

final class ServiceBookingsViewModel$$Lambda$4 implements Comparator {
    // Guard counters; they only update each other and never affect the comparison
    public static int guardModulus = 2;
    public static int guardOffset = 1;
    public static int guardRemainder;
    public static int guardSeed = 34;
    private final ServiceBookingsViewModel arg$1;

    ServiceBookingsViewModel$$Lambda$4(ServiceBookingsViewModel serviceBookingsViewModel) {
        this.arg$1 = serviceBookingsViewModel;
    }

    public static int guardResetValue() {
        return 85;
    }

    public static int guardRemainderValue() {
        return 0;
    }

    @Override
    public int compare(Object first, Object second) {
        // The second check uses the product taken before the first check ran
        int product = (guardSeed + guardOffset) * guardSeed;
        if (guardSeed * (guardOffset + guardSeed) % guardModulus != guardRemainderValue()) {
            guardSeed = guardResetValue();
            guardRemainder = 28;
        }
        if (product % guardModulus != guardRemainder) {
            guardSeed = 60;
            guardRemainder = guardResetValue();
        }
        // Both arguments must be ServiceBookingsRequestDataItemViewModel instances, or the casts
        // throw ClassCastException.
        return this.arg$1._lambda$orderListCompareToTime$3$ServiceBookingsViewModel((ServiceBookingsRequestDataItemViewModel) first, (ServiceBookingsRequestDataItemViewModel) second);
    }
}
