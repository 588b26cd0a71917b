/*
 * Forwards VehicleInfo values to BaseGarageVehicleViewModel's
 * _lambda$checkVehicleDeepSleepStatus$2$BaseGarageVehicleViewModel as an rx Action1. call reads
 * the view model held since construction. Inside the labelled guarded block, the shared static
 * counters decide whether to rewrite them: leaving the inner loop with a plain break runs the
 * rewrites, while break guarded skips straight to the delegate call. Exceptions from the delegate
 * are stored and rethrown, and the outer catch hands every Throwable to rethrow so it reaches the
 * caller unchanged.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.dashboard.models.VehicleInfo;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$6 implements Action1 {
    public static int guardModulus = 2;
    public static int guardValue = 12;
    public static int guardIncrement = 1;
    private final BaseGarageVehicleViewModel arg$1;

    BaseGarageVehicleViewModel$$Lambda$6(BaseGarageVehicleViewModel baseGarageVehicleViewModel) {
        this.arg$1 = baseGarageVehicleViewModel;
    }

    @Override
    public void call(Object obj) {
        try {
            BaseGarageVehicleViewModel baseGarageVehicleViewModel;
            Exception exception;
            guarded:
            {
                try {
                    baseGarageVehicleViewModel = this.arg$1;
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
                                    switch (1) {
                                        case 0:
                                            continue outer;
                                        case 1:
                                            break inner;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        // With guardValue 12 the test is (12 + 1) * 12 % 2 = 156 % 2 = 0, so it is
                        // false, and break guarded skips the rewrites below.
                        if ((guardValue + guardIncrement) * guardValue % guardModulus != constantZero()) {
                            break;
                        }
                        break guarded;
                    }
                } catch (Exception e) {
                    exception = e;
                    throw exception;
                }
                // Guard arithmetic only updates the static counters.
                int currentGuardValue = guardValue;
                // If this is reached with guardValue 12, then 12 * 13 % 2 = 0 selects case 0 and
                // the counters are left for the writes that follow.
                switch (currentGuardValue * (guardIncrement + currentGuardValue) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardValue = constantNinetyFive();
                        guardIncrement = 7;
                        break;
                }
                try {
                    // These writes run whenever this part is reached and replace whatever the
                    // switch set. They leave guardValue at 3 and guardIncrement at 43, for which
                    // the earlier test gives (3 + 43) * 3 % 2 = 0, so later calls skip this part.
                    guardValue = 3;
                    guardIncrement = 43;
                } catch (Exception e) {
                    throw e;
                }
            }
            try {
                // A null argument passes the cast; an argument that is not a VehicleInfo throws
                // ClassCastException, which the catch stores.
                baseGarageVehicleViewModel._lambda$checkVehicleDeepSleepStatus$2$BaseGarageVehicleViewModel((VehicleInfo) obj);
                return;
            } catch (Exception e) {
                exception = e;
            }
            // Reached only when the delegate threw; the stored exception is rethrown unchanged.
            throw exception;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantNinetyFive() {
        return 95;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
