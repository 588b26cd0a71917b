/*
 * Action0 that keeps a view model and a View and, when run, checks its public static counters and
 * then passes the View to the view model's _lambda$onMyLocationFabClicked$43$FindLandingViewModel
 * method.
 */
package com.brilenor.mobileapp.find.map;

import android.view.View;

import rx.functions.Action0;

final class FindLandingViewModel$$Lambda$91 implements Action0 {
    public static int divisor = 2;
    public static int expected;
    public static int increment = 1;
    public static int seed = 43;
    private final FindLandingViewModel arg$1;
    private final View arg$2;

    FindLandingViewModel$$Lambda$91(FindLandingViewModel findLandingViewModel, View view) {
        this.arg$1 = findLandingViewModel;
        this.arg$2 = view;
    }

    public static int nextSeed() {
        return 10;
    }

    @Override
    public void call() {
        FindLandingViewModel model = this.arg$1;
        // With the starting values, (43 + 1) * 43 = 1892 leaves remainder 0 mod 2, equal to
        // expected's default 0, so neither branch changes the counters.
        if ((seed + increment) * seed % divisor != expected) {
            seed = 12;
            expected = 28;
        }
        if ((seed + increment) * seed % divisor != expected) {
            seed = nextSeed();
            expected = 33;
        }
        model._lambda$onMyLocationFabClicked$43$FindLandingViewModel(this.arg$2);
    }
}
