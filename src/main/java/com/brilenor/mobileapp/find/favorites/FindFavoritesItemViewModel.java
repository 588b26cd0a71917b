/*
 * Backs one row of the find-favorites list: it holds a favorite location and turns the row's two
 * click handlers into navigation. Tapping the row shows a spinner, asks the helper for a search
 * response for the favorite, then either saves a deep-link use case and closes the screen or shows
 * a generic error; both outcomes hide the spinner and log analytics. The directions button skips
 * the search and opens an external app at the favorite's stored coordinates. Spinner state and
 * search results travel to other screens through the shared transient data provider, not through
 * this view model.
 */
package com.brilenor.mobileapp.find.favorites;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.location.Coordinates;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

public class FindFavoritesItemViewModel {

    private final UnboundViewEventBus eventBus;
    private final FindFavoritesItemHelper findFavoritesItemHelper;
    private final DirectionsIntentBuilder directionsIntentBuilder;
    private final TransientDataProvider transientDataProvider;
    private final CoordinateConverter coordinateConverter;
    private final FindAnalyticsManager findAnalyticsManager;
    /**
     * Not final and set only through setData, so setData must run before either click handler,
     * since both read it directly.
     */
    private FavoriteLocationData favoriteLocationData;
    private final ErrorMessageUtil errorMessageUtil;

    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    /**
     * Starts false, so the distance text stays hidden until something sets it to true.
     */
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(false);

    FindFavoritesItemViewModel(UnboundViewEventBus eventBus,
                               FindFavoritesItemHelper findFavoritesItemHelper,
                               DirectionsIntentBuilder directionsIntentBuilder,
                               TransientDataProvider transientDataProvider,
                               CoordinateConverter coordinateConverter,
                               FindAnalyticsManager findAnalyticsManager, ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.findFavoritesItemHelper = findFavoritesItemHelper;
        this.directionsIntentBuilder = directionsIntentBuilder;
        this.transientDataProvider = transientDataProvider;
        this.coordinateConverter = coordinateConverter;
        this.findAnalyticsManager = findAnalyticsManager;
        this.errorMessageUtil = errorMessageUtil;
    }

    /**
     * With no response to read from, analytics uses the favorite's own search context and marks
     * the selection as failed.
     */
    private void handleSearchResponseError(Throwable throwable) {
        setLoadingSpinnerVisibility(false);
        throwable.printStackTrace();
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong);
        findAnalyticsManager.trackFindSelectFavorite(SearchContextExtras.getSearchContextUi(favoriteLocationData.getSearchContext()), false);
    }

    /**
     * Reads only the first item of the response, so the items list must hold at least one entry.
     * Its search context and converted address coordinates are saved with the full response before
     * the finish event, so the screen that resumes can read them once this activity closes.
     */
    private void handleSearchResponseForLocation(SearchResponse searchResponse) {
        setLoadingSpinnerVisibility(false);
        int searchContextUi = SearchContextExtras.getSearchContextUi(searchResponse.getItems().get(0).getSearchContext());
        Coordinates coordinates = coordinateConverter.toFordCoordinate(searchResponse.getItems()
                .get(0).getLocation().getDetails().getAddress().getCoordinates());
        findAnalyticsManager.trackFindSelectFavorite(searchContextUi, true);
        transientDataProvider.save(new SearchResponseDeepLinkUseCase(searchContextUi, searchResponse, coordinates));
        eventBus.send(FinishActivityEvent.build(this));
    }

    /**
     * Shows or hides the spinner by saving a use case to the transient data provider, not through
     * a bound field.
     */
    private void setLoadingSpinnerVisibility(boolean isLoading) {
        transientDataProvider.save(new ProgressBarUseCase(isLoading));
    }

    public void favoriteItemClicked(View view) {
        // Shown before subscribing, and each result handler hides it again, so the spinner covers
        // the whole request.
        setLoadingSpinnerVisibility(true);
        findFavoritesItemHelper.getSearchResponseForLocation(favoriteLocationData)
                .subscribe(this::handleSearchResponseForLocation,
                        this::handleSearchResponseError);
    }

    public FavoriteLocationData getData() {
        return favoriteLocationData;
    }

    /**
     * Needs no search: it sends the favorite's stored latitude and longitude to the intent builder
     * and flags the start event to launch an external application.
     */
    public void getDirectionsClicked(View view) {
        double latitude = favoriteLocationData.getCoordinates().getLat();
        double longitude = favoriteLocationData.getCoordinates().getLng();
        Intent intent = directionsIntentBuilder.setLatitude(latitude).setLongitude(longitude).build();
        eventBus.send(StartActivityEvent.build(this).setIntent(intent).launchExternalApplication(true));
    }

    public void setData(FavoriteLocationData favoriteLocationData) {
        this.favoriteLocationData = favoriteLocationData;
    }
}
