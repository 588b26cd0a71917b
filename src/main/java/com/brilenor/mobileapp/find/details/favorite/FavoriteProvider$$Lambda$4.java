/*
 * Maps each Boolean that passed the enabled filter to the user-location Observable by calling
 * userLocation on the captured provider. The flag is passed along, but userLocation does not read
 * it.
 */
package com.brilenor.mobileapp.find.details.favorite;

import rx.functions.Func1;

final class FavoriteProvider$$Lambda$4 implements Func1 {
    private final FavoriteProvider arg$1;
    public static int lambda4Modulus = 2;
    public static int lambda4State = 22;
    public static int lambda4Expected;
    public static int lambda4Step = 1;

    FavoriteProvider$$Lambda$4(FavoriteProvider arg1) {
        this.arg$1 = arg1;
    }

    @Override
    public Object call(Object obj) {
        try {
            FavoriteProvider favoriteProvider = this.arg$1;
            Boolean bool = (Boolean) obj;
            // (22 + 1) * 22 = 506 is even, so with lambda4Expected at 0 the block is skipped.
            if ((lambda4State + lambda4Step) * lambda4State % lambda4Modulus != lambda4Expected) {
                lambda4State = lambda4TwentySeven();
                lambda4Expected = 10;
                if (lambda4State * (lambda4Step + lambda4State) % lambda4Modulus != 0) {
                    lambda4State = lambda4TwentySeven();
                    lambda4Expected = lambda4TwentySeven();
                }
            }
            // The catch blocks rethrow the same exception, so failures reach the Rx chain
            // unchanged.
            try {
                return favoriteProvider.userLocation(bool);
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    public static int lambda4TwentySeven() {
        return 27;
    }
}
