/*
 * Passes each emitted Android Intent to the view model's bridge lambda method. The view model is
 * fixed per handler by the constructor.
 */
package com.brilenor.mobileapp.shared.carsharing;

import android.content.Intent;

import rx.functions.Action1;

final class BookingIntentHandler implements Action1 {

    // Check counters; they never affect what call() does.
    public static int stepNumber = 52;
    public static int stepCount = 1;
    public static int stepModulus = 2;

    private final BaseCarsharingBookingViewModel viewModel;

    BookingIntentHandler(BaseCarsharingBookingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int eightySeven() {
        return 87;
    }

    public static int zero() {
        return 0;
    }

    @Override
    public void call(Object o) {
        BaseCarsharingBookingViewModel model = viewModel;
        // (52+1)*52 = 2756 is even, so neither check fires. Once both values are 87, (87+87)*87 is
        // even, so they stay at 87.
        int product = (stepNumber + stepCount) * stepNumber;
        if (product % stepModulus != zero()) {
            stepNumber = eightySeven();
            stepCount = eightySeven();
        }
        // The cast sits between the two checks, so a non-Intent item throws ClassCastException
        // after the first check.
        Intent intent = (Intent) o;
        if ((stepNumber + stepCount) * stepNumber % stepModulus != zero()) {
            stepNumber = eightySeven();
            stepCount = eightySeven();
        }
        model.bridge$lambda$0$BaseCarsharingBookingViewModel(intent);
    }
}
