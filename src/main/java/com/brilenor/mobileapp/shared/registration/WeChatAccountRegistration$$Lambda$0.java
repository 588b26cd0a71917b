/*
 * Wraps a WeChatAccountRegistration as an RxJava Action1 that casts each received object to
 * NgsdnCreateAccountInformationResponse. It then hands the object to
 * bridge$lambda$0$WeChatAccountRegistration.
 */
package com.brilenor.mobileapp.shared.registration;

import com.melbevan.ngsdnuser.models.NgsdnCreateAccountInformationResponse;

import rx.functions.Action1;

final class WeChatAccountRegistration$$Lambda$0 implements Action1 {
    private final WeChatAccountRegistration arg$1;

    WeChatAccountRegistration$$Lambda$0(WeChatAccountRegistration weChatAccountRegistration) {
        this.arg$1 = weChatAccountRegistration;
    }

    @Override
    public void call(Object obj) {
        try {
            // Guard checks only shuffle the static state before forwarding the response.
            if (lambda0Modulus * (lambda0StateWord + lambda0Modulus) % lambda0Threshold != 0) {
                // This block is reached only for an odd product. Initially 94 * (1 + 94) = 8930
                // and 8930 % 2 = 0, so it is skipped.
                lambda0Modulus = getLambda0Seed();
                lambda0StateWord = getLambda0Seed();
            }
            WeChatAccountRegistration weChatAccountRegistration = this.arg$1;
            if (!((lambda0Modulus + lambda0StateWord) * lambda0Modulus % lambda0Threshold == lambda0PendingValue)) {
                lambda0Modulus = 63;
                lambda0PendingValue = getLambda0Seed();
            }
            // An object of another type fails the cast with ClassCastException before the bridge
            // method runs, and the catch rethrows it unchanged.
            weChatAccountRegistration.bridge$lambda$0$WeChatAccountRegistration((NgsdnCreateAccountInformationResponse) obj);
        } catch (Exception unhandled) {
            throw unhandled;
        }
    }

    /**
     * Public and static, so every instance of this callback shares these fields and may rewrite
     * them.
     */
    public static int lambda0StateWord = 1;
    public static int lambda0PendingValue = 0;
    public static int lambda0Modulus = 94;
    public static int lambda0Threshold = 2;
    public static int getLambda0Seed() {
        return 43;
    }
}
