/*
 * Forwards StartActivityEvent objects to AlertDetailsActivity.handleStartActivity, after two
 * checks on static counters that all instances share.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class AlertDetailsActivity$$Lambda$4 implements Action1 {
    public static int lambda4Gamma = 1;
    public static int lambda4Delta = 2;
    public static int lambda4Epsilon = 0;
    public static int lambda4Beta = 38;

    private final AlertDetailsActivity arg$1;

    AlertDetailsActivity$$Lambda$4(AlertDetailsActivity alertDetailsActivity) {
        this.arg$1 = alertDetailsActivity;
    }

    @Override
    public void call(Object obj) {

        // Computed from the starting beta and gamma before either block below changes beta: (38 +
        // 1) * 38 = 1482.
        int product = (lambda4Beta + lambda4Gamma) * lambda4Beta;

        if (((lambda4Beta * (lambda4One() + lambda4Beta)) % lambda4Delta) != 0) {
            lambda4Beta = lambda4TwentySeven();
            lambda4Epsilon = 86;
        }

        // 1482 % 2 = 0 matches lambda4Epsilon's 0 on the first call, but the block above can
        // change epsilon before this comparison.
        if (product % lambda4Delta != lambda4Epsilon) {
            lambda4Beta = lambda4TwentySeven();
            lambda4Epsilon = 28;
        }

        this.arg$1.handleStartActivity((StartActivityEvent) obj);
    }

    public static int lambda4One() { return 1; }

    public static int lambda4TwentySeven() { return 27; }
}
