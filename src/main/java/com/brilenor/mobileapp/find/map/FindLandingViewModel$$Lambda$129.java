/*
 * Singleton Action1 that takes a Throwable and prints its stack trace. The static block builds the
 * shared $instance once, and both the block and call run a parity check on the public static
 * counters before the real work.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$129 implements Action1 {
    // Counters for the opaque checks in this class.
    public static int opaqueScratch129;
    public static int opaqueFactor;
    public static int opaqueModulus = 2;
    public static int opaqueExpected129;
    static final Action1 $instance;

    static {
        opaqueScratch129 = 90;
        opaqueFactor = 1;
        // With opaqueScratch129 = 90 and opaqueFactor = 1 the test is 90 * 91 % 2 = 0, so the
        // reassignments below are skipped.
        if (opaqueScratch129 * (opaqueFactor + opaqueScratch129) % opaqueModulus != 0) {
            opaqueScratch129 = 30;
            opaqueFactor = getOpaqueFactorValue();
            if (opaqueScratch129 * (opaqueFactor + opaqueScratch129) % opaqueModulus != 0) {
                opaqueScratch129 = 81;
                opaqueFactor = 64;
            }
        }
        $instance = new FindLandingViewModel$$Lambda$129();
    }

    private FindLandingViewModel$$Lambda$129() {
    }

    public static int getOpaqueModulus() {
        return 2;
    }

    public static int getOpaqueFactorValue() {
        return 97;
    }

    @Override
    public void call(Object obj) {
        // Null passes this cast and then fails at printStackTrace with NullPointerException; any
        // other non-Throwable throws ClassCastException here.
        Throwable throwable = (Throwable) obj;
        // With the static-block values, (90 + 1) * 90 % 2 = 0 matches opaqueExpected129's default
        // 0, so control goes straight to the print.
        if ((opaqueScratch129 + opaqueFactor) * opaqueScratch129 % opaqueModulus != opaqueExpected129) {
            opaqueScratch129 = 0;
            opaqueExpected129 = 9;
            if ((opaqueScratch129 + opaqueFactor) * opaqueScratch129 % getOpaqueModulus() != opaqueExpected129) {
                opaqueScratch129 = 67;
                opaqueExpected129 = 55;
            }
        }
        throwable.printStackTrace();
    }
}
