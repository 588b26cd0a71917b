/*
 * Shared error callback that updates static counters, casts its argument to Throwable, prints its
 * stack trace and then sets seed to 53; the static block initializes the counters and the
 * instance.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$76 implements Action1 {

    // Bookkeeping counters; they do not change what the callback does.
    public static int modulus;
    static final Action1 $instance;
    public static int offset;
    public static int seed;
    public static int expected;

    static {
        seed = 22;
        offset = 1;
        // modulus has no initializer, so it must be set before the switch below; with its default
        // of 0 the remainder would throw ArithmeticException.
        modulus = 2;
        $instance = new FindLandingViewModel$$Lambda$76();
        int currentSeed = nextSeed();
        // nextSeed gives 53 * 54 = 2862, which is even, so case 0 is taken.
        switch (currentSeed * (offset + currentSeed) % modulus) {
            case 0:
                break;
            default:
                offset = nextSeed();
                if ((seed + offset) * seed % modulus != expected) {
                    seed = nextSeed();
                    expected = nextSeed();
                }
                break;
        }
    }

    private FindLandingViewModel$$Lambda$76() {
    }

    public static int nextSeed() {
        return 53;
    }

    @Override
    public void call(Object obj) {
        int currentSeed = nextSeed();
        switch (currentSeed * (offset + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = 42;
                expected = nextSeed();
                break;
        }
        ((Throwable) obj).printStackTrace();
        seed = nextSeed();
    }
}
