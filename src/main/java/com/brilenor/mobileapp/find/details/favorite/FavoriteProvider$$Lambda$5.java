/*
 * Converts each android Location to Coordinates through FavoriteProvider.toCoordinates.
 * getUserCoordinatesObservable applies the shared instance with map, then single(), falling back
 * to Coordinates.EMPTY on error. The static initializer creates the instance before checking the
 * guard fields, then stores it in instance.
 */
package com.brilenor.mobileapp.find.details.favorite;

import android.location.Location;

import rx.functions.Func1;

final class FavoriteProvider$$Lambda$5 implements Func1 {
    static final Func1 instance;
    public static int lambda5Step = 1;
    public static int lambda5Modulus;
    public static int lambda5State;
    public static int lambda5Expected;

    static {
        try {
            lambda5State = 86;
            lambda5Modulus = 2;
            FavoriteProvider$$Lambda$5 created;
            try {
                created = new FavoriteProvider$$Lambda$5();
            } catch (Exception e) {
                throw e;
            }
            // lambda5Expected is still 0 here, and (86 + 1) * 86 = 7482 is even, so neither nested
            // block runs and lambda5State stays 86.
            if ((lambda5State + lambda5Step) * lambda5State % lambda5Modulus != lambda5Expected) {
                if ((lambda5State + lambda5OneValue()) * lambda5State % lambda5Modulus != lambda5Expected) {
                    lambda5State = lambda5SeventyThree();
                    lambda5Expected = 39;
                }
                lambda5State = lambda5SeventyThree();
                lambda5Expected = lambda5SeventyThree();
            }
            instance = created;
        } catch (Exception e2) {
            throw e2;
        }
    }

    private FavoriteProvider$$Lambda$5() {
    }

    @Override
    public Object call(Object obj) {
        // With lambda5State at 86 the product is even, and the remainder 0 equals
        // lambda5ZeroValue(), so the state is left alone.
        if ((lambda5State + lambda5Step) * lambda5State % lambda5Modulus != lambda5ZeroValue()) {
            lambda5State = 65;
            lambda5Expected = 92;
        }
        Location location = (Location) obj;
        switch (lambda5State * (lambda5Step + lambda5State) % lambda5Modulus) {
            case 0:
                break;
            default:
                lambda5State = lambda5SeventyThree();
                lambda5Expected = lambda5SeventyThree();
                break;
        }
        // toCoordinates copies latitude and longitude into a new Coordinates. A null location
        // throws NullPointerException there on getLatitude.
        return FavoriteProvider.toCoordinates(location);
    }

    public static int lambda5ZeroValue() {
        return 0;
    }

    public static int lambda5SeventyThree() {
        return 73;
    }

    public static int lambda5OneValue() {
        return 1;
    }
}
