package com.brilenor.mobileapp.move.ev.departuretimes;

import rx.functions.Action0;

final /* synthetic */ class ScheduleDepartureTimeViewModel$$Lambda$6 implements Action0 {
    // Counters of the inserted guard arithmetic; they do not affect the result.
    public static int zero;
    public static int two = 2;
    public static int counter = 90;
    public static int one = 1;
    private final ScheduleDepartureTimeViewModel arg$1;

    ScheduleDepartureTimeViewModel$$Lambda$6(ScheduleDepartureTimeViewModel scheduleDepartureTimeViewModel) {
        this.arg$1 = scheduleDepartureTimeViewModel;
    }

    @Override
    public void call() {
        ScheduleDepartureTimeViewModel scheduleDepartureTimeViewModel = this.arg$1;
        // Holds counter as it was before the first if, so the second test combines the old value
        // with the current one.
        int previousCounter = counter;
        // Worked numbers on the first call: (90+1)*90 = 8190 and 8190%2 is 0, equal to zero's
        // default, so the branch is skipped.
        if (((counter + one) * counter) % two != zero) {
            counter = getSeventyFive();
            zero = getSeventyFive();
        }
        // With counter still 90, (90+1)*90 = 8190, 8190%2 = 0 matches getZero(), so one stays 1.
        if (((previousCounter + one) * counter) % two != getZero()) {
            counter = 90;
            one = getSeventyFive();
        }
        // Runs after both checks, so any exception it throws leaves the counters as already
        // updated.
        scheduleDepartureTimeViewModel.navigateUp();
    }

    public static int getZero() {
        return 0;
    }

    public static int getSeventyFive() {
        return 75;
    }
}
