/*
 * Adapts deleteFavoriteFor to a Func1 for deleteFavorite. It holds the favorite id and category
 * id, so each Coordinates emission becomes the delete request for that position.
 */
package com.brilenor.mobileapp.find.details.favorite;

import com.melbevan.search.common.models.Coordinates;

import rx.Observable;
import rx.functions.Func1;

final class FavoriteProvider$$Lambda$2 implements Func1 {
    private final FavoriteProvider arg$1;
    private final String arg$2;
    private final int arg$3;

    FavoriteProvider$$Lambda$2(FavoriteProvider arg1, String arg2, int i) {
        this.arg$1 = arg1;
        this.arg$2 = arg2;
        this.arg$3 = i;
    }

    @Override
    public Object call(Object obj) {
        // With the initial values, 52 * (1 + 52) = 2756 and 2756 % 2 = 0, so case 0 is taken.
        switch (lambda2Seed * (lambda2Step + lambda2Seed) % lambda2Marker) {
            case 0:
                break;
            default:
                lambda2Seed = 36;
                lambda2Step = lambda2NinetyEight();
                break;
        }
        // (52 + 1) * 52 is also even, so this block is skipped too.
        if ((lambda2Seed + lambda2Step) * lambda2Seed % lambda2Marker != 0) {
            lambda2Seed = 32;
            lambda2Step = 3;
        }
        // The cast throws ClassCastException if the upstream emits anything other than
        // Coordinates.
        Observable deleteFavoriteFor = this.arg$1.deleteFavoriteFor(this.arg$2, this.arg$3, (Coordinates) obj);
        return deleteFavoriteFor;
    }

    public static int lambda2Seed = 52;
    public static int lambda2Marker = 2;
    public static int lambda2Step = 1;

    public static int lambda2NinetyEight() {
        return 98;
    }
}
