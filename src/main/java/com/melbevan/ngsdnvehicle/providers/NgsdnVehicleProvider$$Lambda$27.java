/*
 * Deferred task holding a provider and a vehicle id; call passes the id to the provider's details
 * method and returns its result. A check on static counters comes first but, with the starting
 * values, changes nothing.
 */
package com.melbevan.ngsdnvehicle.providers;

import java.util.concurrent.Callable;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$27 implements Callable {
    public static int opaqueState = 15;
    public static int opaqueStepOne = 1;
    public static int opaqueModulus = 2;
    public static int opaqueRemainder;
    private final NgsdnVehicleProvider provider;
    private final String vehicleId;

    NgsdnVehicleProvider$$Lambda$27(NgsdnVehicleProvider ngsdnVehicleProvider, String str) {
        this.provider = ngsdnVehicleProvider;
        this.vehicleId = str;
    }

    public static int getOpaqueValue() {
        return 23;
    }

    public static int getOpaqueZero() {
        return 0;
    }

    @Override
    public Object call() throws Exception {
        NgsdnVehicleProvider ngsdnVehicleProvider = this.provider;
        String str = this.vehicleId;
        // (23 + 1) * 23 = 552 is even, so the left side is 0; with opaqueRemainder at its default
        // 0 the block is skipped. If the block ran, it would set opaqueRemainder to 71, so this
        // test would be true on later calls, while the inner test, (15 + 1) * 15 = 240 giving 0,
        // would stay false.
        if ((getOpaqueValue() + opaqueStepOne) * getOpaqueValue() % opaqueModulus != opaqueRemainder) {
            if ((opaqueState + opaqueStepOne) * opaqueState % opaqueModulus != getOpaqueZero()) // Opaque Predicate
            {
                opaqueState = 5;
                opaqueRemainder = getOpaqueValue();
            }
            opaqueRemainder = 71;
        }
        return ngsdnVehicleProvider._lambda$getCachedVehicleDetailsObservable$28$NgsdnVehicleProvider(str);
    }
}
