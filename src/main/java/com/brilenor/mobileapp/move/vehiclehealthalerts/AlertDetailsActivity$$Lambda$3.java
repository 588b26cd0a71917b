/*
 * Delivers DialerEvent objects from its subscription to AlertDetailsActivity.handleDialer, after
 * adjusting static counters that all instances share.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final /* synthetic */ class AlertDetailsActivity$$Lambda$3 implements Action1 {
    public static int lambda3Gamma = 60;
    public static int lambda3Delta = 2;
    public static int lambda3Beta = 1;
    private final AlertDetailsActivity arg$1;

    AlertDetailsActivity$$Lambda$3(AlertDetailsActivity alertDetailsActivity) {

        this.arg$1 = alertDetailsActivity;
    }

    @Override
    public void call(Object obj) {

        // At first 60 * (1 + 60) = 3660 and 3660 % 2 = 0, so both blocks are skipped.
        if ((lambda3Gamma * (lambda3Beta + lambda3Gamma)) % lambda3Two() != 0) {

            if ((lambda3Gamma * (lambda3Beta + lambda3Gamma)) % lambda3Delta != 0) {
                lambda3Gamma = lambda3ThirtyFive();
                lambda3Beta = 92;
            }

            // Inside the outer block these assignments replace whatever the inner block set.
            lambda3Gamma = 35;
            lambda3Beta = 32;
        }

        // The cast throws ClassCastException if the subscription emits a non-DialerEvent.
        this.arg$1.handleDialer((DialerEvent) obj);
    }

    public static int lambda3Two() { return 2; }

    public static int lambda3ThirtyFive() { return 35; }
}
