/*
 * Adapts a FindLandingFragment to an rx Action1: each call casts its argument to FordDialogEvent
 * and hands it to the fragment's bridge$lambda$3$FindLandingFragment, after a check on static
 * counters shared by every instance.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final /* synthetic */ class FindLandingFragment$$Lambda$17 implements Action1 {
    private final FindLandingFragment arg$1;

    FindLandingFragment$$Lambda$17(FindLandingFragment findLandingFragment) {
        this.arg$1 = findLandingFragment;
    }

    @Override
    public void call(Object obj) {
        // update the shared counters before delegating
        if ((((twentyOne() + one()) * twentyOne()) % divisor) != remainder) {
            if ((((offset + one()) * offset) % divisor) != remainder) {
                offset = 43;
                remainder = twentyOne();
            }
            remainder = twentyOne();
        }
        this.arg$1.bridge$lambda$3$FindLandingFragment((FordDialogEvent) obj);
    }

    public static int twentyOne() {
        return 21;
    }

    public static int one() {
        return 1;
    }
    public static int divisor = 2;
    public static int remainder = (((twentyOne() + one()) * twentyOne()) % divisor);
    public static int offset = 92;
}
