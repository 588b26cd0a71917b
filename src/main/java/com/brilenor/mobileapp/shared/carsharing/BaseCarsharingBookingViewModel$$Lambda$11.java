/*
 * Action1 that hands each Integer from an RxJava stream to the bound view model's bridge$lambda$3
 * handler and returns nothing. Control first passes through constant switches and a parity test on
 * the static counters, then reaches that single call.
 */
package com.brilenor.mobileapp.shared.carsharing;

import rx.functions.Action1;

final class BaseCarsharingBookingViewModel$$Lambda$11 implements Action1 {
    public static int opaqueFactorE = 1;
    public static int opaqueModulusD = 2;
    public static int opaqueRemainderD;
    public static int opaqueStateD = 78;
    private final BaseCarsharingBookingViewModel arg$1;

    BaseCarsharingBookingViewModel$$Lambda$11(BaseCarsharingBookingViewModel baseCarsharingBookingViewModel) {
        this.arg$1 = baseCarsharingBookingViewModel;
    }

    public static int opaqueSeedD() {
        return 2;
    }

    public static int opaqueSeedE() {
        return 4;
    }

    @Override
    public void call(Object obj) {
        BaseCarsharingBookingViewModel baseCarsharingBookingViewModel = this.arg$1;
        // Constant switches: control always falls through to the call below.
        outer:
        while (true) {
            flow:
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
                                break flow;
                            default:
                                continue;
                        }
                    }
            }
            // opaqueSeedD() returns 2, and (78 + 1) * 78 = 6162 is even. The result 0 equals the
            // default opaqueRemainderD, so neither reset runs.
            if ((opaqueStateD + opaqueFactorE) * opaqueStateD % opaqueSeedD() != opaqueRemainderD) {
                opaqueStateD = opaqueSeedE();
                opaqueRemainderD = 92;
                if ((opaqueStateD + opaqueFactorE) * opaqueStateD % opaqueModulusD != opaqueRemainderD) {
                    opaqueStateD = opaqueSeedE();
                    opaqueRemainderD = 89;
                }
            }
            // The Integer is passed boxed, so a null item reaches the handler as null. A
            // non-Integer item throws ClassCastException.
            baseCarsharingBookingViewModel.bridge$lambda$3$BaseCarsharingBookingViewModel((Integer) obj);
            return;
        }
    }
}
