/*
 * Shares one rx Action1 through $instance that casts each value to Throwable and passes it to the
 * static FindLandingFragment._lambda$initMap$2$FindLandingFragment.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingFragment$$Lambda$22 implements Action1 {
    /**
     * The constructor is private, so this field holds the only instance the shown code creates.
     */
    static final Action1 $instance = new FindLandingFragment$$Lambda$22();

    private FindLandingFragment$$Lambda$22() {
    }

    @Override
    public void call(Object obj) {
        FindLandingFragment._lambda$initMap$2$FindLandingFragment((Throwable) obj);
    }

    public static int eightyTwo() {
        return 82;
    }
    public static int addend = 1;
    public static int divisor = 2;
    public static int remainder = ((two() + addend) * two()) % divisor;
    public static int multiplier = 32;

    public static int two() {
        return 2;
    }
}
