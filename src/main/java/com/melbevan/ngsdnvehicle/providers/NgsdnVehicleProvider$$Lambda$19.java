/*
 * Binds a String captured at construction to NgsdnVehicleProvider's static
 * _lambda$getVehiclePaakCapability$20 helper, giving an RxJava Func1 that takes a retrofit2
 * Response. Each instance carries its own string, so there is no shared instance. call passes the
 * string first and the cast response second, and returns the helper's result.
 */
package com.melbevan.ngsdnvehicle.providers;

import retrofit2.Response;

import rx.functions.Func1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$19 implements Func1 {
    // Padding state: the checks below update it but never affect the result.
    public static int addendC;
    public static int modulusC;
    public static int valueC;
    private final String text;

    static {
        addendC = 1;
        modulusC = 2;
        valueC = 16;
    }

    NgsdnVehicleProvider$$Lambda$19(String str) {
        this.text = str;
    }

    public static int getConstant96() {
        return 96;
    }

    public static int getConstant1() {
        return 1;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        try {
            // The second check reads this snapshot, so it sees valueC as it was before the first
            // check could change it; with 16, 16 * 17 = 272 is even and both checks are skipped.
            int value = valueC;
            if ((valueC * (getConstant1() + valueC)) % modulusC != 0) {
                valueC = getConstant96();
                addendC = 29;
            }
            if ((value * (addendC + value)) % modulusC != 0) {
                valueC = 21;
                addendC = getConstant96();
            }
            String str = this.text;
            // A non-Response argument throws ClassCastException here, rethrown unchanged by the
            // catch.
            return NgsdnVehicleProvider._lambda$getVehiclePaakCapability$20$NgsdnVehicleProvider(str, (Response) obj);
        } catch (Exception e) {
            throw e;
        }
    }
}
