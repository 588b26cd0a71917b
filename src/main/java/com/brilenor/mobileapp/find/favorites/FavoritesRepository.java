/*
 * Holds favorite locations in memory and answers membership queries through RxJava. addFavorite
 * puts new entries at the front, storeFavorites replaces the whole list, and
 * removeFavoriteIfPresent filters the list and then stores the result. isDataAvailable is a
 * separate flag set by callers; nothing here derives it from the list.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.poi.models.favorite.FavoriteLocationData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;

public class FavoritesRepository {
    private List<FavoriteLocationData> favoriteLocationDataList = new ArrayList<>();
    private boolean isDataAvailable = false;

    FavoritesRepository() {
    }

    public void storeFavorites(List<FavoriteLocationData> favoriteLocationDataList) {
        // Clearing first makes this a full replacement rather than an append.
        clearFavorites();
        this.favoriteLocationDataList.addAll(favoriteLocationDataList);
    }

    public Single<List<FavoriteLocationData>> getFavorites() {
        // Emits the live list itself, so later changes to the list show through.
        return Observable.just(favoriteLocationDataList).toSingle();
    }

    public void addFavorite(FavoriteLocationData favoriteLocationData) {
        // Inserting at index 0 keeps the newest favorites first; duplicates are not checked.
        favoriteLocationDataList.add(0,favoriteLocationData);
    }

    public void removeFavoriteIfPresent(String locationId) {
        // With no scheduler this runs synchronously, so toList builds the filtered list before
        // storeFavorites clears the original.
        Observable.from(favoriteLocationDataList)
                .filter(favoriteLocationData -> isDifferentLocation(locationId, favoriteLocationData))
                .toList()
                .subscribe(this::storeFavorites, Throwable::printStackTrace);
    }

    public Single<Boolean> isFavoritePresent(final String locationId) {
        // toSingle errors when nothing passes the filter, and onErrorResumeNext turns that error
        // into false.
        return Observable.from(favoriteLocationDataList)
                .map(favoriteLocationData -> matchesLocationId(locationId, favoriteLocationData))
                .filter(FavoritesRepository::toPresence)
                .toSingle()
                .onErrorResumeNext(Single.just(false));
    }

    public void clearFavorites() {
        favoriteLocationDataList.clear();
    }

    public boolean isDataAvailable() {
        return isDataAvailable;
    }

    public void setDataAvailable(boolean dataAvailable) {
        isDataAvailable = dataAvailable;
    }

    static final Boolean toPresence(Boolean presence) {
        return presence;
    }

    static final Boolean isDifferentLocation(String locationId, FavoriteLocationData favoriteLocationData) {
        return !favoriteLocationData.getLocationId().equals(locationId);
    }

    static final Boolean matchesLocationId(String locationId, FavoriteLocationData favoriteLocationData) {
        return favoriteLocationData.getLocationId().equals(locationId);
    }
}
