/*
 * Adapts a WeChatAccountRegistration to an RxJava Action1 that casts each received object to
 * Throwable and passes it to bridge$lambda$3$WeChatAccountRegistration. A state check on its
 * public static fields runs after the hand-off.
 */
package com.brilenor.mobileapp.shared.registration;

import rx.functions.Action1;

final class WeChatAccountRegistration$$Lambda$3 implements Action1 {
    private final WeChatAccountRegistration arg$1;
    /**
     * lambdaPendingValue is read only in the do-while condition and is overwritten after that
     * loop.
     */
    public static int lambdaStateWord = 98;
    public static int lambdaModulus = 2;
    public static int lambdaPendingValue = 1;

    WeChatAccountRegistration$$Lambda$3(WeChatAccountRegistration weChatAccountRegistration) {
        this.arg$1 = weChatAccountRegistration;
    }

    public static int getLambdaSeed() {
        return 87;
    }
    public static int getLambdaOne() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        try {
            WeChatAccountRegistration weChatAccountRegistration = this.arg$1;
            // With isBroken false, the outer switch takes case 0 and breaks loop0 immediately. The
            // do-while, its condition and the two seed assignments after it are therefore skipped.
            boolean isBroken = false;
            loop0:
            while (true) {
                switch ((isBroken ? 1 : 0)) {
                    case 0:
                        break loop0;
                    case 1:
                        continue;
                    default:
                        do {
                            switch (!isBroken ? 1 : 0) {
                                case 0:
                                    break loop0;
                                case 1:
                                    isBroken = true;
                                    break;
                                default:
                                    break;
                            }
                        } while (!(lambdaStateWord * (lambdaStateWord + lambdaPendingValue) % lambdaModulus == lambdaPendingValue));
                        lambdaStateWord = getLambdaSeed();
                        lambdaPendingValue = getLambdaSeed();
                }
            }
            // A non-Throwable argument throws ClassCastException here, and the catch rethrows it
            // unchanged.
            weChatAccountRegistration.bridge$lambda$3$WeChatAccountRegistration((Throwable) obj);
            // Guard check only shuffles the static state after forwarding the error.
            if (lambdaStateWord * (getLambdaOne() + lambdaStateWord) % lambdaModulus != 0) {
                // Runs only for an odd product. Initially 98 * 99 = 9702 is even, so
                // lambdaStateWord and lambdaModulus stay 98 and 2.
                lambdaStateWord = getLambdaSeed();
                lambdaModulus = 40;
            }
        } catch (Exception unhandled) {
            throw unhandled;
        }
    }
}
