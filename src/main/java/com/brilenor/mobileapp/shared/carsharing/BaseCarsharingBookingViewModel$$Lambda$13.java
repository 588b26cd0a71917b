/*
 * Func1 bound to a view model that turns each Class item into the ShowReservationDetailsBanner
 * built by the view model's show-banner step, and returns it as is. A parity test on the static
 * counters runs first. The constant switch afterwards only decides which of two identical returns
 * is used.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.brilenor.mobileapp.shared.carsharing.viewmodel.ShowReservationDetailsBanner;

import rx.functions.Func1;

final class BaseCarsharingBookingViewModel$$Lambda$13 implements Func1 {
    public static int opaqueDivisorG = 2;
    public static int opaqueFactorG = 1;
    public static int opaqueRemainderG;
    public static int opaqueStateG = 30;
    private final BaseCarsharingBookingViewModel arg$1;

    BaseCarsharingBookingViewModel$$Lambda$13(BaseCarsharingBookingViewModel baseCarsharingBookingViewModel) {
        this.arg$1 = baseCarsharingBookingViewModel;
    }

    public static int opaqueSeedG() {
        return 26;
    }

    @Override
    public Object call(Object obj) {
        // (30 + 1) * 30 = 930 is even, so the test gives 0, equal to the default opaqueRemainderG,
        // and both resets are skipped.
        if ((opaqueStateG + opaqueFactorG) * opaqueStateG % opaqueDivisorG != opaqueRemainderG) {
            opaqueStateG = opaqueSeedG();
            opaqueRemainderG = 30;
            if ((opaqueStateG + opaqueFactorG) * opaqueStateG % opaqueDivisorG != opaqueRemainderG) {
                opaqueStateG = opaqueSeedG();
                opaqueRemainderG = 26;
            }
        }
        ShowReservationDetailsBanner reservationDetailsBanner = this.arg$1._lambda$subscribeToShowReservationDetailsBanner$4$BaseCarsharingBookingViewModel((Class) obj);
        outer:
        while (true) {
            // switch (1) picks case 1, whose break leads to the return after the switch. The
            // default branch, which would also return the banner, is never reached.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return reservationDetailsBanner;
                            default:
                                continue;
                        }
                    }
            }
            return reservationDetailsBanner;
        }
    }
}
