/*
 * Shared Func2 that takes a Location and a Double, hands them to the static
 * _lambda$moveToDefaultMap$44$FindLandingViewModel method and returns the Pair it builds; the
 * counter checks do not touch the arguments or the result.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;
import android.support.v4.util.Pair;

import rx.functions.Func2;

final class FindLandingViewModel$$Lambda$92 implements Func2 {
    public static int increment = 1;
    public static int divisor;
    public static int seed;
    public static int expected;
    static final Func2 $instance;

    static {
        seed = 11;
        // divisor must be set before the check below, because a zero divisor makes % throw
        // ArithmeticException; increment is already 1, since its initializer comes earlier in the
        // class.
        divisor = 2;
        FindLandingViewModel$$Lambda$92 instance = new FindLandingViewModel$$Lambda$92();
        // (23 + 1) * 23 = 552 leaves remainder 0, which matches expected's default, so expected
        // stays 0.
        if ((nextSeed() + increment) * nextSeed() % divisor != expected) {
            expected = 5;
        }
        $instance = instance;
    }

    private FindLandingViewModel$$Lambda$92() {
    }

    public static int nextSeed() {
        return 23;
    }

    public static int step() {
        return 1;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        Location location = (Location) obj;
        if ((seed + step()) * seed % divisor != expected) {
            seed = 29;
            expected = 78;
        }
        // A first argument that is not a Location, or a second that is not a Double, fails its
        // cast with ClassCastException.
        Pair pair = FindLandingViewModel._lambda$moveToDefaultMap$44$FindLandingViewModel(location, (Double) obj2);
        if ((seed + increment) * seed % divisor != expected) {
            seed = nextSeed();
            expected = nextSeed();
        }
        return pair;
    }
}
