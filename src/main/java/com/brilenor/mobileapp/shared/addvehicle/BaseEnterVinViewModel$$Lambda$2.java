/*
 * Adapts one BaseEnterVinViewModel to an RxJava Action1 that receives an NgsdnVehicle and forwards
 * it, as a Vehicle, to bridge$lambda$1$BaseEnterVinViewModel.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.vehiclecommon.models.Vehicle;

import rx.functions.Action1;

final /* synthetic */ class BaseEnterVinViewModel$$Lambda$2 implements Action1 {
    public static int dispatchStepC = 1;
    public static int dispatchStateC = 47;
    public static int dispatchCounterC;
    public static int dispatchModulusC = 2;
    private final BaseEnterVinViewModel model;

    BaseEnterVinViewModel$$Lambda$2(BaseEnterVinViewModel baseEnterVinViewModel) {
        this.model = baseEnterVinViewModel;
    }

    @Override
    public void call(Object obj) {
        BaseEnterVinViewModel baseEnterVinViewModel = this.model;
        // The cast comes before the counter updates, so an item of another type throws
        // ClassCastException before any static state changes.
        Vehicle vehicle = (NgsdnVehicle) obj;
        // Static state updates only; they do not affect the forwarded call.
        if ((((dispatchStateC + dispatchStepC) * dispatchStateC) % dispatchModulusC) != dispatchCounterC) {
            if ((dispatchStateC * (dispatchStepC + dispatchStateC)) % dispatchModulusC != 0) {
                dispatchStateC = 56;
                dispatchCounterC = dispatchSeedNinetySix();
            }
            // This runs after the inner branch, so whenever the outer block is entered
            // dispatchStateC ends at 67 and dispatchCounterC at 96.
            dispatchStateC = 67;
            dispatchCounterC = dispatchSeedNinetySix();
        }
        baseEnterVinViewModel.bridge$lambda$1$BaseEnterVinViewModel(vehicle);
    }

    public static int dispatchSeedNinetySix() {
        return 96;
    }
}
