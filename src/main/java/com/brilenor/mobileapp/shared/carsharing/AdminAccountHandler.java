/*
 * Hands each emitted FlinksterAccountAdmin to the bridge lambda method of the view model captured
 * at construction.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountAdmin;

import rx.functions.Action1;

final class AdminAccountHandler implements Action1 {

    // Check counters; they never affect what call() does.
    public static int stepCount = 1;
    public static int stepNumber = 53;
    public static int stepExpected;
    public static int stepModulus = 2;

    private final BaseCarsharingBookingViewModel viewModel;

    AdminAccountHandler(BaseCarsharingBookingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int twentySix() {
        return 26;
    }

    @Override
    public void call(Object o) {
        BaseCarsharingBookingViewModel model = viewModel;
        int base = twentySix();
        // (26+1)*26 = 702 is even and equals the initial stepExpected 0, so the block is skipped.
        // If it were entered, 53*54 is also even, so only stepExpected would change, to 41.
        if ((base + stepCount) * twentySix() % stepModulus != stepExpected) {
            int current = stepNumber;
            if (current * (stepCount + current) % stepModulus != 0) {
                stepNumber = twentySix();
                stepExpected = 83;
            }
            stepExpected = 41;
        }
        // A non-admin item fails here with ClassCastException.
        FlinksterAccountAdmin admin = (FlinksterAccountAdmin) o;
        model.bridge$lambda$1$BaseCarsharingBookingViewModel(admin);
    }
}
