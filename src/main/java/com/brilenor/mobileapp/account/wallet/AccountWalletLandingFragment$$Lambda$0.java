/*
 * Adapts the fragment's start-activity handler to an RxJava Action1. registerUnboundViewEvents
 * subscribes one instance to the bus's startActivity stream, and call casts each emitted item to
 * StartActivityEvent and hands it to bridge$lambda$0 on the captured fragment.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class AccountWalletLandingFragment$$Lambda$0 implements Action1 {
    // Obfuscator state, shuffled on each call without affecting the result
    public static int lambdaStepA = 1;
    public static int lambdaModulus = 5;
    public static int lambdaStateA;
    public static int lambdaDivisor = 2;
    private final AccountWalletLandingFragment arg$1;

    AccountWalletLandingFragment$$Lambda$0(AccountWalletLandingFragment accountWalletLandingFragment) {
        this.arg$1 = accountWalletLandingFragment;
    }

    @Override
    public void call(Object obj) {
        try {
            // With the starting values, (1+5)*5 = 30 and 30 % 2 = 0, which matches lambdaStateA's
            // default of 0, so the first call skips this block. Either way it only rewrites static
            // fields.
            if (((lambdaStepA + lambdaModulus) * lambdaModulus) % lambdaDivisor != lambdaStateA) {
                if (lambdaModulus * (lambdaStepA + lambdaModulus) % lambdaDivisor != 0) {
                    lambdaModulus = 97;
                    lambdaStateA = 63;
                }
                lambdaModulus = 54;
                lambdaStateA = 70;
            }
            // An item of another type fails this cast with a ClassCastException, which the catch
            // passes on unchanged.
            this.arg$1.bridge$lambda$0$AccountWalletLandingFragment((StartActivityEvent) obj);
        } catch (Exception e) {
            throw e;
        }
    }
}
