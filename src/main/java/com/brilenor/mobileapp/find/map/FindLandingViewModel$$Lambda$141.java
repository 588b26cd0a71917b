/*
 * An RxJava Action1 that casts each emitted value to Location and passes it to
 * bridge$lambda$11$FindLandingViewModel on the FindLandingViewModel given at construction.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$141 implements Action1 {
    private final FindLandingViewModel arg$1;

    FindLandingViewModel$$Lambda$141(FindLandingViewModel findLandingViewModel) {
        this.arg$1 = findLandingViewModel;
    }

    public void call(Object obj) {
        this.arg$1.bridge$lambda$11$FindLandingViewModel((Location) obj);
    }
}
