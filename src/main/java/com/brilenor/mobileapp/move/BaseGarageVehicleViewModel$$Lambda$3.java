/*
 * Adapts BaseGarageVehicleViewModel's _lambda$checkVehicleAuthStatus$1$BaseGarageVehicleViewModel
 * as an rx Action1 that takes a Throwable. call reads the view model captured at construction,
 * runs a check on the shared public static counters, then passes the argument, cast to Throwable,
 * to that method. Whatever the method throws is rethrown unchanged.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$3 implements Action1 {
    public static int guardIncrement = 1;
    public static int guardValue = 55;
    public static int guardExpected;
    public static int guardModulus = 2;
    /**
     * The view model captured by the constructor; call reads it once per invocation.
     */
    private final BaseGarageVehicleViewModel arg$1;

    BaseGarageVehicleViewModel$$Lambda$3(BaseGarageVehicleViewModel baseGarageVehicleViewModel) {
        this.arg$1 = baseGarageVehicleViewModel;
    }

    @Override
    public void call(Object obj) {
        BaseGarageVehicleViewModel baseGarageVehicleViewModel;
        try {
            baseGarageVehicleViewModel = this.arg$1;
        } catch (Exception e) {
            // Flattened control flow; always rethrows.
            outer:
            while (true) {
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    throw e;
                                default:
                                    continue;
                            }
                        }
                }
                throw e;
            }
        }
        // Guard arithmetic only updates the static counters.
        if ((constantFiftyFour() + guardIncrement) * constantFiftyFour() % guardModulus != guardExpected) {
            // This point is reached only if guardExpected differs from (54 + 1) * 54 % 2 = 0. This
            // class writes guardExpected only inside this block, so from its starting value of 0
            // the whole block is skipped.
            if ((guardValue + guardIncrement) * guardValue % guardModulus != constantZero()) {
                guardValue = 67;
                guardExpected = constantFiftyFour();
            }
            guardExpected = constantFiftyFour();
        }
        try {
            // The cast throws ClassCastException for an argument that is not a Throwable; null is
            // passed through to the view model.
            baseGarageVehicleViewModel._lambda$checkVehicleAuthStatus$1$BaseGarageVehicleViewModel((Throwable) obj);
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    public static int constantFiftyFour() {
        return 54;
    }

    public static int constantZero() {
        return 0;
    }
}
