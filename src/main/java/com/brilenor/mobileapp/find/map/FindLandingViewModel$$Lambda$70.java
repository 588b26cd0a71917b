/*
 * Provides one shared error callback that casts its argument to Throwable and prints its stack
 * trace after updating static counters; the static block sets those counters and creates the
 * instance.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$70 implements Action1 {

    // Bookkeeping counters; they do not change what the callback does.
    public static int modulus = 2;
    public static int seed;
    public static int expected;
    public static int offset;
    /**
     * Created once in the static block; call reads no instance state, so the one object can be
     * reused.
     */
    static final Action1 $instance;

    static {
        seed = 47;
        offset = 1;
        int currentSeed = seed;
        // With seed 47 and offset 1, (47 + 1) * 47 = 2256 is even, so the remainder is 0 and
        // matches the default expected of 0.
        if ((seed + offset) * seed % modulus != expected) {
            seed = 90;
            expected = 23;
        }
        switch (currentSeed * (offset + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = 79;
                offset = nextSeed();
                break;
        }
        $instance = new FindLandingViewModel$$Lambda$70();
    }

    private FindLandingViewModel$$Lambda$70() {
    }

    public static int modulusValue() {
        return 2;
    }

    public static int nextSeed() {
        return 66;
    }

    @Override
    public void call(Object obj) {
        if ((seed + offset) * seed % modulusValue() != expected) {
            seed = nextSeed();
            expected = nextSeed();
        }
        int currentSeed = seed;
        switch (currentSeed * (offset + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                expected = 30;
                break;
        }
        ((Throwable) obj).printStackTrace();
    }
}
