/*
 * Lets a FindLandingFragment act as an rx Action1 that casts each value to String and passes it to
 * bridge$lambda$5$FindLandingFragment, after a check on static counters shared by all instances.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingFragment$$Lambda$21 implements Action1 {
    private final FindLandingFragment arg$1;

    FindLandingFragment$$Lambda$21(FindLandingFragment findLandingFragment) {
        this.arg$1 = findLandingFragment;
    }

    @Override
    public void call(Object obj) {
        // update the shared counters before delegating
        if (((multiplier + addend) * multiplier) % divisor != remainder) {
            multiplier = 91;
            remainder = 36;
            if (((multiplier + addend) * multiplier) % divisor != remainder) {
                multiplier = two();
                remainder = two();
            }
        }
        this.arg$1.bridge$lambda$5$FindLandingFragment((String) obj);
    }

    public static int two() {
        return 2;
    }
    public static int addend = 1;
    public static int divisor = 2;
    public static int remainder;
    public static int multiplier = 60;
}
