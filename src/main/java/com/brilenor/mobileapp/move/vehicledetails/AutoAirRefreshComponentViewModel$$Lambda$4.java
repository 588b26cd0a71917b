/*
 * Casts each emitted value to Throwable and passes it to the view model's third bridge method.
 * Parity checks on the class's public static counters run first. At the starting values every
 * product is even and no counter is written, and every constant switch leads to the same single
 * call.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import rx.functions.Action1;

final class AutoAirRefreshComponentViewModel$$Lambda$4 implements Action1 {
    public static int stateE = 0;
    public static int modulusE = 2;
    public static int multiplierE = 91;
    public static int addendE = 1;
    private final AutoAirRefreshComponentViewModel viewModel;

    AutoAirRefreshComponentViewModel$$Lambda$4(AutoAirRefreshComponentViewModel autoairrefreshcomponentviewmodel) {
        viewModel = autoairrefreshcomponentviewmodel;
    }

    public static int twentyOneValue() {
        return 21;
    }

    public static int oneValue() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        AutoAirRefreshComponentViewModel model = viewModel;
        // Read before the guard, so the product below combines this old value with the possibly
        // updated multiplierE.
        int currentMultiplier = multiplierE;
        // The arithmetic guards only update the static counters.
        if ((multiplierE + oneValue()) * multiplierE % modulusE != stateE) {
            multiplierE = 82;
            stateE = twentyOneValue();
        }
        // With no guard write this is 92*91 = 8372; after a write it is (old+1)*82, still even.
        int i = (currentMultiplier + addendE) * multiplierE;
        loop: while (true) {
            dispatch: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            // i is even, so i % 2 is 0 and the writes run only once stateE is nonzero.
            if (i % modulusE != stateE) {
                multiplierE = 45;
                stateE = 8;
            }
            invoke: while (true) {
                // Always takes case 0, so the call after the switch is the one that runs; the copy
                // in the default loop is never reached.
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue invoke;
                                case 1:
                                    model.bridge$lambda$2$AutoAirRefreshComponentViewModel((Throwable) obj);
                                    return;
                                default:
                                    continue;
                            }
                        }
                }
                // A value that is not a Throwable fails the cast here with ClassCastException;
                // null is passed on.
                model.bridge$lambda$2$AutoAirRefreshComponentViewModel((Throwable) obj);
                return;
            }
        }
    }
}
