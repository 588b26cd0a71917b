/*
 * Unboxes each emitted value as a Boolean and hands it to the view model's first bridge method.
 * Beforehand it runs parity checks on the class's public static counters; at the starting values
 * these write nothing, and any exception leaves through rethrow as the same object.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import rx.functions.Action1;

final class AutoAirRefreshComponentViewModel$$Lambda$0 implements Action1 {
    public static int modulusA = 2;
    public static int expectedA = 0;
    public static int addendA = 1;
    public static int multiplierA = 97;
    private final AutoAirRefreshComponentViewModel viewModel;

    AutoAirRefreshComponentViewModel$$Lambda$0(AutoAirRefreshComponentViewModel autoairrefreshcomponentviewmodel) {
        viewModel = autoairrefreshcomponentviewmodel;
    }

    public static int fiftyFiveValue() {
        return 55;
    }

    @Override
    public void call(Object obj) {
        try {
            AutoAirRefreshComponentViewModel model;
            Exception e;
            try {
                model = viewModel;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // The arithmetic guards only update the static counters.
            if ((fiftyFiveValue() + addendA) * fiftyFiveValue() % modulusA != expectedA) {
                int currentMultiplier = multiplierA;
                // 97*98 = 9506 is even, so case 0 is taken at modulus 2.
                switch (currentMultiplier * (addendA + currentMultiplier) % modulusA) {
                    case 0:
                        break;
                    default:
                        multiplierA = 90;
                        expectedA = fiftyFiveValue();
                        break;
                }
                expectedA = fiftyFiveValue();
            }
            boolean booleanValue;
            try {
                // Unboxing throws ClassCastException for a non-Boolean value and
                // NullPointerException for null; either reaches rethrow unchanged.
                booleanValue = (Boolean) obj;
            } catch (Exception e1) {
                throw e1;
            }
            try {
                // An exception from the view model is kept in e, thrown after the try, and
                // rethrown unchanged.
                model.bridge$lambda$0$AutoAirRefreshComponentViewModel(booleanValue);
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast, so the same throwable object propagates.
        throw (T) thrown;
    }
}
