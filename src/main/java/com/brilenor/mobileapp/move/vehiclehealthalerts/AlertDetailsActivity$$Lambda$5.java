/*
 * Passes each emitted object to AlertDetailsActivity.handleStartActivity as a StartActivityEvent
 * first, then updates static counters that all instances share.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class AlertDetailsActivity$$Lambda$5 implements Action1 {
    private final AlertDetailsActivity arg$1;

    public static int lambda5Beta = 9;
    public static int lambda5Delta = 2;
    public static int lambda5Gamma = 1;

    AlertDetailsActivity$$Lambda$5(AlertDetailsActivity alertDetailsActivity) {
        this.arg$1 = alertDetailsActivity;
    }

    @Override
    public void call(Object obj) {
        // Forwarding comes before the counter checks, so a failing cast or handler skips them.
        this.arg$1.handleStartActivity((StartActivityEvent) obj);

        // 9 * (1 + 9) = 90 is even, so the first call leaves beta at 9 and gamma at 1.
        if (((lambda5Beta * (lambda5Gamma + lambda5Beta)) % lambda5Delta != 0)) {

            if ((lambda5Fifty() * (lambda5Gamma + lambda5Fifty())) % lambda5Delta != 0) {
                lambda5Beta = lambda5Fifty();
                lambda5Gamma = lambda5Fifty();
            }

            // These run after the inner block and overwrite its values.
            lambda5Beta = 20;
            lambda5Gamma = lambda5Fifty();
        }
    }

    public static int lambda5Fifty() { return 50; }
}
