/*
 * Wraps a FindLandingViewModel and a CharSequence, both fixed at construction, as an RxJava
 * Action1 that hands the CharSequence with each emitted Location to
 * _lambda$null$48$FindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$136 implements Action1 {
    private final FindLandingViewModel arg$1;
    private final CharSequence arg$2;

    FindLandingViewModel$$Lambda$136(FindLandingViewModel findLandingViewModel, CharSequence charSequence) {
        this.arg$1 = findLandingViewModel;
        this.arg$2 = charSequence;
    }

    public void call(Object obj) {
        // A value that is not a Location fails this cast with ClassCastException.
        this.arg$1._lambda$null$48$FindLandingViewModel(this.arg$2, (Location) obj);
    }
}
