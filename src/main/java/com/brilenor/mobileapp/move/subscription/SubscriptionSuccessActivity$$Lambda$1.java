/*
 * Forwards finish-activity events from an rx stream to SubscriptionSuccessActivity: call casts
 * each value to FinishActivityEvent and passes it to the activity's bridge$lambda$1 method.
 * registerUnboundViewEvents subscribes one instance to the event bus's finish-activity stream.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class SubscriptionSuccessActivity$$Lambda$1 implements Action1 {

    private final SubscriptionSuccessActivity arg$1;

    SubscriptionSuccessActivity$$Lambda$1(SubscriptionSuccessActivity subscriptionSuccessActivity) {
        this.arg$1 = subscriptionSuccessActivity;
    }

    // Counters that are only read and changed by the checks below; the callback does not depend on them.
    public static int offset = 1;
    public static int seed = 14;
    public static int expectedRemainder = 0;
    public static int modulus = 2;

    public static int nextSeed() {
        return 72;
    }

    @Override
    public void call(Object obj) {
        // The event is forwarded first, so the counter checks below run only after the activity
        // has handled it, and a value of the wrong type throws ClassCastException before they run.
        this.arg$1.bridge$lambda$1$SubscriptionSuccessActivity((FinishActivityEvent) obj);
        if ((seed + offset) * seed % modulus != expectedRemainder) {
            if ((nextSeed() + offset) * nextSeed() % modulus != expectedRemainder) {
                seed = 54;
                expectedRemainder = 59;
            }
            seed = nextSeed();
            expectedRemainder = 98;
        }
    }
}
