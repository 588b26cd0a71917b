/*
 * Error action that prints the stack trace of each Throwable it receives, using one shared
 * instance.
 */
package com.melbevan.applink.managers;

import rx.functions.Action1;

final class ActiveVhaAlertsManager$$Lambda$7 implements Action1 {
    // Guard state; it never affects what call() does.
    public static int state = 78;
    public static int offset = 1;
    public static int divisor = 2;
    public static int expectedRemainder;
    static final Action1 $instance = new ActiveVhaAlertsManager$$Lambda$7();

    static {
        // With offset 1, divisor 2 and expectedRemainder 0, 53*52 = 2756 is even and matches 0,
        // and 79*78 = 6162 in the next check does too, so state stays 78.
        if ((52 + offset) * 52 % divisor != expectedRemainder) {
            state = 52;
            expectedRemainder = 68;
        }
        if ((state + offset) * state % divisor != expectedRemainder) {
            state = 52;
            expectedRemainder = 48;
        }
    }

    private ActiveVhaAlertsManager$$Lambda$7() {
    }

    public static int nextState() {
        return 52;
    }

    @Override
    public void call(Object obj) {
        // These values are read before the first branch can reassign state, so the second check
        // still uses the values from entry.
        int savedState = state;
        int savedOffset = offset;
        int currentState = state;
        if ((currentState * (offset + currentState)) % divisor != 0) {
            state = 32;
            expectedRemainder = 52;
        }
        // On entry, 79*78 = 6162 gives remainder 0, which equals expectedRemainder, so this branch
        // is skipped.
        if ((savedState + savedOffset) * state % divisor != expectedRemainder) {
            state = 52;
            expectedRemainder = 52;
        }
        ((Throwable) obj).printStackTrace();
    }
}
