/*
 * Mapping function for an rx stream. It casts each emitted item to NgsdnVehicleDetailResponse,
 * hands it with the captured vehicle id to the provider, and emits the VehicleDetails the provider
 * builds. Parity checks on shared static counters run before and after that call. With the
 * starting values both checks are skipped.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetailResponse;
import com.melbevan.vehiclecommon.models.VehicleDetails;

import rx.functions.Func1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$28 implements Func1 {
    public static int opaqueOne = 1;
    public static int opaqueState = 22;
    public static int opaqueRemainder;
    public static int opaqueModulus = 2;
    private final NgsdnVehicleProvider provider;
    private final String vehicleId;

    NgsdnVehicleProvider$$Lambda$28(NgsdnVehicleProvider ngsdnVehicleProvider, String str) {
        this.provider = ngsdnVehicleProvider;
        this.vehicleId = str;
    }

    public static int getOpaqueValue() {
        return 39;
    }

    @Override
    public Object call(Object obj) {
        // (22 + 1) * 22 = 506 is even, giving 0, which equals the default opaqueRemainder, so the
        // block is skipped.
        if ((opaqueState + opaqueOne) * opaqueState % opaqueModulus != opaqueRemainder) // Opaque Predicate
        {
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
                // If this is reached, the loop passes once through case 0 and stores 39 and 10.
                // The second test then computes 40 * 39 = 1560, which is 0 mod 2 and not 10, so
                // the second block would also run.
                opaqueState = getOpaqueValue();
                opaqueRemainder = 10;
                break;
            }
        }
        NgsdnVehicleProvider ngsdnVehicleProvider = this.provider;
        String str = this.vehicleId;
        // The vehicle id is fixed at construction; an item that is not a response makes the cast
        // throw ClassCastException.
        VehicleDetails details = ngsdnVehicleProvider._lambda$updateVehiclesDetail$29$NgsdnVehicleProvider(str, (NgsdnVehicleDetailResponse) obj);
        if ((opaqueState + opaqueOne) * opaqueState % opaqueModulus != opaqueRemainder) // Opaque Predicate
        {
            opaqueState = 68;
            opaqueRemainder = getOpaqueValue();
        }
        return details;
    }
}
