/*
 * Supplies one shared RxJava Action1 that handles an error by casting it to Throwable and printing
 * its stack trace. The static initializer builds the single instance, and the counter checks
 * around it do not change what is printed.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class GloveBoxDetailsMainViewModel$$Lambda$4 implements Action1 {
    public static int divisorE = 2;
    public static int multiplierE = 90;
    public static int addendE = 1;
    /**
     * Stateless, so one instance created in the static initializer serves every caller.
     */
    static final Action1 $instance;
    public static int expectedRemainderE;

    static {
        $instance = new GloveBoxDetailsMainViewModel$$Lambda$4();
        // Counter arithmetic; it has no effect on the callback
        if (((decoyFortySix() + addendE) * decoyFortySix() % divisorE) != expectedRemainderE) {
            // Skipped on load: (46+1)*46 = 2162 leaves remainder 0, equal to expectedRemainderE's
            // default of 0.
            expectedRemainderE = decoyFortySix();
        }
    }

    private GloveBoxDetailsMainViewModel$$Lambda$4() {
    }

    public static int decoyFortySix() {
        return 46;
    }

    public static int decoyZeroE() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        // The same 2162 % 2 is always 0, so this whole block is skipped and call goes straight to
        // printing the stack trace.
        if (((decoyFortySix() + addendE) * decoyFortySix() % divisorE) != decoyZeroE()) {
            if (((multiplierE + addendE) * multiplierE % divisorE) != expectedRemainderE) {
                multiplierE = 65;
                expectedRemainderE = decoyFortySix();
            }
            expectedRemainderE = 67;
        }
        ((Throwable) obj).printStackTrace();
    }
}
