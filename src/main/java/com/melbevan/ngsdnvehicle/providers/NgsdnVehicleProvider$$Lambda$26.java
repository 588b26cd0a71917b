/*
 * Deferred task that, when called, returns what the provider's per-vehicle method gives for the
 * vehicle id captured at construction. First it runs a parity check on shared static counters.
 * With the starting values that check selects case 0, so no field changes before the delegate
 * call. As a Callable, the work runs only when call is invoked, not when the object is built.
 */
package com.melbevan.ngsdnvehicle.providers;

import java.util.concurrent.Callable;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$26 implements Callable {
    public static int opaqueState = 73;
    public static int opaqueModulus = 2;
    public static int opaqueStepOne = 1;
    private final NgsdnVehicleProvider provider;
    private final String vehicleId;

    NgsdnVehicleProvider$$Lambda$26(NgsdnVehicleProvider ngsdnVehicleProvider, String str) {
        this.provider = ngsdnVehicleProvider;
        this.vehicleId = str;
    }

    public static int getOpaqueValue() {
        return 52;
    }

    @Override
    public Object call() throws Exception {
        NgsdnVehicleProvider ngsdnVehicleProvider = this.provider;
        int state = opaqueState;
        // 73 * 74 = 5402 is even, so the product mod 2 is 0 and case 0 skips the default block.
        switch (state * (opaqueStepOne + state) % opaqueModulus) {
            case 0:
                break;
            default:
                // Always falls through to the updates below
                retry:
                while (true) {
                    dispatch:
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break dispatch;
                                    case 1:
                                        continue retry;
                                    default:
                                        continue;
                                }
                            }
                    }
                    // On the default path the loop runs once: switch (1) breaks to here, then the
                    // counters are overwritten and the loop exits.
                    int currentState = opaqueState;
                    switch (currentState * (opaqueStepOne + currentState) % opaqueModulus) {
                        case 0:
                            break;
                        default:
                            opaqueState = getOpaqueValue();
                            opaqueStepOne = 7;
                            break;
                    }
                    // With 52 and opaqueStepOne 31, the product is 52 * 83 = 4316, still even, so
                    // later calls also take case 0.
                    opaqueState = getOpaqueValue();
                    opaqueStepOne = 31;
                    break;
                }
                break;
        }
        // Exceptions thrown by the provider method leave through call's throws Exception clause.
        return ngsdnVehicleProvider._lambda$getCachedVehicleObservable$27$NgsdnVehicleProvider(this.vehicleId);
    }
}
