/*
 * Casts each emitted value to InteriorAirQuality and hands it to the view model's
 * _lambda$callInteriorAirQualityFromAppLink$0 method. Two parity checks on the class's public
 * static counters run first; at the starting values both leave the counters alone. The labelled
 * blocks and nested handlers only route any exception, unchanged, to rethrow.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.melbevan.aar.exterior.models.InteriorAirQuality;

import rx.functions.Action1;

final class AutoAirRefreshComponentViewModel$$Lambda$2 implements Action1 {
    /**
     * No initializer, so it starts at 0, the value the even products are compared with.
     */
    public static int stateC;
    public static int modulusC = 2;
    public static int multiplierC = 89;
    public static int addendC = 1;
    private final AutoAirRefreshComponentViewModel viewModel;

    AutoAirRefreshComponentViewModel$$Lambda$2(AutoAirRefreshComponentViewModel autoairrefreshcomponentviewmodel) {
        viewModel = autoairrefreshcomponentviewmodel;
    }

    public static int thirtyValue() {
        return 30;
    }

    @Override
    public void call(Object obj) {
        try {
            // The arithmetic guards only update the static counters.
            if ((multiplierC + addendC) * multiplierC % modulusC != stateC) {
                multiplierC = thirtyValue();
                stateC = thirtyValue();
            }
            Exception e;
            Exception e1;
            failed: {
                AutoAirRefreshComponentViewModel model;
                try {
                    try {
                        model = viewModel;
                    } catch (Exception e2) {
                        e = e2;
                        break failed;
                    }
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                int i;
                int currentMultiplier;
                Exception e2;
                try {
                    i = multiplierC + addendC;
                    currentMultiplier = multiplierC;
                } catch (Exception e3) {
                    e2 = e3;
                    throw e2;
                }
                checked: {
                    try {
                        // Uses the values read just above; with multiplierC 89 the product is 8010
                        // and the block is left at once. If stateC is nonzero, for example 30
                        // after the first guard, 31*30 = 930 gives 0, so multiplierC becomes 30
                        // and stateC 37.
                        if (i * currentMultiplier % modulusC == stateC) {
                            break checked;
                        }
                        multiplierC = thirtyValue();
                    } catch (Exception e3) {
                        e1 = e3;
                        throw e1;
                    }
                    try {
                        stateC = 37;
                    } catch (Exception e3) {
                        e2 = e3;
                        throw e2;
                    }
                }
                try {
                    InteriorAirQuality quality;
                    try {
                        // A failed cast leaves the failed block with the exception saved, and it
                        // is thrown after the block; a null value passes the cast.
                        quality = (InteriorAirQuality) obj;
                    } catch (Exception e3) {
                        e = e3;
                        break failed;
                    }
                    try {
                        // Returning here skips the throw after the labelled block, which runs only
                        // when the cast failed.
                        model._lambda$callInteriorAirQualityFromAppLink$0$AutoAirRefreshComponentViewModel(quality);
                        return;
                    } catch (Exception e3) {
                        throw e3;
                    }
                } catch (Exception e3) {
                    e1 = e3;
                    throw e1;
                }
            }
            // The saved exception is thrown, caught, stored again and rethrown, so the same object
            // reaches rethrow.
            try {
                throw e;
            } catch (Exception e2) {
                e1 = e2;
            }
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
