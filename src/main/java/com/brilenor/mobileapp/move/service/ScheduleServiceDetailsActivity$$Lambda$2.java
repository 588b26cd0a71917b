/*
 * Forwards each DialerEvent from the event bus to the held ScheduleServiceDetailsActivity so it
 * can launch the dialer, after a parity test on two static counters.
 */
package com.brilenor.mobileapp.move.service;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class ScheduleServiceDetailsActivity$$Lambda$2 implements Action1 {
    public static int cycleState = 63;
    public static int cycleStep = 1;
    private final ScheduleServiceDetailsActivity arg$1;

    ScheduleServiceDetailsActivity$$Lambda$2(ScheduleServiceDetailsActivity scheduleServiceDetailsActivity) {
        this.arg$1 = scheduleServiceDetailsActivity;
    }

    public static int cycleDivisorValue() {
        return 2;
    }

    public static int cycleResetValue() {
        return 40;
    }

    @Override
    public void call(Object obj) {
        ScheduleServiceDetailsActivity scheduleServiceDetailsActivity = this.arg$1;
        int state = cycleState;
        // With the starting values, 63*(1+63) = 4032 is even, so the reset is skipped. After a
        // reset, both counters would be 40, and 40*41 = 1640 is also even.
        if (state * (cycleStep + state) % cycleDivisorValue() != 0) {
            cycleState = cycleResetValue();
            cycleStep = cycleResetValue();
        }
        scheduleServiceDetailsActivity.bridge$lambda$2$ScheduleServiceDetailsActivity((DialerEvent) obj);
    }
}
