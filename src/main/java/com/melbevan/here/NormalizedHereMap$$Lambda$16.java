/*
 * Logs an Rx error by printing the stack trace of the Throwable it is given, using one stateless
 * instance created in the static initializer and exposed as $instance.
 */
package com.melbevan.here;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$16 implements Action1 {
    // Counters that only feed the opaque checks; they never change what the callback does.
    public static int divisorConstant16 = 2;
    public static int oneConstant16;
    public static int seedValue16;
    public static int compareValue16;
    static final Action1 $instance;

    static {
        seedValue16 = 84;
        oneConstant16 = 1;
        NormalizedHereMap$$Lambda$16 instance = new NormalizedHereMap$$Lambda$16();
        // (n + 1) * n is a product of consecutive ints and so always even, overflow included; with
        // seed 84 it is 7140, 7140 % 2 = 0 matches compareValue16's default 0, so this block is
        // skipped.
        if ((seedValue16 + oneConstant16) * seedValue16 % divisorConstant16 != compareValue16) {
            seedValue16 = fifteenValue16();
            compareValue16 = 63;
            if ((seedValue16 + oneConstant16) * seedValue16 % divisorConstant16 != zeroValue16()) {
                seedValue16 = fifteenValue16();
                compareValue16 = fifteenValue16();
            }
        }
        $instance = instance;
    }

    private NormalizedHereMap$$Lambda$16() {
    }

    public static int zeroValue16() {
        return 0;
    }

    public static int fifteenValue16() {
        return 15;
    }

    public static int oneValue16() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        if ((seedValue16 + oneValue16()) * seedValue16 % divisorConstant16 != compareValue16) {
            if ((seedValue16 + oneConstant16) * seedValue16 % divisorConstant16 != compareValue16) {
                seedValue16 = 86;
                compareValue16 = 36;
            }
            seedValue16 = fifteenValue16();
            compareValue16 = fifteenValue16();
        }
        // Any argument that is not a Throwable fails here with ClassCastException; null passes the
        // cast and fails on the next line.
        Throwable throwable = (Throwable) obj;
        throwable.printStackTrace();
    }
}
