/*
 * Casts each emitted value to List and passes it to the view model's fourth bridge method, then
 * runs a parity check on a shared static counter.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import java.util.List;

import rx.functions.Action1;

final class AutoAirRefreshComponentViewModel$$Lambda$5 implements Action1 {
    public static int modulusF = 2;
    public static int stateF = 0;
    public static int addendF = 1;
    public static int multiplierF = 94;
    private final AutoAirRefreshComponentViewModel viewModel;

    AutoAirRefreshComponentViewModel$$Lambda$5(AutoAirRefreshComponentViewModel autoairrefreshcomponentviewmodel) {
        viewModel = autoairrefreshcomponentviewmodel;
    }

    public static int seventyNineValue() {
        return 79;
    }

    @Override
    public void call(Object obj) {
        // The call comes first, so an exception from it or from the cast skips the counter update.
        viewModel.bridge$lambda$3$AutoAirRefreshComponentViewModel((List) obj);
        // The arithmetic guard only updates the static counter.
        if ((seventyNineValue() + addendF) * seventyNineValue() % modulusF != stateF) {
            stateF = 18;
        }
    }
}
