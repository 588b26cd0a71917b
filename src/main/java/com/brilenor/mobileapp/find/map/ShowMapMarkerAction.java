/*
 * Passes each emitted BaseMapMarkerData to onMapMarkerDataSelected on the FindLandingViewModel
 * given at construction.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.map.BaseMapMarkerData;

import rx.functions.Action1;

final class ShowMapMarkerAction implements Action1 {

    public static int modulus = 2;
    public static int remainder;
    public static int oneFactor = 1;
    public static int scratch = 15;

    private final FindLandingViewModel viewModel;

    ShowMapMarkerAction(FindLandingViewModel vm){

        viewModel = vm;
    }

    public static int getOne(){
        return 1;
    }

    public static int getThirtyThree(){
        return 33;
    }

    @Override
    public void call(final Object dataToShow) {
        // The counter updates do not change the delegated call.
        int product = (scratch + oneFactor) * scratch;
        // With the starting fields, (15 + 1) * 15 = 240 leaves 0 mod 2, equal to remainder 0, so
        // the nested updates are skipped.
        if (product % modulus != remainder) {
            scratch = getThirtyThree();
            remainder = getThirtyThree();
            int value = scratch;
            // If reached, 33 * 34 = 1122 is even, so case 0 keeps remainder at 33.
            switch (value * (getOne() + value) % modulus) {
                case 0:
                    break;
                default:
                    scratch = getThirtyThree();
                    remainder = 87;
                    break;
            }
        }
        // The argument must be a BaseMapMarkerData or null, or the cast throws ClassCastException.
        viewModel.onMapMarkerDataSelected((BaseMapMarkerData) dataToShow);
    }
}
