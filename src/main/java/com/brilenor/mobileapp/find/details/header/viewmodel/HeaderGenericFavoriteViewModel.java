/*
 * Drives the favorite toggle in a place-details header: setData asks FindFavoritesProvider whether
 * the place is already a favorite, and setFavoriteClicked adds or removes it. The inherited title
 * and drawable observables double as the state. The drawable shows a loading animation while a
 * request is in flight, then one of two icons, and the title records which action is offered.
 * Results and errors arrive as RxJava callbacks that rewrite title and drawable. setData must run
 * before any click, since clicks read the stored details and search context.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.fordpasscn.R;
import com.melbevan.poi.models.favorite.FavoriteDeleteResponse;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.Details;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.favorites.FindFavoritesProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

public class HeaderGenericFavoriteViewModel extends HeaderFavoriteViewModel {
    private final FindFavoritesProvider findFavoritesProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private final FindAnalyticsManager findAnalyticsManager;
    private int searchContextUi;
    private Details details;

    public HeaderGenericFavoriteViewModel(FindFavoritesProvider findFavoritesProvider, ErrorMessageUtil errorMessageUtil,
                                   FindAnalyticsManager findAnalyticsManager) {
        this.findFavoritesProvider = findFavoritesProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.findAnalyticsManager = findAnalyticsManager;

        // The title defaults to the add action, while the drawable shows loading until the lookup
        // in setData answers.
        title.set(R.string.find_favourites_favourites_add);
        showLoading();
    }

    final void onSetDataError(Throwable throwable) {
        // A failed lookup is logged and treated as not a favorite rather than shown to the user.
        throwable.printStackTrace();
        setFavorite(false);
    }

    final void onAddFavoriteSuccess(FavoriteLocationData favoriteLocationData) {
        setFavorite(true);
    }

    final void onRemoveFavoriteSuccess(FavoriteDeleteResponse votesResponse) {
        setFavorite(false);
    }

    final void onFavoritePresentError(Throwable throwable) {
        handleError(throwable);
    }

    final void onFavoritePresentResult(boolean isFavorite) {
        setFavorite(isFavorite);
    }

    public void setData(int searchContextUi, Details details) {
        this.searchContextUi = searchContextUi;
        this.details = details;
        findFavoritesProvider.isFavoritePresent(details.getId())
                .subscribe(isFavorite -> onFavoritePresentResult(isFavorite),
                        throwable -> onSetDataError(throwable));
    }

    @Override
    public int getItemViewType() {
        return 16;
    }

    @Override
    public void setFavoriteClicked() {
        // The current icon picks the action; while the loading icon is shown neither branch runs,
        // so a click during a request sends nothing but still re-shows loading.
        if(drawable.get() == R.drawable.ic_find_details_favourite_location) {
            findFavoritesProvider.removeFavorite(searchContextUi, details.getId())
                    .subscribe(votesResponse -> onRemoveFavoriteSuccess(votesResponse),
                            throwable -> onFavoritePresentError(throwable));
            findAnalyticsManager.trackFindDetailsFavoriteCta(searchContextUi, false);
        } else if (drawable.get() == R.drawable.ic_find_details_not_yet_favourite_location) {
            findFavoritesProvider.addFavorite(searchContextUi, details).
                    subscribe(votesResponse -> onAddFavoriteSuccess(votesResponse),
                            throwable -> onFavoritePresentError(throwable));
            findAnalyticsManager.trackFindDetailsFavoriteCta(searchContextUi, true);
        }
        // Loading stays until the success or error callback replaces it.
        showLoading();
    }

    private void setFavorite(boolean isFavorite) {
        if (isFavorite) {
            showRemoveFromFavorite();
        } else {
            showAddToFavorite();
        }
    }

    private void handleError(Throwable throwable) {
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong);
        // The title is only changed on success, so it still names the last confirmed state and
        // chooses which icon replaces the loading one.
        if (title.get() == R.string.find_favourites_favourites_add) {
            drawable.set(R.drawable.ic_find_details_not_yet_favourite_location);
        } else {
            drawable.set(R.drawable.ic_find_details_favourite_location);
        }
    }

    private void showAddToFavorite() {
        title.set(R.string.find_favourites_favourites_add);
        drawable.set(R.drawable.ic_find_details_not_yet_favourite_location);
    }

    private void showRemoveFromFavorite() {
        title.set(R.string.find_favourites_favourites_remove);
        drawable.set(R.drawable.ic_find_details_favourite_location);
    }

    private void showLoading() {
        drawable.set(R.drawable.map_carsharing_loading_logo_anim);
    }
}
