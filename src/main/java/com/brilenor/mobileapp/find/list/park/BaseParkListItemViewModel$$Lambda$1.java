/*
 * Second callback that setData hands to the consent check. When run, it has the view model hide
 * the distance field.
 */
package com.brilenor.mobileapp.find.list.park;

import rx.functions.Action0;

final class BaseParkListItemViewModel$$Lambda$1 implements Action0 {
    public static int guardFactor = 1;
    public static int guardDivisor = 2;
    public static int guardMultiplier = 3;
    private final BaseParkListItemViewModel arg$1;

    BaseParkListItemViewModel$$Lambda$1(BaseParkListItemViewModel baseParkListItemViewModel) {
        this.arg$1 = baseParkListItemViewModel;
    }

    @Override
    public void call() {
        while (true) {
            // Calling length on a null String throws, so the catch runs on the first pass, hides
            // the distance and returns.
            try {
                ((String) null).length();
            } catch (Exception e) {
                this.arg$1._lambda$setData$1$BaseParkListItemViewModel();
                return;
            }
            if (guardMultiplier * (guardFactor + guardMultiplier) % guardDivisor != 0) {
                guardMultiplier = 27;
                guardFactor = 7;
            }
        }
    }
}
