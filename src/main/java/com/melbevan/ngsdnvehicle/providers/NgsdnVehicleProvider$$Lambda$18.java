/*
 * Wraps NgsdnVehicleProvider's static _lambda$getVehiclePaakCapability$19 helper as an RxJava
 * Func1 over a retrofit2 Response. No data is captured, so one instance serves every caller. It is
 * built once in the static initializer and kept in $instance. call casts the argument to Response
 * and returns whatever the helper returns.
 */
package com.melbevan.ngsdnvehicle.providers;

import retrofit2.Response;

import rx.functions.Func1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$18 implements Func1 {
    // Padding state: the checks below update it but never affect the result.
    public static int addendB;
    public static int modulusB;
    public static int stateB;
    public static int expectedB;
    static final Func1 $instance;

    static {
        stateB = 86;
        addendB = 1;
        modulusB = 2;
        // The instance goes into a local first and is published to $instance only after the check
        // below has run.
        NgsdnVehicleProvider$$Lambda$18 instance = new NgsdnVehicleProvider$$Lambda$18();
        if (((stateB + addendB) * stateB) % modulusB != expectedB) {
            stateB = getConstant63();
            expectedB = getConstant63();
        }
        $instance = instance;
    }

    private NgsdnVehicleProvider$$Lambda$18() {
    }

    public static int getConstant63() {
        return 63;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        try {
            // From the start values, (86 + 1) * 86 = 7482 is even and expectedB is 0, so the
            // nested updates are skipped.
            if (((stateB + addendB) * stateB) % modulusB != expectedB) {
                stateB = 30;
                expectedB = getConstant63();
                if (((stateB + addendB) * stateB) % modulusB != expectedB) {
                    stateB = getConstant63();
                    expectedB = getConstant63();
                }
            }
            // Exceptions from the cast or the helper leave through the catch unchanged.
            return NgsdnVehicleProvider._lambda$getVehiclePaakCapability$19$NgsdnVehicleProvider((Response) obj);
        } catch (Exception e2) {
            throw e2;
        }
    }
}
