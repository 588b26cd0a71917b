/*
 * Forwards snackbar events emitted for CcsViewModel to bridge$lambda$3, casting each payload to
 * SnackbarEvent; the counter switches before and after the forward only rewrite statics and never
 * skip it.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import com.brilenor.mobileapp.shared.events.SnackbarEvent;

import rx.functions.Action1;

final class DepartureTimesLandingActivity$$Lambda$4 implements Action1 {
    public static int stateG = 78;
    public static int modulusE = 2;
    private final DepartureTimesLandingActivity arg$1;
    public  static int stepE = 1;

    DepartureTimesLandingActivity$$Lambda$4(DepartureTimesLandingActivity $this) {
        this.arg$1 = $this;
    }

    public static int stateSix() {
        return 6;
    }

    @Override
    public void call(final Object arg0) {
        DepartureTimesLandingActivity activity = this.arg$1;
        // Initially 78*79 % 2 = 0, so stateG and stepE keep their values on the first call.
        switch (stateG * (stepE + stateG) % modulusE) {
            case 0:
                break;
            default:
                stateG = stateSix();
                stepE = 8;
                break;
        }
        activity.bridge$lambda$3$DepartureTimesLandingActivity((SnackbarEvent) arg0);
        int six = stateSix();
        // With six fixed at 6, the product 6*(stepE + 6) is always even, so this default branch
        // cannot run.
        switch (six * (stepE + six) % modulusE) {
            case 0:
                break;
            default:
                stepE = stateSix();
                break;
        }
    }
}
