/*
 * Forwards each finish-activity event to its captured activity after two counter checks on shared
 * static fields, using the same activity method as FindDetailsActivity$$Lambda$2.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class FindDetailsActivity$$Lambda$3 implements Action1 {
    public static int seed = 9;
    public static int expected;
    public static int increment = 1;
    public static int modulus = 2;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$3(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int reseedValue() {
        return 47;
    }

    public static int baseline() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        // Counter updates only touch the static fields; the dispatch is unconditional.
        int i = (seed + increment) * seed % modulus;
        // baseline() returns 0, so this check compares the remainder against zero, as the next one
        // does through the default-zero expected field.
        int base = baseline();
        if (i != base) {
            seed = 32;
            increment = 12;
        }
        // From seed 9 and increment 1, (10 * 9) % 2 = 90 % 2 = 0, so neither branch fires and the
        // counters keep their starting values.
        if ((seed + increment) * seed % modulus != expected) {
            seed = 3;
            expected = reseedValue();
        }
        FindDetailsActivity findDetailsActivity = this.arg$1;
        FinishActivityEvent finishActivityEvent = (FinishActivityEvent) obj;
        findDetailsActivity.bridge$lambda$0$FindDetailsActivity(finishActivityEvent);
    }
}
