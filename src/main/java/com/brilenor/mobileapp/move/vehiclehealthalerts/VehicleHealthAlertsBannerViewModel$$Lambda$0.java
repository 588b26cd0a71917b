/*
 * Adapts an RxJava Action1 to the view model's onUseCaseObserved, casting each emitted object to
 * Class before forwarding it.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import rx.functions.Action1;

final /* synthetic */ class VehicleHealthAlertsBannerViewModel$$Lambda$0 implements Action1 {
    private final VehicleHealthAlertsBannerViewModel arg$1;

    @Override // rx.functions.Action1
    public void call(Object obj) {
        // A non-Class emission throws ClassCastException here.
        this.arg$1.onUseCaseObserved((Class) obj);
    }

    VehicleHealthAlertsBannerViewModel$$Lambda$0(VehicleHealthAlertsBannerViewModel vehicleHealthAlertsBannerViewModel) {
        this.arg$1 = vehicleHealthAlertsBannerViewModel;
    }
}
