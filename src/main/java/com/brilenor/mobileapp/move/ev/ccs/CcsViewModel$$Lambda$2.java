/*
 * Error callback for the CCS settings fetch. It casts the RxJava error to Throwable and passes it
 * to the owning view model's onFetchError, which leads to the failure banner.
 */
package com.brilenor.mobileapp.move.ev.ccs;

import rx.functions.Action1;

final class CcsViewModel$$Lambda$2 implements Action1 {
    public static int stateModulus = 2;
    public static int stateRemainder;
    public static int stateSlotA = 1;
    public static int stateSlotB = 20;
    private final CcsViewModel arg$1;

    CcsViewModel$$Lambda$2(CcsViewModel ccsViewModel) {
        this.arg$1 = ccsViewModel;
    }


    public static int constantFiftyFour() {
        return 54;
    }

    public void call(Object obj) {
        if (((stateSlotB + stateSlotA) * stateSlotB) % stateModulus != stateRemainder) {
            stateSlotB = 35;
            stateRemainder = constantFiftyFour();
        }

        // This is reached whether or not the static-field check above fires.
        this.arg$1.onFetchError((Throwable) obj);
    }
}
