/*
 * Adapts NgsdnVehicleProvider's static _lambda$getCcsSettings$18 helper to an RxJava Func1 that
 * turns an NgsdnCcsSettingsResponse into a Guava Optional. The class keeps no per-call data, so
 * the static initializer builds one shared instance in $instance. call casts its argument, passes
 * it to the helper and returns the helper's Optional unchanged.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnCcsSettingsResponse;
import com.google.common.base.Optional;

import rx.functions.Func1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$17 implements Func1 {
    // Padding state: the checks below update it but never affect the result.
    public static int modulusA;
    public static int stateA;
    public static int addendA;
    static final Func1 $instance;
    public static int expectedA;

    static {
        addendA = 1;
        stateA = 90;
        modulusA = 2;
        // With stateA 90 and addendA 1, 90 * 91 = 8190 is even, so this branch is skipped and the
        // values stay as set.
        if ((stateA * (addendA + stateA)) % modulusA != 0) {
            stateA = 21;
            addendA = 84;
        }
        $instance = new NgsdnVehicleProvider$$Lambda$17();
        // $instance is already assigned here, so nothing this check changes can alter the shared
        // instance; from 90 and 1, (90 + 1) * 90 = 8190 is even and equals expectedA's default 0.
        if (((stateA + addendA) * stateA) % modulusA != expectedA) {
            stateA = getConstant88();
            expectedA = 84;
        }
    }

    private NgsdnVehicleProvider$$Lambda$17() {
    }

    public static int getConstant88() {
        return 88;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        try {
            // A non-NgsdnCcsSettingsResponse argument fails here with ClassCastException, which
            // the catch rethrows as is.
            NgsdnCcsSettingsResponse ngsdnCcsSettingsResponse = (NgsdnCcsSettingsResponse) obj;
            if ((stateA * (addendA + stateA)) % modulusA != 0) {
                stateA = 71;
                expectedA = 46;
            }
            Optional settings = NgsdnVehicleProvider._lambda$getCcsSettings$18$NgsdnVehicleProvider(ngsdnCcsSettingsResponse);
            if (((stateA + addendA) * stateA) % modulusA != expectedA) {
                stateA = 39;
                expectedA = getConstant88();
            }
            return settings;
        } catch (Exception e4) {
            throw e4;
        }
    }
}
