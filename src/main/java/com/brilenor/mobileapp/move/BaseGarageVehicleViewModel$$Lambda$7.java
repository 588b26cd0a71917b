/*
 * Passes a Throwable to BaseGarageVehicleViewModel's
 * _lambda$checkVehicleDeepSleepStatus$3$BaseGarageVehicleViewModel as an rx Action1, using the
 * view model stored by the constructor. Before the call, it runs two identical parity checks on
 * the shared static counters. A flattened loop then makes the delegate call once.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$7 implements Action1 {
    public static int guardValue = 2;
    public static int guardModulus = 2;
    public static int guardIncrement = 1;
    private final BaseGarageVehicleViewModel arg$1;

    BaseGarageVehicleViewModel$$Lambda$7(BaseGarageVehicleViewModel baseGarageVehicleViewModel) {
        this.arg$1 = baseGarageVehicleViewModel;
    }

    @Override
    public void call(Object obj) {
        // Guard arithmetic only updates the static counters.
        int currentGuardValue = guardValue;
        // With guardValue 2 and guardIncrement 1, this is 2 * 3 % 2 = 0, so case 0 leaves both
        // counters as they are.
        switch (currentGuardValue * (guardIncrement + currentGuardValue) % constantTwo()) {
            case 0:
                break;
            default:
                guardValue = constantSixtySeven();
                guardIncrement = constantSixtySeven();
                break;
        }
        int updatedGuardValue = guardValue;
        // This reads guardValue again, which after the first switch is either 2 or 67. The default
        // branch also sets guardIncrement to 67, and 67 * 134 % 2 = 0, so this switch takes case 0
        // either way.
        switch (updatedGuardValue * (guardIncrement + updatedGuardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = constantSixtySeven();
                guardIncrement = constantSixtySeven();
                break;
        }
        // Flattened control flow; every path ends in the delegate call.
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
                                this.arg$1._lambda$checkVehicleDeepSleepStatus$3$BaseGarageVehicleViewModel((Throwable) obj);
                                return;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // switch (1) selects case 1, so this is the call that runs. The cast throws
            // ClassCastException for an argument that is not a Throwable.
            this.arg$1._lambda$checkVehicleDeepSleepStatus$3$BaseGarageVehicleViewModel((Throwable) obj);
            return;
        }
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSixtySeven() {
        return 67;
    }
}
