/*
 * Supplies one shared Rx Action1 that casts its argument to Throwable and prints that Throwable's
 * stack trace. The static int fields are read and reassigned only by parity checks in the static
 * initializer and in call. None of their values reach the printed output.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$24 implements Action1 {
    public static int divisorTwo = 2;
    public static int initialStateB = 11;
    /**
     * $instance is the only object ever made, because the constructor is private, so every caller
     * shares it and the static counters.
     */
    static final Action1 $instance = new FindLandingViewModel$$Lambda$24();
    public static int offsetOne = 1;
    public static int scrambledStateA;

    // Obfuscation counters; these checks only shuffle the static state.
    static {
        int i = stateSeventy();
        if (((i + offsetOne) * stateSeventy()) % divisorTwo != scrambledStateA) {
            scrambledStateA = stateSeventy();
            int i2 = initialStateB;
            switch ((i2 * (offsetOne + i2)) % divisorTwoValue()) {
                case 0:
                    break;
                default:
                    initialStateB = stateSeventy();
                    scrambledStateA = stateSeventy();
                    break;
            }
        }
    }

    private FindLandingViewModel$$Lambda$24() {
    }

    @Override
    public void call(Object obj) {
        int i = initialStateB;
        // With offsetOne at 1, (i + 1) * i multiplies consecutive integers and is always even. The
        // remainder is then 0, so these resets run only when scrambledStateA is nonzero.
        if (((i + offsetOne) * i) % divisorTwo != scrambledStateA) {
            initialStateB = 68;
            scrambledStateA = 89;
        }
        // This check mixes the earlier i with a possibly updated initialStateB. Whatever it does,
        // the cast below throws ClassCastException if obj is not a Throwable.
        if (((i + offsetOne) * initialStateB) % divisorTwo != scrambledStateA) {
            initialStateB = 38;
            scrambledStateA = 22;
        }
        ((Throwable) obj).printStackTrace();
    }

    public static int stateSeventy() {
        return 70;
    }

    public static int divisorTwoValue() {
        return 2;
    }
}
