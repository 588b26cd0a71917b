/*
 * Backs a favorites list screen. On each resume it raises a loading flag through the transient
 * data provider, loads item view models as an RxJava Single, and hands them to the adapter. The
 * result sets itemsAvailabilityState to 2 for a non-empty list, or to 3 for an empty list or any
 * load error. Deleting sends a remove request and drops the row from the adapter at once.
 */
package com.brilenor.mobileapp.find.favorites;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableInt;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.List;

import rx.Single;

public class FindFavoritesViewModel extends BaseLifecycleViewModel {

    /**
     * Starts at 1 and keeps that value until the first load completes or fails, which sets it to 2
     * or 3.
     */
    public final ObservableInt itemsAvailabilityState = new ObservableInt(1);

    private final UnboundViewEventBus eventBus;

    private final TransientDataProvider transientDataProvider;
    private final ErrorMessageUtil errorMessageUtil;

    private final FavoritesAdapter favoritesAdapter;
    private final FindFavoritesItemViewModelProvider findFavoritesItemViewModelProvider;
    private final FindFavoritesProvider findFavoritesProvider;
    private final FindAnalyticsManager findAnalyticsManager;

    public FindFavoritesViewModel(
            UnboundViewEventBus eventBus,
            TransientDataProvider transientDataProvider,
            ErrorMessageUtil errorMessageUtil,
            FavoritesAdapter favoritesAdapter,
            FindFavoritesItemViewModelProvider findFavoritesItemViewModelProvider,
            FindFavoritesProvider findFavoritesProvider,
            FindAnalyticsManager findAnalyticsManager) {

        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.favoritesAdapter = favoritesAdapter;
        this.findFavoritesItemViewModelProvider = findFavoritesItemViewModelProvider;
        this.findFavoritesProvider = findFavoritesProvider;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    public void backButtonClicked(View view) {
        eventBus.send(FinishActivityEvent.build(this));
    }

    /**
     * Runs on every ON_RESUME, so returning to the screen reloads the whole list. The subscription
     * is passed to subscribeOnLifecycle of the base class rather than kept here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void setupAdapter() {
        setLoadingSpinnerVisibility(true);
        final Single<List<FindFavoritesItemViewModel>> favoritesViewModelsSingle = findFavoritesItemViewModelProvider.getFavoritesItemViewModels();

        subscribeOnLifecycle(favoritesViewModelsSingle.subscribe(this::setupAdapter, this::handleError));
    }

    private void setupAdapter(List<FindFavoritesItemViewModel> data) {
        setLoadingSpinnerVisibility(false);
        favoritesAdapter.setData(data);
        itemsAvailabilityState.set(data.isEmpty() ? 3 : 2);
        // The analytics flag is true only for a non-empty list. For example, 4 items give state 2
        // and true, while 0 items give state 3 and false.
        findAnalyticsManager.trackFindLoadFavorites(2 == itemsAvailabilityState.get());
    }

    private void handleError(Throwable e) {
        setLoadingSpinnerVisibility(false);
        e.printStackTrace();
        // A failed load sets the same value 3 that an empty result sets, then shows a generic
        // error message.
        itemsAvailabilityState.set(3);
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong);
    }

    /**
     * The index must be a valid adapter position. The favorite is read first because the position
     * no longer holds it after removal.
     */
    public void deleteFavorite(int index) {
        FavoriteLocationData favoriteTobeRemoved = favoritesAdapter.getDataForPosition(index);
        int searchContext = SearchContextExtras.getSearchContextUi(favoriteTobeRemoved.getSearchContext());
        String locationId = favoriteTobeRemoved.getLocationId();

        // This subscription is not passed to subscribeOnLifecycle. Success is ignored and failures
        // are only printed, so the row below is removed whatever the request's outcome.
        findFavoritesProvider.removeFavorite(searchContext, locationId).subscribe(
                deleteResponse -> {
                }, Throwable::printStackTrace);

        favoritesAdapter.removeItemAtPosition(index);
        // Only a count of zero changes the state. Removing one of several items leaves it at 2.
        if (favoritesAdapter.getItemCount() == 0) {
            itemsAvailabilityState.set(3);
        }
    }

    /**
     * Visibility is not set on a view here. A ProgressBarUseCase is saved to the transient data
     * provider for whatever reads it.
     */
    private void setLoadingSpinnerVisibility(boolean visibility) {
        transientDataProvider.save(new ProgressBarUseCase(visibility));
    }

    @Override
    public boolean onBackPressed() {
        // Clears the loading flag so a back press during a load does not leave it set to true.
        setLoadingSpinnerVisibility(false);
        return super.onBackPressed();
    }

    public FavoritesAdapter getFavoritesAdapter() {
        return favoritesAdapter;
    }
}
