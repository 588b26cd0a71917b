/*
 * Adapts a one-argument RxJava callback to a bound view model: call casts its argument to
 * VehicleAlertResponse, hands it to the view model's bridge$lambda$0 method, then tests the shared
 * public static counters and may reassign them.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.vehiclehealth.models.VehicleAlertResponse;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$0 implements Action1 {
    private final BaseGarageVehicleViewModel arg$1;

    BaseGarageVehicleViewModel$$Lambda$0(BaseGarageVehicleViewModel baseGarageVehicleViewModel) {
        this.arg$1 = baseGarageVehicleViewModel;
    }

    @Override
    public void call(Object obj) {
        dispatch:
        while (true) {
            // The key is the constant 1, so case 1 runs on the first pass and the labelled break
            // ends the loop.
            switch (1) {
                case 0:
                    break;
                case 1:
                    this.arg$1.bridge$lambda$0$BaseGarageVehicleViewModel((VehicleAlertResponse) obj);
                    break dispatch;
                default:
                    continue;

            }
        }
        // With the starting values (92+1)*92 = 8556 is even, so the remainder 0 matches
        // scrambleCheck and the block is skipped.
        if ((scrambleSeed + scrambleStep) * scrambleSeed % scrambleModulus != scrambleCheck)
        {
        int seed = scrambleSeed;
        if (seed * (scrambleStep + seed) % scrambleModulus != 0) {scrambleSeed = 55; scrambleCheck = 7;}
        scrambleSeed = nextScrambleSeed(); scrambleCheck = nextScrambleSeed();
        }
    }

    public static int scrambleSeed = 92; public static int scrambleStep = 1; public static int scrambleModulus = 2; public static int scrambleCheck = 0;

    public static int nextScrambleSeed(){ return 27; }
}
