/*
 * Passes finish events on to the captured activity. call casts the emitted object to
 * FinishActivityEvent and hands it to bridge$lambda$1, which ends in finishActivity.
 * registerUnboundViewEvents subscribes one instance to finish events from
 * TripAndChargeLogsViewModel.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class TripAndChargeLogsActivity$$Lambda$1 implements Action1 {

    public static int pendingFlag;

    private final TripAndChargeLogsActivity arg$1;
    public static int moduloBase = 2;
    public static int offsetValue = 78;
    public static int unitValue = 1;

    TripAndChargeLogsActivity$$Lambda$1(TripAndChargeLogsActivity tripAndChargeLogsActivity) {
        this.arg$1 = tripAndChargeLogsActivity;
    }

    @Override
    public void call(Object obj) {
        TripAndChargeLogsActivity activity = this.arg$1;
        // pendingFlag starts at 0, and (78 + 1) * 78 = 6162 is even, so with the initial values
        // the flags keep their values.
        if ((offsetValue + unitValue) * offsetValue % moduloBase != pendingFlag) {
            offsetValue = constantSixtyNine();
            pendingFlag = constantSixtyNine();
        }
        activity.bridge$lambda$1$TripAndChargeLogsActivity((FinishActivityEvent) obj);
    }

    public static int constantSixtyNine() {
        return 69;
    }
}
