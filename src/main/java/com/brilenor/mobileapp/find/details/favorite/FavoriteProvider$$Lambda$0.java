/*
 * Adapts FavoriteProvider.fetchFavorites to an RxJava Func1, so getFavorites can flatMap each user
 * Coordinates emission into the favorites request for that position.
 */
package com.brilenor.mobileapp.find.details.favorite;

import com.melbevan.search.common.models.Coordinates;

import rx.functions.Func1;

final class FavoriteProvider$$Lambda$0 implements Func1 {
    private final FavoriteProvider arg$1;

    FavoriteProvider$$Lambda$0(FavoriteProvider arg1) {
        this.arg$1 = arg1;
    }

    @Override
    public Object call(Object obj) {
        FavoriteProvider favoriteProvider = this.arg$1;
        // With the starting values, (9 + 1) * 9 = 90 and 90 % 2 = 0, which equals lambda0Marker's
        // default 0, so the block is skipped.
        if ((lambda0Limit + lambda0Step) * lambda0Limit % lambda0Seed != lambda0Marker) {
            lambda0Limit = 4;
            if ((lambda0Limit + lambda0Step) * lambda0Limit % lambda0Seed != lambda0Marker) {
                lambda0Limit = 72;
                lambda0Marker = 13;
            }
            lambda0Marker = 30;
        }
        return favoriteProvider.fetchFavorites((Coordinates) obj);
    }

    public static int lambda0Seed = 2;
    public static int lambda0Marker;
    public static int lambda0Step = 1;
    public static int lambda0Limit = 9;
}
