/*
 * Action1 bound to one FindLandingViewModel. After a parity check on the class's static counters,
 * it forwards each emitted Location to that model's _lambda$null$53$FindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$130 implements Action1 {
    // Counters for the opaque checks in this class.
    public static int opaqueFactor = 1;
    public static int opaqueScratch = 69;
    public static int opaqueExpected;
    public static int opaqueModulus = 2;

    /**
     * Set in the constructor and final, so every call reaches the same view model.
     */
    private final FindLandingViewModel model;

    FindLandingViewModel$$Lambda$130(FindLandingViewModel model) {
        this.model = model;
    }

    public static int getOpaqueScratchValue() {
        return 9;
    }

    public static int getOpaqueModulus() {
        return 2;
    }

    @Override
    public void call(Object arg0) {
        FindLandingViewModel viewModel = model;

        // A non-Location argument throws ClassCastException before the model is called.
        Location location = (Location) arg0;

        // (69 + 1) * 69 % 2 = 0 equals opaqueExpected's default 0, so the counters keep their
        // initial values.
        if ((opaqueScratch + opaqueFactor) * opaqueScratch % opaqueModulus != opaqueExpected) {
            if ((opaqueScratch + opaqueFactor) * opaqueScratch % getOpaqueModulus() != opaqueExpected) {
                opaqueScratch = 19;
                opaqueExpected = getOpaqueScratchValue();
            }
            opaqueScratch = getOpaqueScratchValue();
            opaqueExpected = getOpaqueScratchValue();
        }

        viewModel._lambda$null$53$FindLandingViewModel(location);
    }
}
