/*
 * Passes each emitted value, cast to Class, to the bound FindDetailsViewModel's
 * _lambda$subscribeToUpdatePinEvent$7$FindDetailsViewModel, with a check on static counters before
 * and after that call.
 */
package com.brilenor.mobileapp.find.details;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$14 implements Action1 {
    private final FindDetailsViewModel arg$1;
    public static int opaqueFactorA = 50;
    public static int opaqueFactorB = 1;
    public static int opaqueModulus = 2;

    FindDetailsViewModel$$Lambda$14(FindDetailsViewModel findDetailsViewModel) {
        this.arg$1 = findDetailsViewModel;
    }

    @Override
    public void call(Object obj) {
        // Opaque checks that only shuffle the static counters.
        if ((opaqueFactorA * (opaqueFactorB + opaqueFactorA)) % opaqueModulus != 0) {
            opaqueFactorA = 83;
            opaqueFactorB = 38;
        }
        this.arg$1._lambda$subscribeToUpdatePinEvent$7$FindDetailsViewModel((Class) obj);
        // Runs only after the view model call returns, so an exception thrown there skips it. From
        // A = 50, 51*50 = 2550 is even, and nothing changes.
        if (((opaqueOne() + opaqueFactorA) * opaqueFactorA) % opaqueModulus != 0) {
            opaqueFactorA = opaqueFortyFive();
            opaqueModulus = 54;
        }
    }

    public static int opaqueOne() {
        return 1;
    }

    public static int opaqueFortyFive() {
        return 45;
    }
}
