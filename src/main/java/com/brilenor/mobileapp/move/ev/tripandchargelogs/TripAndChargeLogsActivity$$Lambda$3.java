/*
 * Passes snackbar requests from CcsViewModel on to the activity. call casts the emitted object to
 * SnackbarEvent and hands it to bridge$lambda$2, which shows it through showSnackbar. The static
 * fields are shared by every instance of this class.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.events.SnackbarEvent;

import rx.functions.Action1;

final /* synthetic */ class TripAndChargeLogsActivity$$Lambda$3 implements Action1 {
    public static int pendingFlag;
    public static int spareOne = 1;
    public static int moduloBase = 2;

    private final TripAndChargeLogsActivity arg$1;

    TripAndChargeLogsActivity$$Lambda$3(TripAndChargeLogsActivity tripAndChargeLogsActivity) {
        this.arg$1 = tripAndChargeLogsActivity;
    }

    @Override
    public void call(Object obj) {
        TripAndChargeLogsActivity activity = this.arg$1;
        SnackbarEvent event = (SnackbarEvent) obj;
        // (73 + 1) * 73 = 5402 is even, so the remainder matches pendingFlag while pendingFlag
        // holds its default 0.
        if ((constantSeventyThree() + constantOne()) * constantSeventyThree() % moduloBase != pendingFlag) {
            pendingFlag = 67;
        }
        activity.bridge$lambda$2$TripAndChargeLogsActivity(event);
    }

    public static int constantSeventyThree() {
        return 73;
    }

    public static int constantOne() {
        return 1;
    }
}
