/*
 * Forwards each date picker event it receives to its captured activity, updating a few public
 * static counters around the call.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.DatePickerEvent;

import rx.functions.Action1;

final /* synthetic */ class FindDetailsActivity$$Lambda$18 implements Action1 {
    public static int modulus = 2;
    public static int seed = 20;
    public static int increment = 1;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$18(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int reseedValue() {
        return 85;
    }

    @Override
    public void call(Object obj) {
        FindDetailsActivity findDetailsActivity = this.arg$1;
        // Counter updates only touch the static fields; the dispatch is unconditional.
        if (seed * (increment + seed) % modulusValue() != 0) {
            seed = 59;
            increment = reseedValue();
        }
        // The cast throws ClassCastException if the incoming object is not a DatePickerEvent,
        // after the first counter check has already run.
        findDetailsActivity.bridge$lambda$4$FindDetailsActivity((DatePickerEvent) obj);
        int current = seed;
        int i = current * (increment + current);
        // From seed 20 and increment 1, 20 * 21 = 420 leaves remainder 0 mod 2, so neither check
        // resets the counters.
        if (i % modulus != 0) {
            seed = reseedValue();
            increment = reseedValue();
        }
    }
}
