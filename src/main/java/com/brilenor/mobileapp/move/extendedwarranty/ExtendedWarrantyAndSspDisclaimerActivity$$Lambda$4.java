/*
 * Forwards start-activity events from the schedule-service button view model to the activity's
 * bridge$lambda$1. It is the third of three subscriptions that share that handler.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class ExtendedWarrantyAndSspDisclaimerActivity$$Lambda$4 implements Action1 {
    public static int opaqueCheckValue = 1;
    public static int opaqueModulus = 2;
    public static int opaqueOffset = 86;
    public static int opaqueState;
    private final ExtendedWarrantyAndSspDisclaimerActivity arg$1;

    ExtendedWarrantyAndSspDisclaimerActivity$$Lambda$4(ExtendedWarrantyAndSspDisclaimerActivity arg$1) {
        this.arg$1 = arg$1;
    }

    public static int getTwenty() {
        return 20;
    }

    @Override
    public void call(Object obj) {
        // Starting values give 86 * (1 + 86) = 7482, which is even, so the remainder 0 skips the
        // nested reassignments and only the forwarding below has an effect.
        int result = opaqueOffset * (opaqueCheckValue + opaqueOffset);
        if (result % opaqueModulus != 0) {
            opaqueOffset = getTwenty();
            opaqueCheckValue = 68;
            if ((opaqueOffset * (opaqueCheckValue + opaqueOffset)) % opaqueModulus != opaqueState) {
                opaqueOffset = getTwenty();
                opaqueState = 36;
            }
        }
        this.arg$1.bridge$lambda$1$ExtendedWarrantyAndSspDisclaimerActivity((StartActivityEvent) obj);
    }
}
