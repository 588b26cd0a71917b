/*
 * Forwards an Android support Pair to NgsdnVehicleProvider's instance method
 * _lambda$cacheVehicleNavigationCapability$24, called on the provider captured at construction, as
 * an RxJava Func1. call casts its argument to Pair and returns the method's result unchanged. Any
 * exception passes through the catch as thrown.
 */
package com.melbevan.ngsdnvehicle.providers;

import android.support.v4.util.Pair;

import rx.functions.Func1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$23 implements Func1 {
    // Padding state: the checks below update it but never affect the result.
    public static int addendH;
    public static int stateH;
    public static int modulusH;
    private final NgsdnVehicleProvider arg$1;

    static {
        addendH = 1;
        stateH = 21;
        modulusH = 2;
    }

    NgsdnVehicleProvider$$Lambda$23(NgsdnVehicleProvider ngsdnVehicleProvider) {
        this.arg$1 = ngsdnVehicleProvider;
    }

    public static int getConstant91() {
        return 91;
    }

    public static int getConstant2() {
        return 2;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        try {
            NgsdnVehicleProvider ngsdnVehicleProvider = this.arg$1;
            // The check reads the constant 91, not stateH, so it computes 91 * 92 = 8372, which is
            // even while addendH stays 1 and modulusH stays 2, and the updates are skipped.
            int constant = getConstant91();
            if ((constant * (addendH + constant)) % modulusH != 0) {
                stateH = getConstant91();
                addendH = getConstant91();
            }
            return ngsdnVehicleProvider._lambda$cacheVehicleNavigationCapability$24$NgsdnVehicleProvider((Pair) obj);
        } catch (Exception e) {
            throw e;
        }
    }
}
