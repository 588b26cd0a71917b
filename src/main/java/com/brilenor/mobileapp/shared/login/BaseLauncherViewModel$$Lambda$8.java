/*
 * Adapts one view model method to an RxJava Action1: call casts its argument to Throwable and
 * hands it to the captured BaseLauncherViewModel's
 * _lambda$checkForAppUpgrade$5$BaseLauncherViewModel.
 */
package com.brilenor.mobileapp.shared.login;

import rx.functions.Action1;

final class BaseLauncherViewModel$$Lambda$8 implements Action1 {
    public static int seedOne = 1;
    public static int cursorB = 1;
    public static int zeroSeed;
    public static int modulusTwo = 2;
    private final BaseLauncherViewModel arg$1;

    BaseLauncherViewModel$$Lambda$8(final BaseLauncherViewModel baseLauncherViewModel) {
        this.arg$1 = baseLauncherViewModel;
    }

    public static int constantNine() {
        return 9;
    }

    @Override
    public void call(final Object o) {
        try {
            // A non-Throwable argument fails the cast with ClassCastException before the view
            // model is reached, and the catch rethrows it unchanged.
            this.arg$1._lambda$checkForAppUpgrade$5$BaseLauncherViewModel((Throwable) o);
            return;
        } catch (Exception e2) {
            throw e2;
        }
    }
}
