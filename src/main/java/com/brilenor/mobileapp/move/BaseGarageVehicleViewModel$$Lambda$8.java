/*
 * Forwards a Guava Optional to BaseGarageVehicleViewModel's
 * _lambda$updateAuthorizationStateDisplay$4$BaseGarageVehicleViewModel as an rx Action1, using the
 * view model captured by the constructor. call first checks the shared static counters, then makes
 * the delegate call, and the flattened loop after it only returns.
 */
package com.brilenor.mobileapp.move;

import com.google.common.base.Optional;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$8 implements Action1 {
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    public static int guardExpected;
    public static int guardValue = 18;
    private final BaseGarageVehicleViewModel arg$1;

    BaseGarageVehicleViewModel$$Lambda$8(BaseGarageVehicleViewModel baseGarageVehicleViewModel) {
        this.arg$1 = baseGarageVehicleViewModel;
    }

    @Override
    public void call(Object obj) {
        // Guard arithmetic only updates the static counters.
        int currentGuardValue = guardValue;
        // 18 * 19 % 2 = 0, so case 0 keeps guardValue at 18 and guardIncrement at 1.
        switch (currentGuardValue * (guardIncrement + currentGuardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = constantFiftySeven();
                guardIncrement = 24;
                break;
        }
        // (18 + 1) * 18 % 2 = 0, which equals guardExpected's starting value of 0, so this block
        // is skipped as well.
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = 25;
            guardExpected = constantFiftySeven();
        }
        // The raw cast to Optional throws ClassCastException for any other type; null is passed
        // through.
        this.arg$1._lambda$updateAuthorizationStateDisplay$4$BaseGarageVehicleViewModel((Optional) obj);
        // Flattened control flow; every path returns.
        outer:
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }

    public static int constantFiftySeven() {
        return 57;
    }
}
