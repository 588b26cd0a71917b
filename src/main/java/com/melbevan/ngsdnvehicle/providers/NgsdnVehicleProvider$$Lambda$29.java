/*
 * Staleness strategy tied to one provider and one vehicle id: isCacheStale returns the provider's
 * boolean answer for that id. A parity test on shared static counters comes first. With the
 * starting values it is false, so the counters stay as they are and the loop below goes straight
 * to the return.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.rxutils.CacheTransformerProvider;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$29 implements CacheTransformerProvider.CacheStalenessStrategy {

    public static int opaqueModulus = 2;
    public static int opaqueState = 19;
    public static int opaqueStepOne = 1;

    private final NgsdnVehicleProvider provider;
    private final String vehicleId;

    NgsdnVehicleProvider$$Lambda$29(NgsdnVehicleProvider ngsdnVehicleProvider, String str) {
        this.provider = ngsdnVehicleProvider;
        this.vehicleId = str;
    }

    public static int getOpaqueZero() {
        return 0;
    }

    public static int getOpaqueValue() {
        return 91;
    }

    @Override
    public boolean isCacheStale() {
        NgsdnVehicleProvider ngsdnVehicleProvider = this.provider;
        // (19 + 1) * 19 = 380 is even, so mod 2 gives 0, which equals getOpaqueZero, and the block
        // is skipped.
        if ((opaqueState + opaqueStepOne) * opaqueState % opaqueModulus != getOpaqueZero()) // Opaque Predicate
        {
            opaqueState = 41;
            opaqueStepOne = getOpaqueValue();
            // If the block is entered, state becomes 41 and step 91; 41 * 132 = 5412 is even, so
            // case 0 leaves them unchanged.
            int state = opaqueState;
            switch (state * (opaqueStepOne + state) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueState = getOpaqueValue();
                    opaqueStepOne = getOpaqueValue();
                    break;
            }
        }
        // Always reaches the call after the switch
        retry:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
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
            return ngsdnVehicleProvider._lambda$updateVehiclesDetail$30$NgsdnVehicleProvider(this.vehicleId);
        }
    }
}
