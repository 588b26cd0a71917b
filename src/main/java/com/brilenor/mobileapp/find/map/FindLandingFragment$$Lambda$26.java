/*
 * Provides one shared rx Action1 through $instance whose call casts the value to Throwable and
 * prints its stack trace.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingFragment$$Lambda$26 implements Action1 {
    static final Action1 $instance;

    private FindLandingFragment$$Lambda$26() {
    }

    public static int seven() {
        return 7;
    }

    public static int divisor = 2;
    public static int addend = 1;
    public static int multiplier = 19;
    public static int remainder;

    static {
        // Runs at class load before $instance is created: (19 + 1) * 19 = 380 is even, so with
        // remainder at its default 0 neither reassignment happens.
        if ((multiplier + addend) * multiplier % divisor != remainder) {
            switch (multiplier * (addend + multiplier) % divisor) {
                case 0:
                    break;
                default:
                    multiplier = 31;
                    remainder = seven();
                    break;
            }
            multiplier = seven();
            remainder = seven();
        }
        $instance = new FindLandingFragment$$Lambda$26();
    }


    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();

    }

}
