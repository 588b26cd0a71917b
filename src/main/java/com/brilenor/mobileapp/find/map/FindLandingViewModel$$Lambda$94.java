/*
 * Shared Action1 that treats each value as a Throwable and prints its stack trace; the static
 * block sets the counters and builds the single instance.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final class FindLandingViewModel$$Lambda$94 implements Action1 {
    public static int expected;
    public static int divisor;
    public static int seed;
    public static int increment;
    static final Action1 $instance;

    static {
        increment = 1;
        seed = 84;
        divisor = 2;
        // divisor is set to 2 before this check divides by it; 84 * 85 = 7140 is even, so seed and
        // increment keep their values.
        FindLandingViewModel$$Lambda$94 instance = new FindLandingViewModel$$Lambda$94();
        int i = seed;
        if (i * (increment + i) % divisor != 0) {
            seed = 51;
            increment = nextSeed();
        }
        $instance = instance;
        // always throws a NullPointerException, which is swallowed
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
        }
    }

    private FindLandingViewModel$$Lambda$94() {
    }

    public static int nextSeed() {
        return 19;
    }

    @Override
    public void call(Object obj) {
        // 20 * 19 = 380 leaves remainder 0, equal to expected's default, so the branch is skipped;
        // a value that is not a Throwable fails the cast below.
        if ((nextSeed() + increment) * nextSeed() % divisor != expected) {
            seed = 17;
            expected = nextSeed();
        }
        ((Throwable) obj).printStackTrace();
    }
}
