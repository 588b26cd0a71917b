/*
 * Keeps only true values from the location-enabled stream. getUserCoordinatesObservable passes the
 * shared instance to filter, so a false emission never reaches the location lookup. The static
 * initializer sets the guard fields and builds the single instance, and call returns the incoming
 * flag as a Boolean.
 */
package com.brilenor.mobileapp.find.details.favorite;

import rx.functions.Func1;

final class FavoriteProvider$$Lambda$3 implements Func1 {
    static final Func1 instance;
    public static int lambda3Modulus = 2;
    public static int lambda3State;
    public static int lambda3Expected;
    public static int lambda3Step;

    static {
        try {
            lambda3State = 48;
            lambda3Step = 1;
            try {
                int check = lambda3TwentyFive() * (lambda3Step + lambda3TwentyFive());
                // lambda3State is 48 and lambda3Expected is still 0. (48 + 1) * 48 = 2352 is even,
                // so the remainder 0 matches and nothing is reassigned.
                if ((lambda3State + lambda3Step) * lambda3State % lambda3Modulus != lambda3Expected) {
                    lambda3State = lambda3TwentyFive();
                    lambda3Expected = lambda3TwentyFive();
                }
                // check is 25 * 26 = 650, which is even, so case 0 runs and lambda3Step stays 1.
                switch (check % lambda3Modulus) {
                    case 0:
                        break;
                    default:
                        try {
                            lambda3Step = 41;
                        } catch (Exception e) {
                            throw e;
                        }
                }
                instance = new FavoriteProvider$$Lambda$3();
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Exception e3) {
            throw e3;
        }
    }

    private FavoriteProvider$$Lambda$3() {
    }

    @Override
    public Object call(Object obj) {
        switch (lambda3State * (lambda3Step + lambda3State) % lambda3Modulus) {
            case 0:
                break;
            default:
                lambda3State = 30;
                lambda3Expected = 84;
                break;
        }
        switch (lambda3State * (lambda3Step + lambda3State) % lambda3Modulus) {
            case 0:
                break;
            default:
                lambda3State = 46;
                lambda3Expected = 60;
                break;
        }
        // Unboxing throws NullPointerException on a null emission. Otherwise the same true or
        // false value is returned, which decides what filter lets through.
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    public static int lambda3TwentyFive() {
        return 25;
    }
}
