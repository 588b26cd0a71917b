/*
 * Adapts a BaseCarsharingBookingViewModel into an RxJava Func1 that maps a Class to the
 * RemoveBannerUseCase built by the view model's createRemoveBannerUseCase. Checks on public static
 * fields run before and after that call and may rewrite those fields, which all instances share.
 */
package com.brilenor.mobileapp.shared.carsharing;

import rx.functions.Func1;

final /* synthetic */ class BaseCarsharingBookingViewModel$$Lambda$9 implements Func1 {
    public static int remainderTarget;
    public static int addend = 1;
    public static int divisor = 2;
    public static int scaleFactor = 43;
    private final BaseCarsharingBookingViewModel viewModel;

    BaseCarsharingBookingViewModel$$Lambda$9(BaseCarsharingBookingViewModel baseCarsharingBookingViewModel) {
        this.viewModel = baseCarsharingBookingViewModel;
    }

    public static int defaultDivisor() {
        return 2;
    }

    @Override
    public Object call(Object obj) {
        // With the defaults, 44 * 43 = 1892 and 1892 % 2 = 0, which equals the unset
        // remainderTarget, so the fields keep their values.
        if (((scaleFactor + addend) * scaleFactor) % divisor != remainderTarget) {
            scaleFactor = 32;
            remainderTarget = 6;
        }
        // The cast throws ClassCastException if the input is not a Class.
        RemoveBannerUseCase removeBannerUseCase = this.viewModel.createRemoveBannerUseCase((Class) obj);
        if ((scaleFactor * (addend + scaleFactor)) % defaultDivisor() != 0) {
            scaleFactor = 87;
            addend = 4;
        }
        return removeBannerUseCase;
    }
}
