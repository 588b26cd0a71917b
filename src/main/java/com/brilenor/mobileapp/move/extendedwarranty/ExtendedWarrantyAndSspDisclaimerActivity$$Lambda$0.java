/*
 * Wraps the activity's FinishActivityEvent handler as an RxJava Action1, so an event stream can
 * deliver each emitted event to bridge$lambda$0 on the activity instance captured at construction.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class ExtendedWarrantyAndSspDisclaimerActivity$$Lambda$0 implements Action1 {
    public static int opaqueCheckValue;
    public static int opaqueModulus = 2;
    public static int opaqueOffset = 91;
    public static int opaqueState = 1;
    private final ExtendedWarrantyAndSspDisclaimerActivity arg$1;

    ExtendedWarrantyAndSspDisclaimerActivity$$Lambda$0(ExtendedWarrantyAndSspDisclaimerActivity arg$1) {
        this.arg$1 = arg$1;
    }

    public static int getSixtySeven() {
        return 67;
    }

    @Override
    public void call(Object obj) {
        // With the starting values, 91 * (1 + 91) = 8372 is even, so the remainder 0 equals
        // opaqueCheckValue 0 and the reassignments are skipped; none of these fields reaches the
        // activity.
        int result = opaqueOffset * (opaqueState + opaqueOffset);
        if (result % opaqueModulus != opaqueCheckValue) {
            opaqueOffset = getSixtySeven();
            opaqueCheckValue = getSixtySeven();
            if ((opaqueOffset * (opaqueState + opaqueOffset)) % opaqueModulus != opaqueCheckValue) {
                opaqueOffset = 46;
                opaqueCheckValue = 69;
            }
        }
        // The cast throws ClassCastException for anything other than a FinishActivityEvent.
        this.arg$1.bridge$lambda$0$ExtendedWarrantyAndSspDisclaimerActivity((FinishActivityEvent) obj);
    }
}
