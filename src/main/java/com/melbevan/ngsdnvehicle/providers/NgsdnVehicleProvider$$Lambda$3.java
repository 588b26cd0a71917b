/*
 * Action bound to a provider, a set of update parameters and a vehicle id. Each run passes the
 * parameters and id to the provider's vehicle update method and returns nothing. Shared static
 * counters are checked first. With their starting values the check fails, so they are left
 * unchanged.
 */
package com.melbevan.ngsdnvehicle.providers;

import rx.functions.Action0;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$3 implements Action0 {

    public static int opaqueState = 6;
    public static int opaqueStepOne = 1;
    public static int opaqueModulus = 2;
    public static int opaqueRemainder;

    private final NgsdnVehicleProvider provider;
    private final NgsdnVehicleProvider.VehicleUpdateParams params;
    private final String vehicleId;


    NgsdnVehicleProvider$$Lambda$3(NgsdnVehicleProvider ngsdnVehicleProvider, NgsdnVehicleProvider.VehicleUpdateParams vehicleUpdateParams, String str) {
        this.provider = ngsdnVehicleProvider;
        this.params = vehicleUpdateParams;
        this.vehicleId = str;
    }

    public static int getOpaqueValue() {
        return 23;
    }

    @Override
    public void call() {
        // (6 + 1) * 6 = 42 is even, so mod 2 is 0, which matches the default opaqueRemainder of 0
        // and skips the block.
        if ((opaqueState + opaqueStepOne) * opaqueState % opaqueModulus != opaqueRemainder) {
            opaqueState = getOpaqueValue();
            opaqueRemainder = getOpaqueValue();
            int opaqueValue = getOpaqueValue();
            // This uses the value 23, not the stored state: 23 * 24 = 552 is even, so case 0
            // applies and the default's rewrite of the same 23s is skipped.
            switch (opaqueValue * (opaqueStepOne + opaqueValue) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueState = getOpaqueValue();
                    opaqueRemainder = getOpaqueValue();
                    break;
            }
        }
        NgsdnVehicleProvider ngsdnVehicleProvider = this.provider;
        NgsdnVehicleProvider.VehicleUpdateParams vehicleUpdateParams = this.params;
        // Always reaches the call after the switch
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
            // Runtime exceptions from the update call propagate to whoever runs this action.
            ngsdnVehicleProvider._lambda$updateVehicle$4$NgsdnVehicleProvider(vehicleUpdateParams, this.vehicleId);
            return;
        }
    }
}
