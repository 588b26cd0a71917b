/*
 * Maps each request, cast to Class, to whatever onShowUserLocationRequested returns for it, using
 * the FindLandingViewModel given at construction. Every path through the switch makes the same
 * call, so the counters change only the public static fields.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Func1;

final class ShowUserLocationFunc implements Func1 {

    public static int oneFactor = 1;
    public static int modulus = 2;
    public static int scratch = 21;
    private final FindLandingViewModel viewModel;

    ShowUserLocationFunc(FindLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int getThirteen(){return 13;}

    @Override
    public Object call(final Object showUserLocationRequested) {
        // The counter updates do not change the delegated result.
        int value = scratch;
        // 21 * 22 = 462 is even, so case 0 breaks out of the switch to the return at the end.
        switch (value * (oneFactor + value) % modulus) {
            case 0:
                break;
            default:
                scratch = 8;
                oneFactor = 53;
                int updated = scratch;
                // If reached, 8 * (53 + 8) = 488 is even, so case 0 returns without the second
                // rewrite.
                switch (updated * (oneFactor + updated) % modulus) {
                    case 0:
                        return viewModel.onShowUserLocationRequested((Class) showUserLocationRequested);
                    default:
                        scratch = 4;
                        oneFactor = getThirteen();
                        return viewModel.onShowUserLocationRequested((Class) showUserLocationRequested);
                }
        }
        return viewModel.onShowUserLocationRequested((Class) showUserLocationRequested);
    }
}
