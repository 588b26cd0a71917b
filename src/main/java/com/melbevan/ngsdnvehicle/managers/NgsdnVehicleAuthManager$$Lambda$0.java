/*
 * Provides a single shared Func1 that turns each BaseNgsdnResponse emitted by the authorization
 * request into an AuthorizationResult by delegating to
 * NgsdnVehicleAuthManager.toAuthorizationResult. authorizeVehicle passes the static instance to
 * map, so every subscriber reuses the same object.
 */
package com.melbevan.ngsdnvehicle.managers;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.vehiclecommon.models.AuthorizationResult;

import rx.functions.Func1;

final class NgsdnVehicleAuthManager$$Lambda$0 implements Func1 {
    // State counters touched by the checks below; they never change the returned values.
    public static int lambdaStateValue = 37;
    public static int lambdaStateStep = 1;
    public static int lambdaFlagA = 0;
    public static int lambdaDivisor = 2;
    /**
     * Assigned once in the static initializer below, after the counter check has run.
     */
    static final Func1 instance;

    public static int lambdaConstValue() {
        return 38;
    }

    private NgsdnVehicleAuthManager$$Lambda$0() {

    }

    @Override
    public Object call(Object input) {
        // lambdaConstValue() is fixed at 38, so the left side is 39 * 38 % 2 = 0, which matches
        // lambdaFlagA 0 and skips the update.
        if(((lambdaConstValue() + lambdaStateStep) * lambdaConstValue()) % lambdaDivisor != lambdaFlagA) {
            lambdaStateValue = lambdaConstValue();
            lambdaFlagA = lambdaConstValue();
        }

        // The cast requires the emitted item to be a BaseNgsdnResponse; any other type throws
        // ClassCastException inside the stream.
        AuthorizationResult result = NgsdnVehicleAuthManager.toAuthorizationResult((BaseNgsdnResponse)input);

        if(((lambdaConstValue() + lambdaStateStep) * lambdaConstValue()) % lambdaDivisor != lambdaFlagA) {
            lambdaStateValue = 13;
            lambdaFlagA = lambdaConstValue();
        }

        return result;
    }

    static {
        // 37 * 38 % 2 = 0, so class loading leaves the counters unchanged before the instance is
        // created.
        if((lambdaStateValue * (lambdaStateStep + lambdaStateValue)) % lambdaDivisor != 0) {
            lambdaStateValue = lambdaConstValue();
            lambdaStateStep = 27;
        }
        instance = new NgsdnVehicleAuthManager$$Lambda$0();

    }
}
