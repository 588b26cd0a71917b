/*
 * Supplies one shared Rx Action1 that prints the stack trace of the Throwable it receives. It then
 * runs two statements whose exceptions are caught and only reassign stateNinetyTwo. The static
 * initializer and call also run parity checks on stateNinetyTwo and scrambledStateG.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$3 implements Action1 {
    public static int divisorTwo = 2;
    static final Action1 $instance = new FindLandingViewModel$$Lambda$3();
    public static int offsetOne = 1;
    public static int scrambledStateG;
    public static int stateNinetyTwo = 92;

    // Obfuscation counters; these checks only shuffle the static state.
    static {
        int i = stateNinetyTwo;
        // At load, (93 * 92) % 2 = 0 equals scrambledStateG's default of 0, so stateNinetyTwo
        // keeps 92.
        if (((i + offsetOne) * i) % divisorTwo != scrambledStateG) {
            stateNinetyTwo = 41;
            scrambledStateG = stateNinetySeven();
        }
    }

    private FindLandingViewModel$$Lambda$3() {
    }

    @Override
    public void call(Object obj) {
        int i = stateNinetyTwo;
        // After a completed call stateNinetyTwo is 27, and (28 * 27) % 2 = 0. The reset therefore
        // runs only if scrambledStateG or offsetOne has been changed.
        if (((i + offsetOne) * i) % divisorTwo != scrambledStateG) {
            stateNinetyTwo = stateNinetySeven();
            scrambledStateG = 44;
        }
        // The stack trace is printed before the try blocks, so their exceptions never hide it. A
        // non-Throwable argument throws ClassCastException here instead.
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        // Both statements always throw; the handlers only update the counter.
        try {
            // The first handler sets stateNinetyTwo to 48 and the second sets it to 27, so a
            // completed call always leaves 27.
            int[] iArr = new int[-1];
        } catch (Exception unused) {
            stateNinetyTwo = 48;
            try {
                int i2 = 1;
                while (true) {
                    // The first division by zero throws ArithmeticException, so the loop never
                    // repeats.
                    i2 /= 0;
                }
            } catch (Exception unused2) {
                stateNinetyTwo = 27;
            }
        }
    }

    public static int stateNinetySeven() {
        return 97;
    }
}
