/*
 * Passes each start-activity event straight to the captured activity's startActivity after one
 * counter check on shared static fields.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class FindDetailsActivity$$Lambda$5 implements Action1 {
    public static int seed = 92;
    public static int increment = 1;
    public static int modulus = 2;
    public static int expected;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$5(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int reseedValue() {
        return 94;
    }

    public static int modulusValue() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        FindDetailsActivity findDetailsActivity = this.arg$1;
        // Counter updates only touch the static fields; the dispatch is unconditional.
        if ((seed + increment) * seed % modulus != expected) {
            // Reached only when the remainder differs from expected; seed 92 and increment 1 give
            // 93 * 92 = 8556, remainder 0 against the default expected of 0, so this is skipped.
            seed = reseedValue();
            expected = 41;
        }
        // A non-StartActivityEvent argument throws ClassCastException at this cast.
        findDetailsActivity.startActivity((StartActivityEvent) obj);
    }
}
