/*
 * Adapts one BaseEnterVinViewModel to an RxJava Action1: each emitted item is cast to
 * VinDetailsLookupResponse and handed to validateVin. First it reads and may update static
 * counters that every instance of this class shares.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.melbevan.vinlookup.models.VinDetailsLookupResponse;

import rx.functions.Action1;

final /* synthetic */ class BaseEnterVinViewModel$$Lambda$0 implements Action1 {
    public static int dispatchStepA = 1;
    public static int dispatchStateA = 25;
    public static int dispatchCounterA;
    public static int dispatchModulus = 2;
    private final BaseEnterVinViewModel model;

    BaseEnterVinViewModel$$Lambda$0(BaseEnterVinViewModel baseEnterVinViewModel) {
        this.model = baseEnterVinViewModel;
    }

    @Override
    public void call(Object obj) {
        BaseEnterVinViewModel baseEnterVinViewModel = this.model;
        // Static state updates only; they do not affect the forwarded call.
        int sum = dispatchStateA + dispatchStepA;
        // With the initial values the product is 25 * 26 = 650, which is even, so case 0 is taken
        // and nothing changes.
        switch ((dispatchStateA * (dispatchStepA + dispatchStateA)) % dispatchModulus) {
            case 0:
                break;
            default:
                dispatchStateA = dispatchSeedSixteen();
                dispatchCounterA = dispatchSeedSixteen();
                break;
        }
        // Here sum * dispatchStateA is 26 * 25 = 650, which leaves 0 and matches
        // dispatchCounterA's initial 0, so the reset to 51 and 1 is skipped.
        if ((sum * dispatchStateA) % dispatchModulus != dispatchCounterA) {
            dispatchStateA = 51;
            dispatchCounterA = 1;
        }
        // The cast happens only here, after the counter updates, so an item of another type throws
        // ClassCastException once they have run.
        baseEnterVinViewModel.validateVin((VinDetailsLookupResponse) obj);
    }

    public static int dispatchSeedSixteen() {
        return 16;
    }
}
