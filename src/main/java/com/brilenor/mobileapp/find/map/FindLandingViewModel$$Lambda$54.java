/*
 * Forwards each item this RxJava Action1 receives to a handler on the held FindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$54 implements Action1 {
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$54(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public void call(Object obj) {
        // A non-null item that is not a Class makes this cast throw ClassCastException.
        this.arg$1._lambda$initializeSearchUseCaseSubscriptions$26$FindLandingViewModel((Class) obj);
    }
}
