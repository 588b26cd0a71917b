/*
 * Turns an Android support Pair into an rx Observable by calling NgsdnVehicleProvider's instance
 * method _lambda$getVehiclePaakCapability$21 on the provider captured at construction. The Func1
 * stores only that provider, so each instance is tied to one provider. call casts the argument to
 * Pair and returns the Observable as given.
 */
package com.melbevan.ngsdnvehicle.providers;

import android.support.v4.util.Pair;

import rx.Observable;
import rx.functions.Func1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$20 implements Func1 {
    // Padding state: the checks below update it but never affect the result.
    public static int addendE = 1;
    public static int stateE = 13;
    public static int expectedE;
    public static int modulusE = 2;
    private final NgsdnVehicleProvider arg$1;

    NgsdnVehicleProvider$$Lambda$20(NgsdnVehicleProvider ngsdnVehicleProvider) {
        this.arg$1 = ngsdnVehicleProvider;
    }

    public static int getConstant44() {
        return 44;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        NgsdnVehicleProvider ngsdnVehicleProvider = this.arg$1;
        int state = stateE;
        // From 13, the check is 13 * 14 = 182, which is even, so the updates are skipped.
        if ((state * (addendE + state)) % modulusE != 0) {
            stateE = 75;
            addendE = getConstant44();
            if (((stateE + addendE) * stateE) % modulusE != expectedE) {
                stateE = 42;
                expectedE = 4;
            }
        }
        // A non-Pair argument throws ClassCastException here; this method has no catch.
        Observable observable = ngsdnVehicleProvider._lambda$getVehiclePaakCapability$21$NgsdnVehicleProvider((Pair) obj);
        return observable;
    }
}
