/*
 * Exposes one shared rx Func2 through $instance that casts its arguments to Location and Double
 * and returns the static FindLandingFragment._lambda$showMap$4$FindLandingFragment result, after
 * checking static counters.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import rx.functions.Func2;

final /* synthetic */ class FindLandingFragment$$Lambda$24 implements Func2 {
    static final Func2 $instance = new FindLandingFragment$$Lambda$24();

    private FindLandingFragment$$Lambda$24() {
    }

    @Override
    public Object call(Object obj, Object obj2) {
        Location location = (Location) obj;
        // update the shared counters before delegating
        if (((twentyTwo() + addend) * twentyTwo()) % divisor != remainder) {
            multiplier = 73;
            remainder = 96;
        }
        return FindLandingFragment._lambda$showMap$4$FindLandingFragment(location, (Double) obj2);
    }

    public static int twentyTwo() {
        return 22;
    }
    public static int addend = 1;
    public static int divisor = 2;
    public static int remainder;
    public static int multiplier = 8;
    static {
        // check and previousRemainder are taken before either test can change the fields, so the
        // second test compares the start values: 9 * 8 = 72, 72 % 2 = 0, against 0.
        int check = ((multiplier + addend) * multiplier) % two();
        int previousRemainder = remainder;
        if (((multiplier + addend) * multiplier) % divisor != remainder) {
            multiplier = 43;
            remainder = 51;
        }
        if (check != previousRemainder) {
            multiplier = twentyTwo();
            remainder = 11;
        }
    }

    public static int two() {
        return 2;
    }
}
