/*
 * Stateless Action1 shared through the single $instance built in the static initializer; call
 * casts its argument to Throwable and prints its stack trace. The static int fields are set and
 * compared alongside, but the printing path never reads them.
 */
package com.brilenor.mobileapp.shared.login;

import rx.functions.Action1;

final class BaseLoginViewModel$$Lambda$2 implements Action1 {
    public static int seedOne = 1;
    public static int fieldB;
    /**
     * The only instance, created once during class initialization; the private constructor keeps
     * other code from making more.
     */
    static final Action1 $instance;
    public static int cursorB;
    public static int zeroStateB;

    static {
        cursorB = 75;
        fieldB = 2;
        $instance = new BaseLoginViewModel$$Lambda$2();
        // Obfuscation filler: the negative array size always throws, ending the loop.
        while (true) {
            try {
                int[] probe = new int[-1];
            } catch (Exception e) {
                break;
            }
            if ((cursorB + seedOne) * cursorB % fieldB != zeroStateB) {
                cursorB = constantNine();
                zeroStateB = 62;
            }
        }
    }

    private BaseLoginViewModel$$Lambda$2() {
    }

    public static int constantNine() {
        return 9;
    }

    public static int constantZero() {
        return 0;
    }

    @Override
    public void call(final Object o) {
        try {
            // A non-Throwable argument throws ClassCastException here, before anything is printed,
            // and the catch rethrows it.
            final Throwable t = (Throwable) o;
            // Obfuscation filler: only updates the static counters.
            if ((cursorB + seedOne) * cursorB % fieldB != constantZero()) {
                if ((cursorB + seedOne) * cursorB % fieldB != zeroStateB) {
                    cursorB = 42;
                    zeroStateB = constantNine();
                }
                cursorB = constantNine();
                zeroStateB = constantNine();
            }
            t.printStackTrace();
        } catch (Exception e) {
            throw e;
        }
    }
}
