/*
 * Defers a call to NgsdnVehicleProvider's instance method _lambda$removeVehicle$3 as an RxJava
 * Func0, holding the provider and a String until call runs. call takes no argument. It invokes the
 * method on the captured provider with the captured string and returns its result. Nothing is
 * cached, so each call repeats the work.
 */
package com.melbevan.ngsdnvehicle.providers;

import rx.functions.Func0;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$2 implements Func0 {
    // Padding state: the checks below update it but never affect the result.
    public static int addendD;
    public static int stateD;
    public static int expectedD;
    public static int modulusD;
    private final NgsdnVehicleProvider arg$1;
    private final String arg$2;

    static {
        addendD = 1;
        stateD = 41;
        modulusD = 2;
    }

    NgsdnVehicleProvider$$Lambda$2(NgsdnVehicleProvider ngsdnVehicleProvider, String str) {
        this.arg$1 = ngsdnVehicleProvider;
        this.arg$2 = str;
    }

    public static int getConstant67() {
        return 67;
    }

    @Override // rx.functions.Func0
    public Object call() {
        NgsdnVehicleProvider ngsdnVehicleProvider = this.arg$1;
        // With stateD 41, the product 42 * 41 = 1722 is even and matches expectedD's default 0, so
        // this block is skipped on the first call.
        if (((stateD + addendD) * stateD) % modulusD != expectedD) {
            stateD = getConstant67();
            int nextExpected = getConstant67();
            int state = stateD;
            if ((state * (addendD + state)) % modulusD != 0) {
                stateD = 60;
                expectedD = getConstant67();
            }
            expectedD = nextExpected;
        }
        return ngsdnVehicleProvider._lambda$removeVehicle$3$NgsdnVehicleProvider(this.arg$2);
    }
}
