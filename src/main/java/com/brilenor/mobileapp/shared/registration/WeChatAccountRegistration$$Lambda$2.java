/*
 * Adapts a WeChatAccountRegistration to an RxJava Action1 that casts each received object to
 * CustomerAuthTokenResponse and hands it to bridge$lambda$2$WeChatAccountRegistration. Checks on
 * the class's public static fields run before and after the hand-off and can only rewrite those
 * fields.
 */
package com.brilenor.mobileapp.shared.registration;

import com.melbevan.customerauth.models.CustomerAuthTokenResponse;

import rx.functions.Action1;

final class WeChatAccountRegistration$$Lambda$2 implements Action1 {
    private final WeChatAccountRegistration arg$1;

    WeChatAccountRegistration$$Lambda$2(WeChatAccountRegistration weChatAccountRegistration) {
        this.arg$1 = weChatAccountRegistration;
    }

    @Override
    public void call(Object obj) {
        // Guard checks only shuffle the static state around forwarding the token response.
        if (lambdaStateWord * (getLambdaOne() + lambdaStateWord) % lambdaModulus != 0) {
            // This block is reached only for an odd product. Initially 93 * 94 = 8742 is even, so
            // 8742 % 2 = 0 and the block is skipped.
            lambdaStateWord = getLambdaSeed();
            lambdaPendingValue = 12;
        }
        // If obj has another type, the cast throws ClassCastException before the bridge call.
        CustomerAuthTokenResponse customerAuthTokenResponse = (CustomerAuthTokenResponse) obj;
        WeChatAccountRegistration weChatAccountRegistration = this.arg$1;
        weChatAccountRegistration.bridge$lambda$2$WeChatAccountRegistration(customerAuthTokenResponse);
        // isBroken starts false, so case 0 exits loop0 immediately and the inner switch is never
        // evaluated.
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
                        switch (1) {
                            case 0:
                                isBroken = true;
                                break;
                            case 1:
                                continue loop0;
                            default:
                                break;
                        }
                    } while (false);
            }
        }
        // (93 + 1) * 93 = 8742 and 8742 % 2 = 0, which equals lambdaPendingValue 0, so the initial
        // values cause no update.
        if (!((lambdaStateWord + lambdaAuxWord) * lambdaStateWord % lambdaModulus == lambdaPendingValue)) {
            lambdaStateWord = getLambdaSeed();
            lambdaPendingValue = 63;
        }
    }


    /**
     * Shared by every instance of this callback. lambdaModulus is the divisor in both checks.
     */
    public static int lambdaStateWord = 93;
    public static int lambdaModulus = 2;
    public static int lambdaAuxWord = 1;
    public static int lambdaPendingValue = 0;
    public static int getLambdaSeed() {
        return 31;
    }
    public static int getLambdaOne() {
        return 1;
    }
}
