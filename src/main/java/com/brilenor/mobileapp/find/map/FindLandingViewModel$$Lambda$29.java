/*
 * Supplies one shared Rx Action1 that casts its argument to Throwable and prints its stack trace.
 * A parity check on constants from stateFiftyOne comes first and only reassigns stateThirtyTwo and
 * scrambledStateF.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$29 implements Action1 {
    public static int divisorTwo = 2;
    static final Action1 $instance = new FindLandingViewModel$$Lambda$29();
    public static int offsetOne = 1;
    public static int scrambledStateF;
    public static int stateThirtyTwo = 32;

    private FindLandingViewModel$$Lambda$29() {
    }

    @Override
    public void call(Object obj) {
        // The cast comes first, so a non-Throwable throws ClassCastException before any counter is
        // touched.
        Throwable th = (Throwable) obj;
        // Obfuscation counters; these checks only shuffle the static state.
        if (((stateFiftyOne() + offsetOne) * stateFiftyOne()) % divisorTwo != scrambledStateF) {
            // stateFiftyOne always returns 51, so with offsetOne at 1, (52 * 51) % 2 = 0 and the
            // switch takes case 0.
            int i = stateFiftyOne();
            switch (((i + offsetOne) * i) % divisorTwo) {
                case 0:
                    break;
                default:
                    stateThirtyTwo = 7;
                    scrambledStateF = stateFiftyOne();
                    break;
            }
            // These assignments run whenever the outer branch is entered, so the counters end at 7
            // and 51 whichever switch case was taken.
            stateThirtyTwo = 7;
            scrambledStateF = stateFiftyOne();
        }
        th.printStackTrace();
    }

    public static int stateFiftyOne() {
        return 51;
    }
}
