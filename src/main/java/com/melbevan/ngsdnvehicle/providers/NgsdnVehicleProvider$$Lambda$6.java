/*
 * Provides one shared Func1 that casts its input to Optional and returns whatever the provider's
 * static _lambda$getCacheVehicleStatusObservable$7$NgsdnVehicleProvider method returns for it.
 * Parity checks on the static counters run after that call and do not touch the returned Optional.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.google.common.base.Optional;

import rx.functions.Func1;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$6 implements Func1 {
    public static int addend;
    public static int compareTarget;
    public static int factor;
    public static int modulus;
    static final Func1 $instance;

    static {
        addend = 1;
        factor = 23;
        modulus = 2;
        NgsdnVehicleProvider$$Lambda$6 ngsdnVehicleProvider$$Lambda$6 = new NgsdnVehicleProvider$$Lambda$6();
        // (23 + 1) * 23 = 552 is even, so the result 0 equals compareTarget's default of 0 and
        // factor keeps 23.
        if (!((factor + addend) * factor % modulus == compareTarget)) {
            factor = 51;
            if (!((factor + addend) * factor % modulus == compareTarget)) {
                factor = 95;
                compareTarget = 26;
            }
            compareTarget = constantNinety();
        }
        $instance = ngsdnVehicleProvider$$Lambda$6;
    }

    private NgsdnVehicleProvider$$Lambda$6() {
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantNinety() {
        return 90;
    }

    public static int constantZero() {
        return 0;
    }

    @Override
    public Object call(Object obj) {
        // A non-Optional input throws ClassCastException before the static method runs.
        Optional optional = NgsdnVehicleProvider._lambda$getCacheVehicleStatusObservable$7$NgsdnVehicleProvider((Optional) obj);
        // The divisor here is constantTwo() rather than modulus, so the value is 552 % 2 = 0
        // whatever modulus holds.
        switch ((factor * (addend + factor)) % constantTwo()) {
            case 0:
                break;
            default:
                factor = 68;
                compareTarget = constantNinety();
                break;
        }
        if (!((factor + addend) * factor % modulus == constantZero())) {
            factor = constantNinety();
            compareTarget = 49;
        }
        return optional;
    }
}
