/*
 * Adapts the fragment's snackbar handler to an RxJava Action1. The fragment subscribes one
 * instance to the bus's snackbar stream, and call casts each item to SnackbarEvent and forwards it
 * to bridge$lambda$1 on the captured fragment.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.events.SnackbarEvent;

import rx.functions.Action1;

final class AccountWalletLandingFragment$$Lambda$1 implements Action1 {
    // Obfuscator state, shuffled on each call without affecting the result
    public static int lambdaStepB = 2;
    public static int lambdaModulusB = 68;
    public static int lambdaStateB = 1;
    private final AccountWalletLandingFragment arg$1;

    AccountWalletLandingFragment$$Lambda$1(AccountWalletLandingFragment accountWalletLandingFragment) {
        this.arg$1 = accountWalletLandingFragment;
    }

    @Override
    public void call(Object obj) {
        try {
            // Initially 68*(1+68) = 4692, which is even, so this block is skipped. Neither this
            // block nor the one below changes which event is forwarded.
            if (((lambdaModulusB * (lambdaStateB + lambdaModulusB)) % constantTwoB()) != 0) {
                lambdaModulusB = 37;
                lambdaStateB = constantTwoC();
            }
            // An item that is not a SnackbarEvent throws a ClassCastException here, before the
            // fragment is reached, and the catch rethrows it.
            SnackbarEvent event = (SnackbarEvent) obj;
            // constantTwoC() returns 2, so 2*(lambdaStateB+2) is even. While lambdaStepB is 2 the
            // remainder is 0 and this block is skipped.
            if ((constantTwoC() * (lambdaStateB + constantTwoC())) % lambdaStepB != 0) {
                lambdaModulusB = 41;
                lambdaStateB = constantTwoC();
            }
            this.arg$1.bridge$lambda$1$AccountWalletLandingFragment(event);
        } catch (Exception e) {
            throw e;
        }
    }

    public static int constantTwoB() {
        return 2;
    }

    public static int constantTwoC() {
        return 2;
    }
}
