/*
 * Runs a no-argument RxJava Action0 by calling a method on the held FindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action0;

final /* synthetic */ class FindLandingViewModel$$Lambda$61 implements Action0 {
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$61(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public void call() {
        // Each call goes to the same view model set in the constructor.
        this.arg$1.bridge$lambda$3$FindLandingViewModel();
    }
}
