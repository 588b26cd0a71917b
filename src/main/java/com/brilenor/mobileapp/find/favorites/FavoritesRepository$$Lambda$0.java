/*
 * Wraps one location id as an RxJava predicate that is true for each favorite whose id differs
 * from it.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.poi.models.favorite.FavoriteLocationData;

import rx.functions.Func1;

final class FavoritesRepository$$Lambda$0 implements Func1 {
    private final String arg$1;

    FavoritesRepository$$Lambda$0(String str) {
        this.arg$1 = str;
    }

    @Override
    public Object call(Object obj) {
        // A favorite with a null id throws NullPointerException here.
        return FavoritesRepository.isDifferentLocation(this.arg$1, (FavoriteLocationData) obj);
    }
}
