/*
 * Forwards each time picker event to its captured activity, with a counter check on shared static
 * fields before and after the call.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.TimePickerEvent;

import rx.functions.Action1;

final /* synthetic */ class FindDetailsActivity$$Lambda$19 implements Action1 {
    /**
     * Defaults to 0, the remainder each check compares against.
     */
    public static int expected;
    public static int modulus = 2;
    public static int seed = 96;
    public static int increment = 1;
    private final FindDetailsActivity arg$1;

    FindDetailsActivity$$Lambda$19(FindDetailsActivity findDetailsActivity) {
        this.arg$1 = findDetailsActivity;
    }

    public static int reseedValue() {
        return 46;
    }

    @Override
    public void call(Object obj) {
        FindDetailsActivity findDetailsActivity = this.arg$1;
        // Counter updates only touch the static fields; the dispatch is unconditional.
        if ((seed + increment) * seed % modulus != expected) {
            seed = 41;
            expected = reseedValue();
        }
        // A non-TimePickerEvent argument throws ClassCastException here, before the activity is
        // called.
        TimePickerEvent timePickerEvent = (TimePickerEvent) obj;
        findDetailsActivity.bridge$lambda$5$FindDetailsActivity(timePickerEvent);
        // With seed 96 and increment 1, (97 * 96) % 2 = 9312 % 2 = 0, matching expected, so
        // neither branch reassigns the fields.
        if ((seed + increment) * seed % modulus != expected) {
            seed = reseedValue();
            expected = reseedValue();
        }
    }
}
