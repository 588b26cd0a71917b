/*
 * Relays each event it receives to the fragment's start-activity handler after casting it to
 * StartActivityEvent. The static field checks run first and only rewrite this class's own fields.
 */
package com.brilenor.mobileapp.account.landing;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class AccountLandingFragment$$Lambda$1 implements Action1 {
    public static int startRemainder = 0;
    public static int startModulus = 2;
    public static int startIncrement = 1;

    private final AccountLandingFragment arg$1;

    AccountLandingFragment$$Lambda$1(AccountLandingFragment accountLandingFragment) {
        this.arg$1 = accountLandingFragment;
    }

    public static int startStep() {
        return 1;
    }

    public static int startLimit() {
        return 53;
    }

    @Override
    public void call(Object obj) {
        // startLimit() and startStep() always return 53 and 1, so (54 * 53) % 2 = 0. That matches
        // startRemainder only while startRemainder keeps its initial 0.
        if ((startLimit() + startStep()) * startLimit() % startModulus != startRemainder) {
            startRemainder = startLimit();
        }
        if (startLimit() * (startIncrement + startLimit()) % startModulus != 0) {
            startIncrement = 2;
        }

        this.arg$1.bridge$lambda$1$AccountLandingFragment((StartActivityEvent) obj);
    }
}
