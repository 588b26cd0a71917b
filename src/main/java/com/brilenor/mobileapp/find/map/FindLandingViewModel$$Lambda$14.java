/*
 * An RxJava Action1 that casts each emitted value to Class and passes it to
 * _lambda$subscribeToFindDeselectMapMarkerAndAnimateUseCase$6$FindLandingViewModel on the
 * FindLandingViewModel given at construction.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$14 implements Action1 {
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$14(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public void call(Object obj) {
        this.arg$1._lambda$subscribeToFindDeselectMapMarkerAndAnimateUseCase$6$FindLandingViewModel((Class) obj);
    }
}
