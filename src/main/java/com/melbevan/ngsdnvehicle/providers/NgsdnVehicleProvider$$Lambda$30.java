/*
 * Singleton rx Action1 that casts each item to VehicleDetails and passes it to a static provider
 * method, returning nothing. The static initializer sets up the instance and the shared counters.
 * It builds the instance first but stores it in $instance only after the counter checks finish.
 * While opaqueStepOne is 1, each check multiplies two consecutive integers and takes the result
 * mod 2, which is 0. So with the starting values no counter update runs, and each call goes
 * straight to the delegate.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.vehiclecommon.models.VehicleDetails;

import rx.functions.Action1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$30 implements Action1 {
    public static int opaqueModulus;
    public static int opaqueState;
    public static int opaqueStepOne;
    public static int opaqueRemainder;
    /**
     * Assigned last in the static block, after the counters, so it holds the single instance made
     * there.
     */
    static final Action1 $instance;

    static {
        // The counters have no initializers, so they read 0 until these lines set them, before the
        // instance is created and tested.
        opaqueStepOne = 1;
        opaqueModulus = 2;
        opaqueState = 93;
        NgsdnVehicleProvider$$Lambda$30 created = new NgsdnVehicleProvider$$Lambda$30();
        int state = opaqueState;
        // 93 * 94 = 8742 is even, so case 0 leaves the counters unchanged.
        switch (state * (opaqueStepOne + state) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueState = getOpaqueValue();
                opaqueStepOne = getOpaqueValue();
                break;
        }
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
                        if ((opaqueState + opaqueStepOne) * opaqueState % opaqueModulus != opaqueRemainder) {
                            opaqueState = getOpaqueValue();
                            opaqueRemainder = getOpaqueValue();
                        }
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
            break;
        }
        $instance = created;
    }

    private NgsdnVehicleProvider$$Lambda$30() {
    }

    public static int getOpaqueValue() {
        return 96;
    }

    public static int getOpaqueZero() {
        return 0;
    }

    public static int getOpaqueTwo() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        // Computed once on entry, before anything in this call can change the counters: (93 + 1) *
        // 93 = 8742 mod 2 is 0, so the test further down is skipped.
        int predicate = (opaqueState + opaqueStepOne) * opaqueState % getOpaqueTwo();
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
            int state = opaqueState;
            // Same product as in the initializer, 8742, which is even, so case 0 keeps the
            // counters.
            switch (state * (opaqueStepOne + state) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueState = 34;
                    opaqueRemainder = getOpaqueValue();
                    break;
            }
            if (predicate != getOpaqueZero()) // Opaque Predicate
            {
                opaqueState = 55;
                opaqueRemainder = 53;
            }
            // The method is static, so the action holds no provider; an item that is not a
            // VehicleDetails makes the cast throw ClassCastException.
            NgsdnVehicleProvider._lambda$updateVehiclesDetail$31$NgsdnVehicleProvider((VehicleDetails) obj);
            return;
        }
    }
}
