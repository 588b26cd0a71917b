/*
 * Adapts a BaseCarsharingBookingViewModel into an RxJava Action1 error callback: each emitted item
 * is cast to Throwable and handed to the view model's handleError. Before that, a check on public
 * static fields runs and may reassign them; those fields are shared by every instance.
 */
package com.brilenor.mobileapp.shared.carsharing;

import rx.functions.Action1;

final /* synthetic */ class BaseCarsharingBookingViewModel$$Lambda$8 implements Action1 {
    public static int divisor = 2;
    public static int remainderTarget;
    public static int scratchValue = 88;
    public static int increment = 1;
    private final BaseCarsharingBookingViewModel viewModel;

    BaseCarsharingBookingViewModel$$Lambda$8(BaseCarsharingBookingViewModel baseCarsharingBookingViewModel) {
        this.viewModel = baseCarsharingBookingViewModel;
    }

    public static int defaultDivisor() {
        return 2;
    }

    public static int nextRemainderTarget() {
        return 68;
    }

    @Override
    public void call(Object obj) {
        // With the defaults, 89 * 88 = 7832 and 7832 % 2 = 0, which matches the unset
        // remainderTarget of 0, so nothing is reassigned.
        if (((scratchValue + increment) * scratchValue) % divisor != remainderTarget) {
            scratchValue = 55;
            remainderTarget = nextRemainderTarget();
        }
        // The cast throws ClassCastException if the emitted item is not a Throwable.
        this.viewModel.handleError((Throwable) obj);
    }
}
