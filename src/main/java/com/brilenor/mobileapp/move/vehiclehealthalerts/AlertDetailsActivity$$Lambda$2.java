/*
 * Casts each emitted object to FinishActivityEvent and hands it to
 * AlertDetailsActivity.handleFinishActivity, then updates static counters that all instances
 * share.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class AlertDetailsActivity$$Lambda$2 implements Action1 {
    public static int lambda2Gamma = 25;
    public static int lambda2Delta = 2;
    public static int lambda2Beta = 1;
    private final AlertDetailsActivity arg$1;

    AlertDetailsActivity$$Lambda$2(AlertDetailsActivity alertDetailsActivity) {

        this.arg$1 = alertDetailsActivity;
    }

    @Override
    public void call(Object obj) {

        // Forwarding runs first, so an exception from the cast or the handler leaves the counters
        // unchanged.
        this.arg$1.handleFinishActivity((FinishActivityEvent) obj);

        // 25 * (1 + 25) = 650, which is even, so with the starting values neither nested block
        // runs.
        if (((lambda2Gamma * (lambda2Beta + lambda2Gamma)) % lambda2Delta) != 0) {
            lambda2Gamma = 98;
            lambda2Beta = lambda2FortyThree();

            if (((lambda2Gamma * (lambda2Beta + lambda2Gamma)) % lambda2Delta) != 0) {
                lambda2Gamma = lambda2FortyThree();
                lambda2Beta = 3;
            }
        }
    }

    public static int lambda2FortyThree() { return 43; }
}
