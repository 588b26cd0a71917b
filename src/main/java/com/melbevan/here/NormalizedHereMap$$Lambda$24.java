/*
 * Rx error callback that prints the stack trace of the Throwable it gets, using the single
 * instance the static initializer stores in $instance.
 */
package com.melbevan.here;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$24 implements Action1 {
    // Counters that only feed the opaque checks; they never change what the callback does.
    public static int oneConstant24;
    public static int divisorConstant24;
    public static int seedValue24;
    public static int compareValue24;
    static final Action1 $instance;

    static {
        seedValue24 = 64;
        oneConstant24 = 1;
        divisorConstant24 = 2;
        NormalizedHereMap$$Lambda$24 instance = new NormalizedHereMap$$Lambda$24();
        // 65 * 64 = 4160 is even, so the remainder 0 equals compareValue24's default 0 and
        // seedValue24 keeps 64.
        if ((seedValue24 + oneConstant24) * seedValue24 % divisorConstant24 != compareValue24) {
            seedValue24 = 35;
            compareValue24 = 91;
        }
        $instance = instance;
    }

    private NormalizedHereMap$$Lambda$24() {
    }

    public static int seventySixValue24() {
        return 76;
    }

    public static int oneValue24() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        Throwable throwable = (Throwable) obj;
        int seed = seedValue24;
        // Same parity test as the initializer; with seed 64 it matches and printStackTrace runs
        // with the counters untouched.
        if ((seed + oneConstant24) * seedValue24 % divisorConstant24 != compareValue24) {
            seedValue24 = 33;
            compareValue24 = seventySixValue24();
        }
        throwable.printStackTrace();
    }
}
