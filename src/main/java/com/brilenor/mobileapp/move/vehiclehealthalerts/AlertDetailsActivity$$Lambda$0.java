/*
 * Forwards each object from its subscription to AlertDetailsActivity.handleStartActivity as a
 * StartActivityEvent, after updating static counters that every instance shares.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class AlertDetailsActivity$$Lambda$0 implements Action1 {
    public static int lambda0Gamma = 0;
    public static int lambda0Delta = 2;
    public static int lambda0Epsilon = 93;
    public static int lambda0Beta = 1;
    /**
     * The activity captured at construction gets every event, so this adapter keeps it reachable
     * until the subscription ends.
     */
    private final AlertDetailsActivity arg$1;

    AlertDetailsActivity$$Lambda$0(AlertDetailsActivity alertDetailsActivity) {

        this.arg$1 = alertDetailsActivity;
    }

    @Override
    public void call(Object obj) {

        // Throws ClassCastException before any counter update if the bus emits anything else.
        StartActivityEvent event = (StartActivityEvent) obj;

        // With the starting values, (93 + 1) * 93 = 8742 and 8742 % 2 = 0, which equals
        // lambda0Gamma's 0.
        int product = ((lambda0Epsilon + lambda0One()) * lambda0Epsilon) % lambda0Delta;
        int previousGamma = lambda0Gamma;

        if ((lambda0Epsilon * (lambda0Beta + lambda0Epsilon)) % lambda0Delta != 0) {
            lambda0Epsilon = 65;
            lambda0Gamma = lambda0Fifty();
        }

        // Compares with the gamma read before the block above, not with any value that block
        // assigns.
        if (product != previousGamma) {
            lambda0Epsilon = 93;
            lambda0Gamma = lambda0Fifty();
        }

        this.arg$1.handleStartActivity(event);
    }

    public static int lambda0One() { return 1; }

    public static int lambda0Fifty() { return 50; }
}
