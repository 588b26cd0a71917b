/*
 * Action1 subscriber that the view model attaches in initialise to the
 * FindNoConnectionSnackbarUseCase stream; each emitted value, cast to Class, is handed to
 * onSubscriptionEvent, which shows the banner, and then the class's static counters are checked
 * and updated.
 */
package com.brilenor.mobileapp.find.banner;

import rx.functions.Action1;

final class NoConnectionBannerViewModel$$Lambda$0 implements Action1 {
    public static int modulusConstant = 2;
    public static int addendOne = 1;
    public static int remainderTarget;
    public static int multiplierState = 87;
    private final NoConnectionBannerViewModel arg$1;

    NoConnectionBannerViewModel$$Lambda$0(NoConnectionBannerViewModel noConnectionBannerViewModel) {
        this.arg$1 = noConnectionBannerViewModel;
    }

    public static int getCounterLimit() {
        return 11;
    }

    public static int getModulusValue() {
        return 2;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        this.arg$1.onSubscriptionEvent((Class) obj);
        // Starting values give 87 * 88 = 7656, whose remainder mod 2 is 0, so this branch is
        // skipped.
        if (multiplierState * (addendOne + multiplierState) % getModulusValue() != 0) {
            multiplierState = 95;
            addendOne = getCounterLimit();
            if ((multiplierState + addendOne)
                    * multiplierState % modulusConstant != remainderTarget) {
                multiplierState = getCounterLimit();
                remainderTarget = 77;
            }
        }
    }
}
