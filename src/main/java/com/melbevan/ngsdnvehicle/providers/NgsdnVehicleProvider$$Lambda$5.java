/*
 * Provides one shared Func1 that casts its input to NgsdnVehicleAuthorizationStatusResponse and
 * maps it to a VehicleAuthStatus through the provider's static
 * _lambda$fetchVehicleUpdatedAuthStatus$6$NgsdnVehicleProvider method. The static block creates
 * the instance, runs a parity check on the counters, then stores the instance in $instance. In
 * call, nested loops over constant switches lead to the mapping step, which sits between two more
 * checks on factor, addend, modulus and compareTarget. The returned value is the static method's
 * result unchanged.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleAuthorizationStatusResponse;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;

import rx.functions.Func1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$5 implements Func1 {
    public static int addend;
    public static int compareTarget;
    public static int factor;
    public static int modulus;
    /**
     * Set once in the static block; the private constructor leaves this as the only instance built
     * here.
     */
    static final Func1 $instance;

    static {
        factor = 28;
        modulus = 2;
        addend = 1;
        NgsdnVehicleProvider$$Lambda$5 ngsdnVehicleProvider$$Lambda$5 = new NgsdnVehicleProvider$$Lambda$5();
        // (28 + 1) * 28 = 812, and 812 % 2 = 0 equals compareTarget's default of 0, so this whole
        // block, including the reset of factor to 67, is skipped.
        if (!((factor + constantOne()) * factor % modulus == compareTarget)) {
            switch ((factor * (addend + factor)) % modulus) {
                case 0:
                    break;
                default:
                    factor = constantFive();
                    compareTarget = constantFive();
                    break;
            }
            factor = 67;
            compareTarget = constantFive();
        }
        $instance = ngsdnVehicleProvider$$Lambda$5;
    }

    private NgsdnVehicleProvider$$Lambda$5() {
    }

    public static int constantFive() {
        return 5;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public Object call(Object obj) {
        l1:
        while (true) {
            // Switching on the constant 1 takes case 1, whose break leaves this switch and goes
            // straight to the cast below; the default branch with the inner loops is not entered.
            l2:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    l3:
                    while (true) {
                        l4:
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (0) {
                                        case 0:
                                            break l4;
                                        case 1:
                                            continue l3;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            // An input of any other type throws ClassCastException here, before any counter
            // changes; the static call below receives whatever the cast yields, including null.
            NgsdnVehicleAuthorizationStatusResponse ngsdnVehicleAuthorizationStatusResponse = (NgsdnVehicleAuthorizationStatusResponse) obj;
            if (!((factor + addend) * factor % modulus == compareTarget)) {
                factor = 34;
                compareTarget = constantFive();
            }
            VehicleAuthStatus vehicleAuthStatus = NgsdnVehicleProvider._lambda$fetchVehicleUpdatedAuthStatus$6$NgsdnVehicleProvider(ngsdnVehicleAuthorizationStatusResponse);
            // With the static values, factor * (addend + factor) is 28 * 29 = 812, which is even,
            // so factor is not reset to 18.
            switch ((factor * (addend + factor)) % modulus) {
                case 0:
                    break;
                default:
                    factor = 18;
                    compareTarget = constantFive();
                    break;
            }
            return vehicleAuthStatus;
        }
    }
}
