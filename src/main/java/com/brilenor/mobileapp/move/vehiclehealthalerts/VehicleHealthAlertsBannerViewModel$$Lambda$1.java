/*
 * Error callback that prints each received Throwable's stack trace.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import rx.functions.Action1;

final /* synthetic */ class VehicleHealthAlertsBannerViewModel$$Lambda$1 implements Action1 {
    /**
     * The only instance, since the constructor is private; sharing works because it holds no
     * state.
     */
    static final Action1 $instance = new VehicleHealthAlertsBannerViewModel$$Lambda$1();

    private VehicleHealthAlertsBannerViewModel$$Lambda$1() {
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
