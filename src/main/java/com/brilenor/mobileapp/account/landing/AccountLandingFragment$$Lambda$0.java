/*
 * Forwards each dialog event from an Rx subscription to the owning fragment, casting it to
 * FordDialogEvent. Before forwarding, call updates this class's shared static counters, and their
 * values never change which method is called or with what.
 */
package com.brilenor.mobileapp.account.landing;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class AccountLandingFragment$$Lambda$0 implements Action1 {
    public static int dialogStep = 83;
    public static int dialogIncrement = 1;
    public static int dialogModulus = 2;
    public static int dialogRemainder;

    private final AccountLandingFragment arg$1;

    AccountLandingFragment$$Lambda$0(AccountLandingFragment accountLandingFragment) {
        this.arg$1 = accountLandingFragment;
    }

    public static int dialogSeed() {
        return 38;
    }

    @Override
    public void call(Object obj) {
        // With the starting values, (83 + 1) * 83 = 6972, which is even. Its remainder 0 equals
        // dialogRemainder's default 0, so the block is skipped.
        if ((dialogStep + dialogIncrement) * dialogStep % dialogModulus != dialogRemainder) {
            if (dialogStep * (dialogIncrement + dialogStep) % dialogModulus != 0) {
                dialogStep = dialogSeed();
                dialogRemainder = dialogSeed();
            }

            dialogStep = 17;
            dialogRemainder = dialogSeed();
        }
        this.arg$1.bridge$lambda$0$AccountLandingFragment((FordDialogEvent) obj);
    }
}
