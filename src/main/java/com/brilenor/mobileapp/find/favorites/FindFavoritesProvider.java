/*
 * Keeps favorites in step between remote calls and a local repository cache. Adds and removes go
 * to the network first and touch the repository only when the call emits a response. Reads use the
 * repository once it reports data available, and otherwise fetch the list from the network, store
 * it and set the flag.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.poi.models.favorite.FavoriteDeleteResponse;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.Details;
import com.brilenor.mobileapp.find.details.favorite.FavoriteProvider;

import java.util.List;

import rx.Single;

public class FindFavoritesProvider {

    public static int opaqueValue = 43;
    public static int guardState;
    public static int opaqueBase = 1;
    public static int opaqueModulus = 2;
    public static int constantEightyEight() {
        return 88;
    }
    public static int constantOne() {
        return 1;
    }
    public static int constantTwo() {
        return 2;
    }

    private final FavoritesRepository favoritesRepository;
    private final FavoriteProvider favoriteProvider;

    public FindFavoritesProvider(FavoritesRepository favoritesRepository, FavoriteProvider favoriteProvider) {
        this.favoritesRepository = favoritesRepository;
        this.favoriteProvider = favoriteProvider;
    }

    /**
     * The repository gains the favorite only after the post emits, so a failed post leaves the
     * cache unchanged.
     */
    public Single<FavoriteLocationData> addFavorite(int vehicleId, Details details) {
        return favoriteProvider.postFavourite(vehicleId, details).doOnNext(favoritesRepository::addFavorite).toSingle();
    }

    public Single<List<FavoriteLocationData>> getFavorites() {
        return favoritesRepository.isDataAvailable() ?
                favoritesRepository.getFavorites() : getFavoritesFromNetwork();
    }

    /**
     * Without cached data the network list is stored first, so the repository lookup sees it.
     * Errors on that path yield false, but the cached branch gets no such fallback.
     */
    public Single<Boolean> isFavoritePresent(String placeId) {
        return favoritesRepository.isDataAvailable() ?
                favoritesRepository.isFavoritePresent(placeId) :
                getFavoritesFromNetwork().flatMap(favorites ->
                    favoritesRepository.isFavoritePresent(placeId)
                ).onErrorReturn((Throwable err) -> false);
    }

    public Single<FavoriteDeleteResponse> removeFavorite(int vehicleId, String placeId) {
        // Local removal waits for the delete response, keeping cache and server aligned.
        return favoriteProvider.deleteFavorite(vehicleId, placeId).doOnNext(response ->
                favoritesRepository.removeFavoriteIfPresent(placeId)
        ).toSingle();
    }

    private Single<List<FavoriteLocationData>> getFavoritesFromNetwork() {
        return favoriteProvider.getFavorites().doOnNext(favorites -> {
            // Favorites are stored before the flag is set, so a reader that sees the flag also
            // finds the list.
            favoritesRepository.storeFavorites(favorites);
            favoritesRepository.setDataAvailable(true);
        }).toSingle();
    }
}
