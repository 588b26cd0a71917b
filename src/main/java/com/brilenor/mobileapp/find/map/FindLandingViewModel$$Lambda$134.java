/*
 * Action1 bound to a FindLandingViewModel. After a parity check on its static counters, it casts
 * each emitted value to Location and passes it to the model's
 * _lambda$null$50$FindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$134 implements Action1 {

    // Counters for the opaque checks in this class.
    public static int opaqueExpected134 = 56;
    public static int opaqueScratch134;

    public static int opaqueModulus = 2;
    public static int opaqueFactor = 1;

    private final FindLandingViewModel model;

    FindLandingViewModel$$Lambda$134(FindLandingViewModel findLandingViewModel) {
        this.model = findLandingViewModel;
    }

    public static int getOpaqueValue() {
        return 1;
    }

    @Override
    public void call(Object arg0) {
        // Here opaqueExpected134 is the term in the product and opaqueScratch134 (default 0) is
        // the target. (56 + 1) * 56 % 2 = 0 matches, so the block is skipped.
        if ((opaqueExpected134 + opaqueFactor) * opaqueExpected134 % opaqueModulus != opaqueScratch134) {
            opaqueExpected134 = 98;
            opaqueScratch134 = 6;

            switch (opaqueExpected134 * (opaqueFactor + opaqueExpected134) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueExpected134 = getOpaqueValue();
                    opaqueScratch134 = 33;
                    break;
            }
        }

        // A non-Location value throws ClassCastException before the model is reached.
        model._lambda$null$50$FindLandingViewModel((Location) arg0);
    }
}
