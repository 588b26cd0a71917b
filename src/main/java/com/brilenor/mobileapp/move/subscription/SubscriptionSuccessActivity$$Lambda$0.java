/*
 * Turns an rx Action1 callback into a call on SubscriptionSuccessActivity: each value passed to
 * call is cast to StartActivityEvent and handed to the activity's bridge$lambda$0 method.
 * registerUnboundViewEvents creates one instance and subscribes it to the event bus's
 * start-activity stream.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class SubscriptionSuccessActivity$$Lambda$0 implements Action1 {

    private final SubscriptionSuccessActivity arg$1;

    /**
     * Stores the activity that receives every forwarded event.
     */
    SubscriptionSuccessActivity$$Lambda$0(SubscriptionSuccessActivity subscriptionSuccessActivity) {
        this.arg$1 = subscriptionSuccessActivity;
    }

    // Counters that are only read and changed by the checks below; the callback does not depend on them.
    public static int seed = 65;
    public static int offset = 1;
    public static int modulus = 2;

    public static int initialOffset() {
        return 1;
    }

    public static int nextSeed() {
        return 48;
    }

    public static int expectedRemainder() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        switch (seed * (initialOffset() + seed) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                offset = 47;
                break;
        }
        if ((seed + offset) * seed % modulus != expectedRemainder()) {
            seed = 57;
            offset = 64;
        }
        // With the raw Action1 type, this cast is the only type check, so any value that is not a
        // StartActivityEvent throws ClassCastException here.
        this.arg$1.bridge$lambda$0$SubscriptionSuccessActivity((StartActivityEvent) obj);
    }
}
