/*
 * Action1 that unboxes each Integer item from the stream and passes it to the bound view model's
 * insertBanner, after a parity test on its static counters.
 */
package com.brilenor.mobileapp.shared.carsharing;

import rx.functions.Action1;

final class BaseCarsharingBookingViewModel$$Lambda$15 implements Action1 {
    public static int opaqueDivisorI = 2;
    public static int opaqueFactorI = 1;
    public static int opaqueStateI = 20;
    private final BaseCarsharingBookingViewModel arg$1;

    BaseCarsharingBookingViewModel$$Lambda$15(BaseCarsharingBookingViewModel baseCarsharingBookingViewModel) {
        this.arg$1 = baseCarsharingBookingViewModel;
    }

    public static int opaqueSeedI() {
        return 17;
    }

    @Override
    public void call(Object obj) {
        BaseCarsharingBookingViewModel baseCarsharingBookingViewModel = this.arg$1;
        // Unboxing happens before insertBanner, so a null item throws NullPointerException and the
        // view model is never called.
        int intValue = ((Integer) obj).intValue();
        // (20 + 1) * 20 = 420 is even, so the product mod 2 is 0 and neither reset runs.
        if ((opaqueStateI * (opaqueStateI + opaqueFactorI)) % opaqueDivisorI != 0) {
            opaqueStateI = opaqueSeedI();
            opaqueFactorI = opaqueSeedI();
            if ((opaqueStateI * (opaqueStateI + opaqueFactorI)) % opaqueDivisorI != 0) {
                opaqueStateI = 48;
                opaqueFactorI = 72;
            }
        }
        baseCarsharingBookingViewModel.insertBanner(intValue);
    }
}
