/*
 * Provides one shared rx Action1 that prints a Throwable's stack trace. It captures no view model,
 * so the static initializer builds a single instance into $instance and the private constructor
 * keeps others from being made. The static block and call both run the same check on the public
 * static guard counters before doing their work. With the starting values, neither of them changes
 * the counters.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$5 implements Action1 {
    public static int guardModulus = 2;
    public static int guardIncrement = 1;
    public static int guardValue;
    public static int guardExpected;
    /**
     * The shared instance, set at the end of the static block; callers use this instead of
     * constructing a new one.
     */
    static final Action1 $instance;

    static {
        // guardModulus and guardIncrement are declared above this block, so they already hold 2
        // and 1 when the check below reads them.
        guardValue = 3;
        BaseGarageVehicleViewModel$$Lambda$5 instance = new BaseGarageVehicleViewModel$$Lambda$5();
        // Guard arithmetic only updates the static counters.
        if ((BaseGarageVehicleViewModel$$Lambda$5.guardValue + BaseGarageVehicleViewModel$$Lambda$5.guardIncrement)
                * BaseGarageVehicleViewModel$$Lambda$5.guardValue % BaseGarageVehicleViewModel$$Lambda$5.guardModulus
                != BaseGarageVehicleViewModel$$Lambda$5.guardExpected) {
            // Reached only when (3 + 1) * 3 % 2 = 12 % 2 = 0 differs from guardExpected.
            // guardExpected starts at 0, so class loading skips this block.
            int sixtySeven = BaseGarageVehicleViewModel$$Lambda$5.constantSixtySeven();
            // 67 * 68 % 2 = 0, so case 0 is taken as long as guardIncrement is 1.
            switch (sixtySeven * (BaseGarageVehicleViewModel$$Lambda$5.guardIncrement + sixtySeven)
                    % BaseGarageVehicleViewModel$$Lambda$5.guardModulus) {
                case 0:
                    break;
                default:
                    BaseGarageVehicleViewModel$$Lambda$5.guardValue = BaseGarageVehicleViewModel$$Lambda$5.constantSixtySeven();
                    BaseGarageVehicleViewModel$$Lambda$5.guardExpected = 75;
                    break;
            }
            BaseGarageVehicleViewModel$$Lambda$5.guardValue = BaseGarageVehicleViewModel$$Lambda$5.constantSixtySeven();
            BaseGarageVehicleViewModel$$Lambda$5.guardExpected = BaseGarageVehicleViewModel$$Lambda$5.constantSixtySeven();
        }
        // Assigned last, after the counter check, so $instance holds the instance once class
        // initialization completes.
        $instance = instance;
    }

    private BaseGarageVehicleViewModel$$Lambda$5() {
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantSixtySeven() {
        return 67;
    }

    @Override
    public void call(Object throwable) {
        // Flattened control flow; always falls through to the guard check.
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            if ((BaseGarageVehicleViewModel$$Lambda$5.guardValue + BaseGarageVehicleViewModel$$Lambda$5.guardIncrement)
                    * BaseGarageVehicleViewModel$$Lambda$5.guardValue % BaseGarageVehicleViewModel$$Lambda$5.guardModulus
                    != BaseGarageVehicleViewModel$$Lambda$5.guardExpected) {
                // This is the same test as in the static block. With guardValue 3 and
                // guardExpected 0 it is false, and nothing is written.
                BaseGarageVehicleViewModel$$Lambda$5.guardValue = BaseGarageVehicleViewModel$$Lambda$5.constantSixtySeven();
                BaseGarageVehicleViewModel$$Lambda$5.guardExpected = 23;
            }
            ((Throwable) throwable).printStackTrace();
            // The stack trace above is printed to standard error. A null argument throws
            // NullPointerException there, and an argument that is not a Throwable throws
            // ClassCastException.
            return;
        }
    }
}
