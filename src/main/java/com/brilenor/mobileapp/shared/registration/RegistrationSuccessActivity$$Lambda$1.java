/*
 * Passes each FinishActivityEvent it receives to the activity's bridge$lambda$1 method, and the
 * activity subscribes an instance to its finish-activity stream. Before forwarding, call may
 * reassign its static counters, but the forwarding itself always happens.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class RegistrationSuccessActivity$$Lambda$1 implements Action1 {
    private final RegistrationSuccessActivity arg$1;

    public static int oneBase = 1;
    public static int pendingFlag;
    public static int fortyFiveBase = 45;
    public static int twoBase = 2;

    RegistrationSuccessActivity$$Lambda$1(RegistrationSuccessActivity registrationSuccessActivity) {
        this.arg$1 = registrationSuccessActivity;
    }

    @Override
    public void call(Object obj) {
        // With the initial values, (45 + 1) * 45 = 2070 and 2070 % 2 = 0, which equals
        // pendingFlag's default of 0, so the block is skipped and only the forwarding runs.
        if ((fortyFiveBase + oneBase) * fortyFiveBase % twoBase != pendingFlag) {
            switch ((fortyFiveBase + oneBase) * fortyFiveBase % twoBase) {
                // default has no break, so it falls through into case 0. It runs only for a
                // nonzero remainder, which a product of two consecutive ints modulo 2 does not
                // give.
                default:
                    fortyFiveBase = 87;
                    pendingFlag = 46;
                case 0:
                    break;
            }
            fortyFiveBase = eightyNineValue();
            pendingFlag = 91;
        }
        this.arg$1.bridge$lambda$1$RegistrationSuccessActivity((FinishActivityEvent) obj);
    }

    public static int eightyNineValue() {
        return 89;
    }
}
