/*
 * Runs a no-argument RxJava Action0 by calling a handler on the held FindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action0;

final /* synthetic */ class FindLandingViewModel$$Lambda$60 implements Action0 {
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$60(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public void call() {
        // Nothing is passed on, since an Action0 receives no value.
        this.arg$1._lambda$handleCurrentLocationIcon$29$FindLandingViewModel();
    }
}
