/*
 * Passes a Throwable to BaseGarageVehicleViewModel's
 * _lambda$updateAuthorizationStateDisplay$5$BaseGarageVehicleViewModel as an rx Action1, checking
 * the shared static counters once before the call and once after it.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$9 implements Action1 {
    public static int guardIncrement = 1;
    public static int guardValue = 47;
    public static int guardExpected;
    public static int guardModulus = 2;
    private final BaseGarageVehicleViewModel arg$1;

    BaseGarageVehicleViewModel$$Lambda$9(BaseGarageVehicleViewModel baseGarageVehicleViewModel) {
        this.arg$1 = baseGarageVehicleViewModel;
    }

    @Override
    public void call(Object obj) {
        BaseGarageVehicleViewModel baseGarageVehicleViewModel = this.arg$1;
        // The cast comes first, so an argument that is not a Throwable fails before any counter is
        // read.
        Throwable throwable = (Throwable) obj;
        // Guard arithmetic only updates the static counters.
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            // Runs only if (47 + 1) * 47 % 2 = 0 differs from guardExpected, which starts at 0.
            guardValue = constantFortyFive();
            guardExpected = constantFortyFive();
        }
        baseGarageVehicleViewModel._lambda$updateAuthorizationStateDisplay$5$BaseGarageVehicleViewModel(throwable);
        // Reached only after the delegate returns; if it throws, this check is not run. With
        // guardValue 47, 47 * 48 % 2 = 0 picks case 0.
        int currentGuardValue = guardValue;
        switch (currentGuardValue * (guardIncrement + currentGuardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 79;
                guardExpected = 73;
                break;
        }
    }

    public static int constantFortyFive() {
        return 45;
    }
}
