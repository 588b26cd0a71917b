/*
 * Turns each StartActivityEvent emitted on the view event bus into a call on the WalletTncActivity
 * it was built with. registerUnboundViewEvents creates it and subscribes it, and call() forwards
 * the cast event to bridge$lambda$1$WalletTncActivity.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class WalletTncActivity$$Lambda$1 implements Action1 {
    // Values only touched by the arithmetic checks in call().
    public static int guardSeed = 37;
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    public static int guardRemainder;
    private final WalletTncActivity arg$1;

    WalletTncActivity$$Lambda$1(WalletTncActivity walletTncActivity) {
        this.arg$1 = walletTncActivity;
    }

    public static int constantFiftyFive() {
        return 55;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        final WalletTncActivity walletTncActivity = this.arg$1;
        // The product is taken before the first check, so the second check uses the old seed even
        // if the first one reassigns it. With the starting seed, (37 + 1) * 37 = 1406, and 1406 %
        // 2 = 0.
        int product = (guardSeed + guardIncrement) * guardSeed;
        if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
            guardSeed = 54;
            guardRemainder = constantFiftyFive();
        }

        if (product % guardModulus != guardRemainder) {
            guardSeed = 38;
            guardRemainder = constantFiftyFive();
        }

        // The cast throws ClassCastException if the bus emits anything other than a
        // StartActivityEvent.
        StartActivityEvent event = (StartActivityEvent) obj;

        walletTncActivity.bridge$lambda$1$WalletTncActivity(event);
    }

}
