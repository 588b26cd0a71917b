/*
 * RxJava Action1 that casts each received value to Class and forwards it to a method of the
 * FindLandingViewModel given at construction.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$12 implements Action1 {
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$12(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public void call(Object obj) {
        this.arg$1._lambda$subscribeToFindTriggerDetailsActivityEventUseCase$5$FindLandingViewModel((Class) obj);
    }
}
