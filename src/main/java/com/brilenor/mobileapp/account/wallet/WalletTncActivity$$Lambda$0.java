/*
 * Turns each FinishActivityEvent emitted on the view event bus into a call on the
 * WalletTncActivity it was built with. registerUnboundViewEvents creates it and subscribes it, and
 * call() forwards the cast event to bridge$lambda$0$WalletTncActivity.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class WalletTncActivity$$Lambda$0 implements Action1 {
    // Values only touched by the arithmetic checks in call().
    public static int guardRemainder;
    public static int guardModulus = 2;
    public static int guardSeed = 94;
    public static int guardIncrement = 1;
    private final WalletTncActivity arg$1;

    WalletTncActivity$$Lambda$0(WalletTncActivity walletTncActivity) {
        this.arg$1 = walletTncActivity;
    }

    public static int constantSeventyFour() {
        return 74;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        // With the starting values, (94 + 1) * 94 = 8930 and 8930 % 2 = 0, which equals
        // guardRemainder's default 0, so neither branch runs; either way the check changes only
        // this class's static guard fields.
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = constantSeventyFour();
            guardRemainder = 60;
            if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
                guardSeed = 77;
                guardRemainder = constantSeventyFour();
            }
        }
        final WalletTncActivity walletTncActivity = this.arg$1;
        // The cast throws ClassCastException if the bus emits anything other than a
        // FinishActivityEvent.
        FinishActivityEvent event = (FinishActivityEvent) obj;

        walletTncActivity.bridge$lambda$0$WalletTncActivity(event);
    }

}
