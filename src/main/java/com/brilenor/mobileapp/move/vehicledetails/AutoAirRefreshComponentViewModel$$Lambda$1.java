/*
 * Casts each emitted value to Vehicle and passes it to the view model's second bridge method,
 * after a parity check on shared static counters that does not affect the call.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.melbevan.vehiclecommon.models.Vehicle;

import rx.functions.Action1;

final class AutoAirRefreshComponentViewModel$$Lambda$1 implements Action1 {
    public static int addendB = 1;
    public static int multiplierB = 14;
    public static int stateB = 0;
    public static int modulusB = 2;
    private final AutoAirRefreshComponentViewModel viewModel;

    AutoAirRefreshComponentViewModel$$Lambda$1(AutoAirRefreshComponentViewModel autoairrefreshcomponentviewmodel) {
        viewModel = autoairrefreshcomponentviewmodel;
    }

    public static int ninetyOneValue() {
        return 91;
    }

    @Override
    public void call(Object obj) {
        // The arithmetic guard only updates the static counters.
        int currentMultiplier = multiplierB;
        // 14*15 = 210 is even, so case 0 is taken and the writes of 91 run only if modulusB or
        // addendB has been changed.
        switch (currentMultiplier * (addendB + currentMultiplier) % modulusB) {
            case 0:
                break;
            default:
                multiplierB = ninetyOneValue();
                stateB = ninetyOneValue();
                break;
        }
        // A value that is not a Vehicle fails the cast with ClassCastException before the view
        // model is reached; null passes through.
        viewModel.bridge$lambda$1$AutoAirRefreshComponentViewModel((Vehicle) obj);
    }
}
