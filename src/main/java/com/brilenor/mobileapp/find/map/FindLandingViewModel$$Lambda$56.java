/*
 * Passes each item this RxJava Action1 receives, cast to Class, to a handler on the held
 * FindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$56 implements Action1 {
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$56(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public void call(Object obj) {
        // A null item passes the cast, but any other non-Class item throws ClassCastException.
        this.arg$1._lambda$subscribeToPreviewPanelClickListeners$27$FindLandingViewModel((Class) obj);
    }
}
