/*
 * Passes each HideKeyboardEvent it is given on to the fragment's keyboard-hiding handler. The
 * static checks before it change only this class's counters, not the event or the call.
 */
package com.brilenor.mobileapp.account.landing;

import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;

import rx.functions.Action1;

final class AccountLandingFragment$$Lambda$2 implements Action1 {
    public static int hideStep = 39;
    public static int hideIncrement = 1;
    public static int hideModulus = 2;
    public static int hideRemainder = 0;

    private final AccountLandingFragment arg$1;

    public static int hideTwo() {
        return 2;
    }

    public static int hideFive() {
        return 5;
    }

    AccountLandingFragment$$Lambda$2(AccountLandingFragment accountLandingFragment) {
        this.arg$1 = accountLandingFragment;
    }

    @Override
    public void call(Object obj) {
        // hideFive() returns 5, so (5 + 1) * 5 = 30 and 30 % 2 = 0. With hideRemainder at its
        // starting 0, the outer block and its nested check are skipped.
        if ((hideFive() + hideIncrement) * hideFive() % hideModulus != hideRemainder) {
            if ((hideStep + hideIncrement) * hideStep % hideTwo() != hideRemainder) {
                hideStep = 38;
                hideRemainder = 83;
            }
            hideRemainder = hideFive();
        }

        this.arg$1.bridge$lambda$2$AccountLandingFragment((HideKeyboardEvent) obj);
    }
}
