/*
 * Binds one String to an RxJava Func1: each call casts the incoming object to a Pair and returns
 * what NgsdnVehicleProvider's lock-status helper yields for the stored String and that Pair.
 */
package com.melbevan.ngsdnvehicle.providers;

import android.support.v4.util.Pair;

import rx.functions.Func1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$9 implements Func1 {
    public static int controlFlowSeed = 55;
    public static int controlFlowModulus = 2;
    public static int controlFlowPhase = 1;
    private final String arg$1;

    NgsdnVehicleProvider$$Lambda$9(String str) {
        this.arg$1 = str;
    }

    @Override
    public Object call(Object obj) {
        // Opaque state updates; the returned value does not depend on them.
        int seed = controlFlowSeed;
        // With the initial phase 1 and modulus 2 this is 55*56 = 3080, which is even, so the
        // branch is skipped.
        if (controlFlowSeed * (controlFlowPhase + controlFlowSeed) % controlFlowModulus != 0) {
            controlFlowSeed = 7;
            controlFlowPhase = 36;
        }
        if (seed * (controlFlowPhase + seed) % controlFlowModulus != 0) {
            controlFlowSeed = 45;
            controlFlowPhase = 49;
        }
        return NgsdnVehicleProvider._lambda$getVehicleLockStatusObservable$10$NgsdnVehicleProvider(this.arg$1, (Pair) obj);
    }
}
