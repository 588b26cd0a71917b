/*
 * Wraps the activity's StartActivityEvent handler as an RxJava Action1; the activity subscribes it
 * to start-activity events published by the disclaimer view model.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class ExtendedWarrantyAndSspDisclaimerActivity$$Lambda$1 implements Action1 {
    public static int opaqueCheckValue = 82;
    public static int opaqueModulus = 1;
    public static int opaqueOffset = 2;
    public static int opaqueState;
    private final ExtendedWarrantyAndSspDisclaimerActivity arg$1;

    ExtendedWarrantyAndSspDisclaimerActivity$$Lambda$1(ExtendedWarrantyAndSspDisclaimerActivity arg$1) {
        this.arg$1 = arg$1;
    }

    public static int getTwentyThree() {
        return 23;
    }

    @Override
    public void call(Object obj) {
        // Starting values give 82 * (1 + 82) = 6806, which is even, so the remainder mod 2 is 0
        // and the field reassignments are skipped.
        int result = opaqueCheckValue * (opaqueModulus + opaqueCheckValue);
        if (result % opaqueOffset != 0) {
            opaqueCheckValue = 52;
            opaqueState = 22;
        }
        this.arg$1.bridge$lambda$1$ExtendedWarrantyAndSspDisclaimerActivity((StartActivityEvent) obj);
    }
}
