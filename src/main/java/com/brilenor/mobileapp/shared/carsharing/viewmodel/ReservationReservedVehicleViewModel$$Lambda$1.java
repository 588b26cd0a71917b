/*
 * An Action1 error callback that prints the stack trace of each Throwable it receives.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import rx.functions.Action1;

final /* synthetic */ class ReservationReservedVehicleViewModel$$Lambda$1 implements Action1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    static final Action1 $instance = new ReservationReservedVehicleViewModel$$Lambda$1();

    private ReservationReservedVehicleViewModel$$Lambda$1() {
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
