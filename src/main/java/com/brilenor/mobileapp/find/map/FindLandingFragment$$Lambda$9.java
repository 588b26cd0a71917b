/*
 * Action1 callback that casts the emitted object to StartResolutionEvent and hands it to the
 * fragment's bridge$lambda$1$FindLandingFragment after a parity check on its static fields.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.StartResolutionEvent;

import rx.functions.Action1;

final class FindLandingFragment$$Lambda$9 implements Action1 {
    public static int pendingNine;
    public static int limitNine = 32;
    public static int seedNine = 1;
    public static int divisorNine = 2;
    private final FindLandingFragment arg$1;

    FindLandingFragment$$Lambda$9(FindLandingFragment findLandingFragment) {
        this.arg$1 = findLandingFragment;
    }

    public static int getOneNineValue() {
        return 1;
    }

    public static int getTwoNineValue() {
        return 2;
    }

    public static int getThirtyOneValue() {
        return 31;
    }

    @Override
    public void call(Object obj) {
        FindLandingFragment findLandingFragment = this.arg$1;
        // Defaults give 33 * 32 % 2 = 0, matching pendingNine 0; on a mismatch the fields end as
        // 31 and 92, and 32 * 31 % 2 = 0 differs from 92, so each later call rewrites them.
        if ((limitNine + seedNine) * limitNine % getTwoNineValue() != pendingNine) {
            if ((limitNine + getOneNineValue()) * limitNine % divisorNine != pendingNine) {
                limitNine = getThirtyOneValue();
                pendingNine = getThirtyOneValue();
            }
            limitNine = getThirtyOneValue();
            pendingNine = 92;
        }
        findLandingFragment.bridge$lambda$1$FindLandingFragment((StartResolutionEvent) obj);
    }
}
