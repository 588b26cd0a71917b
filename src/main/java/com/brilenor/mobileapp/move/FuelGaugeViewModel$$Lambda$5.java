/*
 * Stateless error callback for the electric-vehicle lookup that only prints the stack trace,
 * leaving the electric fields unchanged.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class FuelGaugeViewModel$$Lambda$5 implements Action1 {

    static final Action1 $instance = new FuelGaugeViewModel$$Lambda$5();

    private FuelGaugeViewModel$$Lambda$5() {
    }

    @Override
    public void call(Object obj) {
        ((Throwable)obj).printStackTrace();
    }
}
