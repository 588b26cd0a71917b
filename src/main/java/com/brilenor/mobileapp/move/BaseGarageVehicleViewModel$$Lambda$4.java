/*
 * Forwards String values to BaseGarageVehicleViewModel's
 * bridge$lambda$2$BaseGarageVehicleViewModel as an rx Action1. call takes the view model stored by
 * the constructor and snapshots guardValue and guardSum before the flattened loop. It compares
 * them with the shared static counters, then makes the delegate call. Any exception from that call
 * leaves the loop and is thrown, and the outer catch passes every Throwable through rethrow, so it
 * reaches the caller as it was thrown.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$4 implements Action1 {
    public static int guardValue = 37;
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    public static int guardExpected;
    private final BaseGarageVehicleViewModel arg$1;

    BaseGarageVehicleViewModel$$Lambda$4(BaseGarageVehicleViewModel baseGarageVehicleViewModel) {
        this.arg$1 = baseGarageVehicleViewModel;
    }

    @Override
    public void call(Object obj) {
        try {
            BaseGarageVehicleViewModel baseGarageVehicleViewModel;
            Exception exception;
            try {
                baseGarageVehicleViewModel = this.arg$1;
            } catch (Exception e) {
                exception = e;
                throw exception;
            }
            // Both values are read before the loop, so the guard check uses them as read here.
            // That gives 38 * 37 % 2 = 0, which equals guardExpected's starting value of 0, so the
            // guarded block is skipped.
            int guardSum = guardValue + guardIncrement;
            int initialGuardValue = guardValue;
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
                // Guard arithmetic only updates the static counters.
                if (guardSum * initialGuardValue % guardModulus != guardExpected) {
                    guardValue = constantFortyTwo();
                    guardExpected = constantFortyTwo();
                    // After the writes above, n is 42, and 42 * 43 % 2 = 0. With guardIncrement at
                    // 1, case 0 is taken and guardExpected stays 42.
                    int currentGuardValue = guardValue;
                    switch (currentGuardValue * (guardIncrement + currentGuardValue) % guardModulus) {
                        case 0:
                            break;
                        default:
                            guardValue = constantFortyTwo();
                            guardExpected = 78;
                            break;
                    }
                }
                try {
                    // A null argument passes the cast. An argument that is not a String throws
                    // ClassCastException, which the catch below stores and rethrows.
                    baseGarageVehicleViewModel.bridge$lambda$2$BaseGarageVehicleViewModel((String) obj);
                    return;
                } catch (Exception e) {
                    exception = e;
                    // break leaves the loop with the exception stored, so it is thrown right after
                    // the loop instead of returning normally.
                    break;
                }
            }
            throw exception;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static int constantFortyTwo() {
        return 42;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
