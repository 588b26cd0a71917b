/*
 * Forwards each move request, cast to FindMoveMapToUserLocationUseCase, to onMoveMapToUserLocation
 * on the FindLandingViewModel given at construction.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class MoveToUserLocationAction implements Action1 {
    public static int modulus = 2;
    public static int oneFactor = 1;
    public static int remainder;
    public static int scratch = 14;
    private final FindLandingViewModel viewModel;

    MoveToUserLocationAction(FindLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int getThirtyEight(){
        return 38;
    }

    public static int getTwo(){
        return 2;
    }

    @Override
    public void call(final Object moveRequest) {
        FindLandingViewModel model = viewModel;
        // The counter updates do not change the delegated call.
        int value = scratch;
        // 14 * 15 = 210 is even, so case 0 is taken and the counters stay put; value * (value + 1)
        // is even for any value while oneFactor is 1.
        switch (value * (oneFactor + value) % getTwo()) {
            case 0:
                break;
            default:
                scratch = 93;
                oneFactor = getThirtyEight();
                break;
        }
        // An argument of the wrong type throws ClassCastException before the view model is
        // reached.
        model.onMoveMapToUserLocation((FindMoveMapToUserLocationUseCase) moveRequest);
    }
}
