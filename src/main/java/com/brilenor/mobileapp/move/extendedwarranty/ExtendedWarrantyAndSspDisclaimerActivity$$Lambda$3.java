/*
 * Hands dialer events raised by the preferred-dealer call buttons to the activity's
 * bridge$lambda$2, as an RxJava Action1 bound to one activity instance.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final /* synthetic */ class ExtendedWarrantyAndSspDisclaimerActivity$$Lambda$3 implements Action1 {
    public static int opaqueCheckValue = 52;
    public static int opaqueModulus = 2;
    public static int opaqueOffset = 1;
    private final ExtendedWarrantyAndSspDisclaimerActivity arg$1;

    ExtendedWarrantyAndSspDisclaimerActivity$$Lambda$3(ExtendedWarrantyAndSspDisclaimerActivity arg$1) {
        this.arg$1 = arg$1;
    }

    public static int getTwentyEight() {
        return 28;
    }

    public static int getZero() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        // The cast comes before the check, so a non-DialerEvent fails here with
        // ClassCastException.
        DialerEvent dialerEvent = (DialerEvent) obj;
        // 52 * (1 + 52) = 2756 is even, so with the starting values the branch is skipped.
        if ((opaqueCheckValue * (opaqueOffset + opaqueCheckValue)) % opaqueModulus != getZero()) {
            opaqueCheckValue = 46;
            opaqueOffset = getTwentyEight();
        }
        this.arg$1.bridge$lambda$2$ExtendedWarrantyAndSspDisclaimerActivity(dialerEvent);
    }
}
