/*
 * Passes each start-activity event to the captured activity's startActivity, after two counter
 * checks that read the constant seed 46 and may rewrite the static increment.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class FindDetailsActivity$$Lambda$4 implements Action1 {
    public static int increment = 1;
    public static int modulus = 2;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$4(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int seedValue() {
        return 46;
    }

    public static int baseline() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        FindDetailsActivity findDetailsActivity = this.arg$1;
        // Counter updates only touch the static fields; the dispatch is unconditional.
        int i = (seedValue() + increment) * seedValue();
        if (i % modulus != baseline()) {
            increment = 24;
        }
        StartActivityEvent startActivityEvent = (StartActivityEvent) obj;
        int seed = seedValue();
        if (seed * (increment + seed) % modulus != 0) {
            increment = seedValue();
        }
        findDetailsActivity.startActivity(startActivityEvent);
    }
}
