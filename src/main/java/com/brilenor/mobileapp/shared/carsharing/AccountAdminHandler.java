/*
 * Forwards each emitted FlinksterAccountAdmin to the lambda method of the view model that the
 * constructor stored. Each handler is tied to exactly one view model for its lifetime.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountAdmin;

import rx.functions.Action1;

final class AccountAdminHandler implements Action1 {

    // Check counters; they never affect what call() does.
    public static int stepCarrier = 49;
    public static int stepCount = 1;
    public static int stepModulus = 2;
    public static int stepTarget;

    private final BaseCarsharingBookingViewModel viewModel;

    AccountAdminHandler(BaseCarsharingBookingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int ninetyNine() {
        return 99;
    }

    public static int zero() {
        return 0;
    }

    @Override
    public void call(Object o) {
        BaseCarsharingBookingViewModel model = viewModel;
        // With the starting values, (49+1)*49 = 2450 is even, so the remainder equals zero() and
        // the block is skipped. If it did run, 99 and 25 would give (124*99)%2 = 0, which equals
        // stepTarget 0, so the nested update would also be skipped.
        int remainder = (stepCarrier + stepCount) * stepCarrier % stepModulus;
        int expected = zero();
        if (remainder != expected) {
            stepCarrier = ninetyNine();
            stepCount = 25;
            if ((stepCarrier + stepCount) * stepCarrier % stepModulus != stepTarget) {
                stepCarrier = ninetyNine();
                stepTarget = ninetyNine();
            }
        }
        // The cast throws ClassCastException for any item that is not a FlinksterAccountAdmin,
        // after the counter checks have run.
        model._lambda$subscribeToFlinksterAccountInformation$2$BaseCarsharingBookingViewModel((FlinksterAccountAdmin) o);
    }
}
