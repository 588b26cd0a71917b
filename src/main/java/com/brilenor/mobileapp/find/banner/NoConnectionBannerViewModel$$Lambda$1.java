/*
 * Action0 that the view model passes to doAfterDelay with a three-second delay each time it shows
 * the banner; when run it marks the banner dismissed.
 */
package com.brilenor.mobileapp.find.banner;

import rx.functions.Action0;

final class NoConnectionBannerViewModel$$Lambda$1 implements Action0 {
    public static int remainderTarget;
    public static int modulusConstant = 2;
    public static int multiplierState = 70;
    public static int addendOne = 1;
    private final NoConnectionBannerViewModel arg$1;

    NoConnectionBannerViewModel$$Lambda$1(NoConnectionBannerViewModel noConnectionBannerViewModel) {
        this.arg$1 = noConnectionBannerViewModel;
    }

    public static int getModulusValue() {
        return 2;
    }

    public static int getStateLimit() {
        return 31;
    }

    @Override // rx.functions.Action0
    public void call() {
        // Starting values give 71 * 70 = 4970, remainder 0, matching the default remainderTarget
        // of 0, so nothing is reassigned.
        if ((multiplierState + addendOne)
                * multiplierState % modulusConstant != remainderTarget) {
            multiplierState = getStateLimit();
            remainderTarget = 42;
        }
        this.arg$1.setBannerStateDismissed();
    }
}
