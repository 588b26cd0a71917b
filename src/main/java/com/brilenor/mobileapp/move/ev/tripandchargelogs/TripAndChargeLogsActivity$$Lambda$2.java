/*
 * Passes start events raised by CcsAlertBannerViewModel on to the activity. call casts the object
 * to StartActivityEvent and calls the same bridge$lambda$0 used for the logs view model. Both
 * sources therefore launch screens through the activity's startActivity.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class TripAndChargeLogsActivity$$Lambda$2 implements Action1 {

    public static int offsetValue = 71;
    public static int moduloBase = 2;
    public static int unitValue = 1;

    private final TripAndChargeLogsActivity arg$1;

    TripAndChargeLogsActivity$$Lambda$2(TripAndChargeLogsActivity tripAndChargeLogsActivity) {
        this.arg$1 = tripAndChargeLogsActivity;
    }

    @Override
    public void call(Object obj) {
        TripAndChargeLogsActivity activity = this.arg$1;
        int offset = offsetValue;
        // The remainder is computed from the entry values before the next block can reassign
        // offsetValue and unitValue. With the initial fields, (71 + 1) * 71 = 5112, whose
        // remainder mod 2 is 0, so the later check compares 0 against 0.
        int remainder = offset * (unitValue + offset) % moduloBase;
        if (offsetValue * (constantOne() + offsetValue) % moduloBase != 0) {
            offsetValue = constantNinetySeven();
            unitValue = 88;
        }
        if (remainder != 0) {
            offsetValue = 58;
            unitValue = 84;
        }
        activity.bridge$lambda$0$TripAndChargeLogsActivity((StartActivityEvent) obj);
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantNinetySeven() {
        return 97;
    }
}
