/*
 * Forwards each dialog event to the captured activity's bridge$lambda$1$FindDetailsActivity, after
 * a counter check that reads a constant seed of 75 and the static increment.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final /* synthetic */ class FindDetailsActivity$$Lambda$7 implements Action1 {
    public static int increment = 1;
    public static int seed = 28;
    public static int expected;
    public static int modulus = 2;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$7(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int seedValue() {
        return 75;
    }

    @Override
    public void call(Object obj) {
        // Counter updates only touch the static fields; the dispatch is unconditional.
        int current = seedValue();
        // 75 * (1 + 75) = 5700 is even, so with the starting increment the branch, including its
        // nested seed and expected reset, is skipped.
        if (current * (increment + current) % modulus != 0) {
            increment = 0;
            if ((seed + increment) * seed % modulus != expected) {
                seed = 27;
                expected = 35;
            }
        }
        FindDetailsActivity findDetailsActivity = this.arg$1;
        // A wrong event type throws ClassCastException here, so the activity is not called.
        findDetailsActivity.bridge$lambda$1$FindDetailsActivity((FordDialogEvent) obj);
    }
}
