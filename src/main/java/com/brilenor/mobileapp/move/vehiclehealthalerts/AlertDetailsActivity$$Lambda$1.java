/*
 * Casts each object from its subscription to StartActivityEvent and passes it to
 * AlertDetailsActivity.handleStartActivity, after adjusting static counters that all instances
 * share.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class AlertDetailsActivity$$Lambda$1 implements Action1 {

    private final AlertDetailsActivity arg$1;

    AlertDetailsActivity$$Lambda$1(AlertDetailsActivity alertDetailsActivity) {
        this.arg$1 = alertDetailsActivity;
    }

    public static int lambda1Gamma = 0;
    public static int lambda1Delta = 2;
    public static int lambda1Epsilon = 38;
    public static int lambda1Beta = 1;

    @Override
    public void call(Object obj) {

        // The starting values give (38 + 1) * 38 = 1482 and 1482 % 2 = 0, equal to lambda1Gamma's
        // 0, so the first call makes no reassignments.
        if (((lambda1Epsilon + lambda1Beta) * lambda1Epsilon) % lambda1Delta != lambda1Gamma) {
            lambda1Epsilon = 69;
            lambda1Gamma = 49;

            if (((lambda1Epsilon + lambda1Beta) * lambda1Epsilon) % lambda1Delta != lambda1Zero()) {
                lambda1Epsilon = lambda1FiftySeven();
                lambda1Gamma = 59;
            }
        }

        // The cast happens only here, so a wrong event type fails after the counters have been
        // updated.
        this.arg$1.handleStartActivity((StartActivityEvent) obj);
    }

    public static int lambda1Zero() { return 0; }

    public static int lambda1FiftySeven() { return 57; }
}
