/*
 * Adapts one BaseEnterVinViewModel and a captured Vehicle to an RxJava Action1. Each received
 * Throwable is passed, with that Vehicle, to _lambda$forceUpdateOfVehicle$1$BaseEnterVinViewModel.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.melbevan.vehiclecommon.models.Vehicle;

import rx.functions.Action1;

final /* synthetic */ class BaseEnterVinViewModel$$Lambda$5 implements Action1 {
    public static int dispatchStepF = 1;
    public static int dispatchStateF = 75;
    public static int dispatchCounterF;
    public static int dispatchModulusF = 2;
    private final BaseEnterVinViewModel model;
    private final Vehicle vehicle;

    BaseEnterVinViewModel$$Lambda$5(BaseEnterVinViewModel baseEnterVinViewModel, Vehicle vehicle) {
        this.model = baseEnterVinViewModel;
        this.vehicle = vehicle;
    }

    @Override
    public void call(Object obj) {
        BaseEnterVinViewModel baseEnterVinViewModel = this.model;
        // Static state updates only; they do not affect the forwarded call.
        if ((dispatchStateF * (dispatchStepF + dispatchStateF)) % dispatchModulusF != 0) {
            dispatchStateF = dispatchSeedTwelve();
            dispatchStepF = dispatchSeedTwelve();
            // Once this line is reached both values are 12, so (12 + 12) * 12 = 288 gives 0; the
            // inner assignments then run only if dispatchCounterF is not 0.
            if (((dispatchSeedTwelve() + dispatchStepF) * dispatchSeedTwelve()) % dispatchModulusF != dispatchCounterF) {
                dispatchStateF = dispatchSeedTwelve();
                dispatchCounterF = dispatchSeedTwelve();
            }
        }
        // The Throwable cast happens here, after the counters, so another item type raises
        // ClassCastException.
        baseEnterVinViewModel._lambda$forceUpdateOfVehicle$1$BaseEnterVinViewModel(this.vehicle, (Throwable) obj);
    }

    public static int dispatchSeedTwelve() {
        return 12;
    }
}
