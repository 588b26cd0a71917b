/*
 * Forwards each finish-activity event to its captured activity, running two counter checks on
 * public static fields before the call.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class FindDetailsActivity$$Lambda$2 implements Action1 {
    public static int seed = 11;
    public static int modulus = 2;
    public static int increment = 1;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$2(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int reseedValue() {
        return 58;
    }

    @Override
    public void call(Object obj) {
        // Counter updates only touch the static fields; the dispatch is unconditional.
        if (seed * (increment + seed) % modulus != 0) {
            seed = 65;
            increment = reseedValue();
        }
        FindDetailsActivity findDetailsActivity = this.arg$1;
        // The cast happens before the second check, so a wrong event type throws
        // ClassCastException without reaching the activity.
        FinishActivityEvent finishActivityEvent = (FinishActivityEvent) obj;
        // Seed 11 and increment 1 give 11 * 12 = 132, an even product, so both checks leave the
        // counters as they are.
        if (seed * (increment + seed) % modulus != 0) {
            seed = 11;
            increment = reseedValue();
        }
        findDetailsActivity.bridge$lambda$0$FindDetailsActivity(finishActivityEvent);
    }
}
