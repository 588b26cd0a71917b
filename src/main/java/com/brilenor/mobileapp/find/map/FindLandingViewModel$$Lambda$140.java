/*
 * An RxJava Action0 that takes no value and, each time it is called, runs
 * bridge$lambda$10$FindLandingViewModel on the FindLandingViewModel it holds from construction.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action0;

final /* synthetic */ class FindLandingViewModel$$Lambda$140 implements Action0 {
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$140(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public void call() {
        this.arg$1.bridge$lambda$10$FindLandingViewModel();
    }
}
