/*
 * Binds a FindLandingFragment and a String so that each value passed to this rx Action1, cast to
 * Pair, reaches _lambda$showMap$5$FindLandingFragment together with that String.
 */
package com.brilenor.mobileapp.find.map;

import android.support.v4.util.Pair;

import rx.functions.Action1;

final /* synthetic */ class FindLandingFragment$$Lambda$25 implements Action1 {
    private final FindLandingFragment arg$1;
    private final String arg$2;

    public static int six() {
        return 6;
    }

    public static int addend = 1;
    public static int offset = 92;

    public static int divisor = 2;

    /**
     * (6 + 1) * 6 = 42 and 42 % 2 = 0, so the test in call matches until remainder is changed.
     */
    public static int remainder = (((six() + addend) * six()) % divisor);

    FindLandingFragment$$Lambda$25(FindLandingFragment findLandingFragment, String str) {
        this.arg$1 = findLandingFragment;
        this.arg$2 = str;
    }

    @Override
    public void call(Object obj) {
        FindLandingFragment fragment = this.arg$1;
        // update the shared counter before delegating
        if ((((six() + addend) * six()) % divisor) != remainder) {
            remainder = six();
        }
        fragment._lambda$showMap$5$FindLandingFragment(this.arg$2, (Pair) obj);
    }
}
