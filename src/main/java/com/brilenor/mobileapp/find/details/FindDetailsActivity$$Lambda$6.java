/*
 * Forwards each dialog event to the captured activity through the same bridge method as the other
 * dialog callbacks, after a nested counter check on shared static fields.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final /* synthetic */ class FindDetailsActivity$$Lambda$6 implements Action1 {
    public static int modulus = 2;
    public static int expected;
    public static int seed = 94;
    public static int increment = 1;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$6(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int reseedValue() {
        return 23;
    }

    @Override
    public void call(Object obj) {
        // Counter updates only touch the static fields; the dispatch is unconditional.
        if (seed * (increment + seed) % modulus != 0) {
            // With seed 94 and increment 1, 94 * 95 = 8930 is even, so the outer branch and the
            // nested one inside it are skipped.
            if ((seed + increment) * seed % modulus != expected) {
                seed = reseedValue();
                expected = 25;
            }
            seed = 33;
            increment = reseedValue();
        }
        FindDetailsActivity findDetailsActivity = this.arg$1;
        findDetailsActivity.bridge$lambda$1$FindDetailsActivity((FordDialogEvent) obj);
    }
}
