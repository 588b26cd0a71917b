/*
 * Turns the stored favorite locations into a list of item view models. It asks the favorites
 * provider for a Single of location data, then flat-maps that list through the list builder, which
 * returns a Single of its own.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.poi.models.favorite.FavoriteLocationData;

import java.util.List;

import rx.Single;

public class FindFavoritesItemViewModelProvider {
    private final FindFavoritesItemViewModelListBuilder findFavoritesItemViewModelListBuilder;
    private final FindFavoritesProvider findFavoritesProvider;

    public FindFavoritesItemViewModelProvider(FindFavoritesItemViewModelListBuilder findFavoritesItemViewModelListBuilder, FindFavoritesProvider findFavoritesProvider) {
        this.findFavoritesItemViewModelListBuilder = findFavoritesItemViewModelListBuilder;
        this.findFavoritesProvider = findFavoritesProvider;
    }

    /**
     * The builder runs only after the Single from getFavorites emits; if that Single errors, the
     * builder is skipped and the error reaches the subscriber.
     */
    public Single<List<FindFavoritesItemViewModel>> getFavoritesItemViewModels() {
        Single<List<FavoriteLocationData>> favoritesItems = findFavoritesProvider.getFavorites();
        return favoritesItems
                .flatMap(findFavoritesItemViewModelListBuilder::buildViewModels);
    }
}
