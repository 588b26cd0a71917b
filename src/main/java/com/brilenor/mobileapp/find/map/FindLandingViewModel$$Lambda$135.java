/*
 * Singleton Action1 that casts its argument to Throwable and prints its stack trace. The static
 * block builds $instance inside a single-pass loop, and call runs two parity checks on the static
 * counters before printing.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$135 implements Action1 {
    // Counters for the opaque checks in this class.
    public static int opaqueFactor = 1;
    public static int opaqueScratch = 11;
    public static int opaqueExpected;
    public static int opaqueModulus = 2;
    static final Action1 $instance;

    static {
        FindLandingViewModel$$Lambda$135 instance = new FindLandingViewModel$$Lambda$135();
        // Constant switches; control always reaches the statements after them.
        OUTER:
        while (true) {
            // switch (0) takes case 0, whose break leads to the assignment of $instance; the break
            // after that assignment ends the loop after one pass.
            INNER:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break INNER;
                            case 1:
                                continue OUTER;
                            default:
                                continue;
                        }
                    }
            }
            $instance = instance;
            break;
        }
    }

    private FindLandingViewModel$$Lambda$135() {
    }

    public static int getOpaqueModulus() {
        return 2;
    }

    public static int getOpaqueScratchValue() {
        return 8;
    }

    @Override
    public void call(Object obj) {
        // getOpaqueScratchValue() returns 8, and 8 * 9 % 2 = 0 picks case 0, leaving the counters
        // untouched.
        int scratchValue = getOpaqueScratchValue();
        switch (scratchValue * (opaqueFactor + scratchValue) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueScratch = 41;
                opaqueExpected = 62;
                break;
        }

        // Null passes this cast and then fails at printStackTrace with NullPointerException; any
        // other non-Throwable throws ClassCastException.
        Throwable e = (Throwable) obj;

        // (11 + 1) * 11 % 2 = 0 matches opaqueExpected's default 0, so nothing is rewritten before
        // the print.
        if ((opaqueScratch + opaqueFactor) * opaqueScratch % opaqueModulus != opaqueExpected) {
            opaqueScratch = 87;
            opaqueExpected = 55;
        }

        e.printStackTrace();
    }
}
