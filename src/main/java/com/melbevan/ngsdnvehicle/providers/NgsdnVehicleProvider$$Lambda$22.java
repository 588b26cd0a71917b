/*
 * Pairs a String captured at construction with a retrofit2 Response and forwards both to
 * NgsdnVehicleProvider's static _lambda$cacheVehicleNavigationCapability$23 helper, as an RxJava
 * Func1. Each instance holds its own string, so none is shared. call returns the helper's result
 * unchanged.
 */
package com.melbevan.ngsdnvehicle.providers;

import retrofit2.Response;

import rx.functions.Func1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$22 implements Func1 {
    // Padding state: the checks below update it but never affect the result.
    public static int modulusG;
    public static int expectedG;
    public static int stateG;
    public static int addendG;
    private final String text;

    static {
        modulusG = 2;
        stateG = 2;
        addendG = 1;
    }

    NgsdnVehicleProvider$$Lambda$22(String str) {
        this.text = str;
    }

    public static int getConstant25() {
        return 25;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        try {
            String str = this.text;
            Response response = (Response) obj;
            // From stateG 2, (2 + 1) * 2 = 6 is even and matches expectedG's 0. The next check
            // also gives 2 * 3 = 6, so both are skipped.
            if (((stateG + addendG) * stateG) % modulusG != expectedG) {
                stateG = 30;
                expectedG = 54;
            }
            int state = stateG;
            if ((state * (addendG + state)) % modulusG != 0) {
                stateG = getConstant25();
                addendG = getConstant25();
            }
            // The captured string goes first and the cast response second; a non-Response argument
            // fails at the cast above.
            return NgsdnVehicleProvider._lambda$cacheVehicleNavigationCapability$23$NgsdnVehicleProvider(str, response);
        } catch (Exception e4) {
            throw e4;
        }
    }
}
