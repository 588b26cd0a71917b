/*
 * Forwards each FinishActivityEvent from the event bus to the held ScheduleServiceDetailsActivity.
 * Before forwarding, it runs a parity check over static counters and rewrites them when the
 * remainder differs from guardExpected.
 */
package com.brilenor.mobileapp.move.service;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class ScheduleServiceDetailsActivity$$Lambda$1 implements Action1 {
    public static int guardState = 92;
    public static int guardStep = 1;
    public static int guardDivisor = 2;
    public static int guardExpected;
    private final ScheduleServiceDetailsActivity arg$1;

    ScheduleServiceDetailsActivity$$Lambda$1(ScheduleServiceDetailsActivity scheduleServiceDetailsActivity) {
        this.arg$1 = scheduleServiceDetailsActivity;
    }

    public static int guardDivisorValue() {
        return 2;
    }

    public static int guardResetValue() {
        return 37;
    }

    @Override
    public void call(Object obj) {
        ScheduleServiceDetailsActivity scheduleServiceDetailsActivity = this.arg$1;
        // With the starting values, (92+1)*92 = 8556 is even, so the remainder 0 equals the
        // default guardExpected of 0 and the first call skips the rewrite. On a mismatch,
        // guardState ends at 63 and guardExpected at 99 whichever inner branch runs.
        if ((guardState + guardStep) * guardState % guardDivisor != guardExpected) {
            if ((guardState + guardStep) * guardState % guardDivisorValue() != guardExpected) {
                guardState = 88;
                guardExpected = guardResetValue();
            }
            guardState = 63;
            guardExpected = 99;
        }
        scheduleServiceDetailsActivity.bridge$lambda$1$ScheduleServiceDetailsActivity((FinishActivityEvent) obj);
    }
}
