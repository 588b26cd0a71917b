/*
 * Action1 callback that forwards each StartActivityEvent to the fragment's startActivity after a
 * parity check that may rewrite its static fields.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$7 implements Action1 {
    public static int initialValue = 19;
    public static int seedFive = 1;
    public static int divisorFive = 2;
    public static int pendingFive;
    private final FindLandingFragment arg$1;

    FindLandingFragment$$Lambda$7(FindLandingFragment findLandingFragment) {
        this.arg$1 = findLandingFragment;
    }

    public static int getThirtyValue() {
        return 30;
    }

    @Override
    public void call(Object obj) {
        FindLandingFragment findLandingFragment = this.arg$1;
        // Defaults give 20 * 19 % 2 = 0, matching pendingFive 0, so nothing changes; once it
        // mismatches, both sets of writes run, leaving 33 and 30, and 34 * 33 % 2 = 0 still
        // differs from 30, so later calls repeat them.
        if ((initialValue + seedFive) * initialValue % divisorFive != pendingFive) {
            if ((initialValue + seedFive) * initialValue % divisorFive != pendingFive) {
                initialValue = 55;
                pendingFive = getThirtyValue();
            }
            initialValue = 33;
            pendingFive = getThirtyValue();
        }
        findLandingFragment.startActivity((StartActivityEvent) obj);
    }
}
