/*
 * Forwards each stream item to the activity's bridge method and then updates shared static
 * counters; the activity creates one of these per subscription, passing itself.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class SubscriptionManagementTncActivity$$Lambda$0 implements Action1 {
    public static int lambdaState = 51;
    public static int lambdaOffset = 1;
    public static int moduloBase = 2;
    private final SubscriptionManagementTncActivity activity;

    SubscriptionManagementTncActivity$$Lambda$0(SubscriptionManagementTncActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object obj) {
        // The cast throws ClassCastException for any item that is not a FinishActivityEvent,
        // before the counters change.
        this.activity.bridge$lambda$0$SubscriptionManagementTncActivity((FinishActivityEvent) obj);

        int lambdaStateCache = lambdaState;
        int secondValue = lambdaState;
        // Initially 51 * (1 + 51) = 2652, remainder 0 under moduloBase 2, so both blocks are
        // skipped.
        int scaledValue = (secondValue * (lambdaOffset + secondValue)) % moduloBase;

        if (scaledValue != 0) {
            lambdaState = 48;
            lambdaOffset = getLambdaSeed();
        }

        if ((lambdaStateCache * (lambdaOffset + lambdaStateCache) % moduloBase) != 0) {
            lambdaState = getLambdaSeed();
            lambdaOffset = 70;
        }
    }

    public static int getLambdaSeed() {
        return 39;
    }
}
