/*
 * Wraps one location id as an RxJava Func1 that maps each favorite to whether its id equals that
 * id.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.poi.models.favorite.FavoriteLocationData;

import rx.functions.Func1;

final class FavoritesRepository$$Lambda$4 implements Func1 {
    private final String arg$1;

    FavoritesRepository$$Lambda$4(String str) {
        this.arg$1 = str;
    }

    @Override
    public Object call(Object obj) {
        // A favorite with a null id throws NullPointerException here.
        return FavoritesRepository.matchesLocationId(this.arg$1, (FavoriteLocationData) obj);
    }
}
