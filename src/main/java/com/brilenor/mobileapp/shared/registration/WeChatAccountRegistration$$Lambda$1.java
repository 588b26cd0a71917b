/*
 * Adapts a WeChatAccountRegistration to an RxJava Action1 that casts each received object to
 * Throwable. It passes the result to bridge$lambda$1$WeChatAccountRegistration.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final class WeChatAccountRegistration$$Lambda$1 implements Action1 {
    private final WeChatAccountRegistration arg$1;

    WeChatAccountRegistration$$Lambda$1(WeChatAccountRegistration weChatAccountRegistration) {
        this.arg$1 = weChatAccountRegistration;
    }

    @Override
    public void call(Object obj) {
        WeChatAccountRegistration weChatAccountRegistration = this.arg$1;
        // Guard checks only shuffle the static state before forwarding the error.
        if (!((lambdaStateWord + getLambdaOne()) * lambdaStateWord % lambdaPendingValue == getLambdaZero())) {
            lambdaStateWord = getLambdaSeed();
            // lambdaPendingValue is the divisor of the check above, so setting it to 68 changes
            // that check on later calls.
            lambdaPendingValue = getLambdaSeed();
            // switch(1) takes case 1 and breaks loop0 on the first pass, so the inner loop is
            // never entered.
            loop0:
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break loop0;
                    default:
                        loop1:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue loop0;
                                case 1:
                                    break loop0;
                                default:
                                    continue loop1;
                            }
                        }
                }
            }
        }
        // (10 + 1) * 10 = 110 and 110 % 2 = 0. That equals lambdaModulus, which starts at 0
        // because it has no initializer, so the block is skipped.
        if (!((lambdaStateWord + lambdaAuxWord) * lambdaStateWord % getLambdaTwo() == lambdaModulus)) {
            lambdaStateWord = 6;
            lambdaModulus = 59;
        }
        // There is no try/catch here, so a ClassCastException from a non-Throwable argument goes
        // straight to the caller.
        weChatAccountRegistration.bridge$lambda$1$WeChatAccountRegistration((Throwable) obj);
    }
    /**
     * lambdaPendingValue acts as a divisor in the first check, while lambdaModulus is the value
     * the second check compares against.
     */
    public static int lambdaStateWord = 10;
    public static int lambdaAuxWord = 1;
    public static int lambdaPendingValue = 2;
    public static int lambdaModulus;
    public static int getLambdaSeed() {
        return 68;
    }

    public static int getLambdaOne() {
        return 1;
    }

    public static int getLambdaTwo() {
        return 2;
    }

    public static int getLambdaZero() {
        return 0;
    }
}
