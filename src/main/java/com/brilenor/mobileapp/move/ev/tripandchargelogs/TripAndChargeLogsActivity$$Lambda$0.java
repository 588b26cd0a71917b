/*
 * Passes start-activity events on to a TripAndChargeLogsActivity. call casts each emitted object
 * to StartActivityEvent and hands it to the activity's bridge$lambda$0. registerUnboundViewEvents
 * subscribes one instance to start events from TripAndChargeLogsViewModel.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class TripAndChargeLogsActivity$$Lambda$0 implements Action1 {

    public static int unitValue = 1;
    public static int moduloBase = 2;
    public static int offsetValue = 12;

    /**
     * This is the activity captured at construction, and every call forwards to it.
     */
    private final TripAndChargeLogsActivity arg$1;

    TripAndChargeLogsActivity$$Lambda$0(TripAndChargeLogsActivity tripAndChargeLogsActivity) {
        this.arg$1 = tripAndChargeLogsActivity;
    }

    @Override
    public void call(Object obj) {
        // offsetValue is copied before the first block so the second check sees its value on
        // entry. With the initial fields, (12 + 1) * 12 = 156 and 156 % 2 = 0, so neither block
        // changes anything.
        int offset = offsetValue;
        int one = constantOne();
        if ((offsetValue + unitValue) * offsetValue % moduloBase != constantZero()) {
            offsetValue = 58;
            unitValue = 99;
        }
        if (offset * (one + offset) % moduloBase != 0) {
            offsetValue = 16;
            moduloBase = 87;
        }
        this.arg$1.bridge$lambda$0$TripAndChargeLogsActivity((StartActivityEvent) obj);
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }
}
