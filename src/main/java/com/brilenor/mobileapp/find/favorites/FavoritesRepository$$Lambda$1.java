/*
 * Adapts a repository's storeFavorites into an RxJava Action1, so each emitted list replaces that
 * repository's stored favorites.
 */
package com.brilenor.mobileapp.find.favorites;

import java.util.List;

import rx.functions.Action1;

final class FavoritesRepository$$Lambda$1 implements Action1 {
    private final FavoritesRepository arg$1;

    FavoritesRepository$$Lambda$1(FavoritesRepository favoritesRepository) {
        this.arg$1 = favoritesRepository;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.storeFavorites((List) obj);
    }
}
