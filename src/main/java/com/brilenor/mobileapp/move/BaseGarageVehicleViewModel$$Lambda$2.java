/*
 * Wraps a BaseGarageVehicleViewModel as an rx Action1. The constructor stores the view model, and
 * each call casts its argument to VehicleInfo and forwards it to
 * bridge$lambda$1$BaseGarageVehicleViewModel. On the way, call reads and may rewrite the public
 * static guard counters, which every instance of this class shares. With their starting values the
 * check leaves them unchanged, and they never alter what is forwarded.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.dashboard.models.VehicleInfo;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$2 implements Action1 {
    public static int guardValue = 1;
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    public static int guardExpected;
    /**
     * The view model that every call forwards to; it is set once in the constructor and is final
     * afterwards.
     */
    private final BaseGarageVehicleViewModel arg$1;

    BaseGarageVehicleViewModel$$Lambda$2(BaseGarageVehicleViewModel baseGarageVehicleViewModel) {
        this.arg$1 = baseGarageVehicleViewModel;
    }

    @Override
    public void call(Object obj) {
        // Flattened control flow; always falls through to the delegate call.
        outer:
        while (true) {
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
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
            BaseGarageVehicleViewModel baseGarageVehicleViewModel = this.arg$1;
            // A null argument passes this cast and reaches the view model as null. Any other
            // object that is not a VehicleInfo throws ClassCastException here, before the counters
            // are read.
            VehicleInfo vehicleInfo = (VehicleInfo) obj;
            // Guard arithmetic only updates the static counters.
            if ((BaseGarageVehicleViewModel$$Lambda$2.guardValue + BaseGarageVehicleViewModel$$Lambda$2.constantOne())
                    * BaseGarageVehicleViewModel$$Lambda$2.guardValue % BaseGarageVehicleViewModel$$Lambda$2.guardModulus
                    != BaseGarageVehicleViewModel$$Lambda$2.guardExpected) {
                // This block runs only when the test differs from guardExpected. With the starting
                // values the test is (1 + 1) * 1 % 2 = 0 against a guardExpected of 0, so the
                // block is skipped and the counters keep their values.
                int currentGuardValue = BaseGarageVehicleViewModel$$Lambda$2.guardValue;
                // With guardIncrement at 1, n * (guardIncrement + n) is a product of consecutive
                // ints and is always even. Case 0 is therefore taken as long as guardIncrement
                // stays 1.
                switch (currentGuardValue * (BaseGarageVehicleViewModel$$Lambda$2.guardIncrement + currentGuardValue)
                        % BaseGarageVehicleViewModel$$Lambda$2.guardModulus) {
                    case 0:
                        break;
                    default:
                        BaseGarageVehicleViewModel$$Lambda$2.guardValue = BaseGarageVehicleViewModel$$Lambda$2.constantThirtyThree();
                        BaseGarageVehicleViewModel$$Lambda$2.guardExpected = 52;
                        break;
                }
                BaseGarageVehicleViewModel$$Lambda$2.guardValue = 7;
                BaseGarageVehicleViewModel$$Lambda$2.guardExpected = 68;
            }
            // This runs on every call, whether or not the counter branch was entered.
            baseGarageVehicleViewModel.bridge$lambda$1$BaseGarageVehicleViewModel(vehicleInfo);
            return;
        }
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantThirtyThree() {
        return 33;
    }
}
