/*
 * Routes start-activity events from the preferred-dealer find button to bridge$lambda$1, the same
 * activity handler that the disclaimer view model's events use, on the activity instance it was
 * built with.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class ExtendedWarrantyAndSspDisclaimerActivity$$Lambda$2 implements Action1 {
    public static int opaqueCheckValue = 2;
    public static int opaqueModulus;
    public static int opaqueOffset = 1;
    public static int opaqueState = 91;
    private final ExtendedWarrantyAndSspDisclaimerActivity arg$1;

    ExtendedWarrantyAndSspDisclaimerActivity$$Lambda$2(ExtendedWarrantyAndSspDisclaimerActivity arg$1) {
        this.arg$1 = arg$1;
    }

    public static int getTwentyNine() {
        return 29;
    }

    @Override
    public void call(Object obj) {
        // 91 * (1 + 91) = 8372 leaves remainder 0 mod 2, which matches opaqueModulus 0. With the
        // starting values, neither block runs and only the forwarding call below has an effect.
        if ((opaqueState * (opaqueOffset + opaqueState)) % opaqueCheckValue != opaqueModulus) {
            opaqueState = getTwentyNine();
            opaqueModulus = getTwentyNine();
        }
        if ((opaqueState * (opaqueOffset + opaqueState)) % opaqueCheckValue != opaqueModulus) {
            opaqueState = getTwentyNine();
            opaqueModulus = 75;
        }
        this.arg$1.bridge$lambda$1$ExtendedWarrantyAndSspDisclaimerActivity((StartActivityEvent) obj);
    }
}
