/*
 * Action1 bound to a FindLandingViewModel and a Location. It casts each emitted value to Double
 * and passes it, together with that Location, to the model's _lambda$null$52$FindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$132 implements Action1 {
    // Counters for the opaque checks in this class.
    public static int opaqueExpected;
    public static int opaqueModulus = 2;
    public static int opaqueScratch = 45;
    public static int opaqueFactor = 1;

    private final FindLandingViewModel model;
    /**
     * Fixed when the action is built, so every emission is paired with this same Location.
     */
    private final Location location;

    FindLandingViewModel$$Lambda$132(FindLandingViewModel model, Location location) {
        this.model = model;
        this.location = location;
    }

    public static int getModulus() {
        return 2;
    }

    public static int getScratchValue() {
        return 6;
    }

    @Override
    public void call(Object arg0) {
        // (45 + 1) * 45 % 2 = 0 equals opaqueExpected's default 0, so the block is skipped. If it
        // were entered, 6 * 7 % 2 = 0 would take case 0 and leave the counters at 6 and 53.
        if ((opaqueScratch + opaqueFactor) * opaqueScratch % opaqueModulus != opaqueExpected) {
            opaqueScratch = getScratchValue();
            int scratchValue = getScratchValue();
            switch (scratchValue * (opaqueFactor + scratchValue) % getModulus()) {
                case 0:
                    break;
                default:
                    opaqueScratch = 56;
                    opaqueExpected = getScratchValue();
                    break;
            }
            opaqueExpected = 53;
        }

        // A non-Double argument throws ClassCastException before the model is called; null passes
        // the cast unchanged.
        model._lambda$null$52$FindLandingViewModel(location, (Double) arg0);
    }
}
