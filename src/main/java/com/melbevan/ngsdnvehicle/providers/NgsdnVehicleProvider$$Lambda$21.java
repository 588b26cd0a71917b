/*
 * Exposes NgsdnVehicleProvider's static _lambda$cacheVehicleNavigationCapability$22 helper as an
 * RxJava Func1 over a retrofit2 Response. With nothing captured, one instance is built in the
 * static initializer and shared through $instance. It is built after the state fields are set.
 * call casts the argument, runs the checks and hands the response to the helper, whose result it
 * returns.
 */
package com.melbevan.ngsdnvehicle.providers;

import retrofit2.Response;

import rx.functions.Func1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$21 implements Func1 {
    // Padding state: the checks below update it but never affect the result.
    public static int modulusF;
    public static int stateF;
    public static int addendF;
    public static int expectedF;
    static final Func1 $instance;

    static {
        stateF = 72;
        modulusF = 2;
        addendF = 1;
        int state = stateF;
        // 72 * 73 = 5256 is even, so with these start values the nested block is skipped.
        if ((state * (addendF + state)) % modulusF != 0) {
            stateF = 65;
            addendF = getConstant87();
            if (((stateF + addendF) * stateF) % modulusF != expectedF) {
                stateF = getConstant87();
                expectedF = 64;
            }
        }
        $instance = new NgsdnVehicleProvider$$Lambda$21();
    }

    private NgsdnVehicleProvider$$Lambda$21() {
    }

    public static int getConstant87() {
        return 87;
    }

    public static int getConstant0() {
        return 0;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        try {
            Response response = (Response) obj;
            // sum is taken before the next check may reset stateF, but product uses stateF after
            // it. From 72 and 1 that is 73 * 72 = 5256, which is even and equal to expectedF's 0,
            // so neither branch fires.
            int sum = stateF + addendF;
            if (((stateF + addendF) * stateF) % modulusF != getConstant0()) {
                stateF = 80;
                expectedF = getConstant87();
            }
            int product = sum * stateF;
            if (product % modulusF != expectedF) {
                stateF = 39;
                expectedF = 85;
            }
            // Exceptions from the cast or the helper are rethrown unchanged by the catch.
            return NgsdnVehicleProvider._lambda$cacheVehicleNavigationCapability$22$NgsdnVehicleProvider(response);
        } catch (Exception e3) {
            throw e3;
        }
    }
}
