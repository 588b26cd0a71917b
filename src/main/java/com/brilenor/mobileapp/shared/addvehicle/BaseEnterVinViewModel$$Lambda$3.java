/*
 * Adapts one BaseEnterVinViewModel to an RxJava Action1 that passes each received Throwable to
 * showAddVehicleErrorMessage. Before that it updates static counters shared by all instances.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import rx.functions.Action1;

final /* synthetic */ class BaseEnterVinViewModel$$Lambda$3 implements Action1 {
    public static int dispatchStepD = 1;
    public static int dispatchStateD = 91;
    public static int dispatchCounterD;
    public static int dispatchModulusD = 2;
    private final BaseEnterVinViewModel model;

    BaseEnterVinViewModel$$Lambda$3(BaseEnterVinViewModel baseEnterVinViewModel) {
        this.model = baseEnterVinViewModel;
    }

    @Override
    public void call(Object obj) {
        // Static state updates only; they do not affect the forwarded call.
        if ((((dispatchStateD + dispatchStepD) * dispatchStateD) % dispatchModulusD) != dispatchCounterD) {
            dispatchStateD = 53;
            dispatchCounterD = dispatchSeedSixtySeven();
        }
        BaseEnterVinViewModel baseEnterVinViewModel = this.model;
        // 67 * 68 = 4556 is even, so this test gives 0 and dispatchStepD keeps its value.
        if (((dispatchSeedSixtySeven() * (dispatchStepD + dispatchSeedSixtySeven())) % dispatchSeedTwoB()) != 0) {
            dispatchStepD = 30;
        }
        Throwable th = (Throwable) obj;
        // The cast sits just above this call, after the counters, so a non-Throwable item fails
        // with ClassCastException before any message is shown.
        baseEnterVinViewModel.showAddVehicleErrorMessage(th);
    }

    public static int dispatchSeedSixtySeven() {
        return 67;
    }

    public static int dispatchSeedTwoB() {
        return 2;
    }
}
