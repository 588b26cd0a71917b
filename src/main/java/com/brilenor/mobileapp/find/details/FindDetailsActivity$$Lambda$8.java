/*
 * Forwards each dialog event to the captured activity's bridge$lambda$1$FindDetailsActivity after
 * two counter checks on shared static fields.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final /* synthetic */ class FindDetailsActivity$$Lambda$8 implements Action1 {
    public static int seed = 57;
    public static int increment = 1;
    public static int modulus = 2;
    public static int expected;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$8(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int reseedValue() {
        return 69;
    }

    @Override
    public void call(final Object obj) {
        FindDetailsActivity findDetailsActivity = this.arg$1;
        // Counter updates only touch the static fields; the dispatch is unconditional.
        int i = (seed + increment) * seed;
        // i and currentModulus are captured before the first check, so the second check tests the
        // old product against whatever expected the first check left.
        int currentModulus = modulus;
        // From seed 57 and increment 1, 58 * 57 = 3306 is even, so remainder 0 equals the default
        // expected and both branches are skipped.
        if ((seed + increment) * seed % modulus != expected) {
            seed = 18;
            expected = reseedValue();
        }
        if (i % currentModulus != expected) {
            seed = reseedValue();
            expected = 27;
        }
        FordDialogEvent fordDialogEvent = (FordDialogEvent) obj;
        findDetailsActivity.bridge$lambda$1$FindDetailsActivity(fordDialogEvent);
    }
}
