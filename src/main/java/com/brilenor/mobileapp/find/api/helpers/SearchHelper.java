/*
 * Runs location and keyword searches for a screen identified by a fragment id, and publishes their
 * outcomes through the shared transient data store. A location search looks up the fragment's
 * search context, gets an observable from the search preparator, and on success saves an entity
 * response keyed by the fragment id. Failures go to the caller's handler, or are printed when none
 * is given. Predictive query results can be cut down to the items that match their predicted
 * context.
 */
package com.brilenor.mobileapp.find.api.helpers;

import com.melbevan.location.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.api.SearchPreparator;
import com.brilenor.mobileapp.find.filters.FindFilterManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchErrorUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class SearchHelper {

    private final SearchPreparator searchPreparator;
    private final TransientDataProvider transientDataProvider;
    private final FindFilterManager findFilterManager;

    public SearchHelper(SearchPreparator searchPreparator, TransientDataProvider transientDataProvider,
                        FindFilterManager findFilterManager) {
        this.searchPreparator = searchPreparator;
        this.transientDataProvider = transientDataProvider;
        this.findFilterManager = findFilterManager;
    }

    /**
     * With null filters, the filter manager first loads the fragment's filter list from its UI and
     * then supplies that fragment's filters; non-null filters are used exactly as passed.
     */
    public void doLocationSearchForEntity(int fragmentId, SearchItem searchItem, String keyword, SearchFilters searchFilters, Coordinates searchMapCenter, Action1<Throwable> onError) {
        if (searchFilters == null) {
            findFilterManager.getFilterListFromSearchContextUi(fragmentId);
            searchFilters = findFilterManager.getSearchFilters(fragmentId);
        }

        // The map context change (flag false) is saved before the request is made, so it is
        // recorded even when the search later fails.
        transientDataProvider.save(new ChangeMapSearchContextUseCase(fragmentId, false));
        // Every subscription has an error handler: a null onError falls back to printing the stack
        // trace, so a failed search never reaches RxJava without one.
        locationSearchResponseObservable(fragmentId, searchMapCenter, keyword, searchFilters)
                .subscribe(response -> handleEntityResponse(fragmentId, searchItem, searchMapCenter, response), onError != null ? onError : throwable -> throwable.printStackTrace());
    }

    /**
     * Public variant with no keyword: the preparator gets null, so the search uses only the map
     * centre and the filters, in the fragment's own search context.
     */
    public Observable<SearchResponse> locationSearchResponseObservable(int fragmentId, Coordinates searchMapCenter, SearchFilters searchFilters) {
        final int searchContext = SearchContextExtras.getExtras(fragmentId).getSearchContext();
        return searchPreparator.doLocationSearch(searchContext,
                searchMapCenter, null, searchFilters);
    }

    public Observable<PredictiveSearchResponse> querySearchResponseObservable(String keyword, Coordinates center) {
        return searchPreparator.doQuerySearch(keyword, center);
    }

    /**
     * Keeps, in their original order, the items whose search context equals the predicted one, and
     * copies status and predicted context into a new response; for contexts 1, 2, 1 with
     * prediction 1, the first and third items remain, and an empty item list gives an empty
     * result.
     */
    public PredictiveSearchResponse filterSearchResponse(PredictiveSearchResponse response) {
        List<SearchItem> filteredItems = new ArrayList<>();
        for (SearchItem item : response.getItems()) {
            if (item.getSearchContext() == response.getPredictedContext()) {
                filteredItems.add(item);
            }
        }

        return new PredictiveSearchResponse(response.getStatus(), filteredItems, response.getPredictedContext());
    }

    /**
     * Prints the error, then saves it under the fragment id so the failure is published like a
     * normal result.
     */
    public void handleSearchError(int fragmentId, Throwable throwable) {
        throwable.printStackTrace();
        transientDataProvider.save(new SearchErrorUseCase(fragmentId, throwable));
    }

    /**
     * Private overload used by doLocationSearchForEntity; it passes the keyword through to the
     * preparator.
     */
    private Observable<SearchResponse> locationSearchResponseObservable(int fragmentId, Coordinates searchMapCenter, String keyword, SearchFilters searchFilters) {
        final int searchContext = SearchContextExtras.getExtras(fragmentId).getSearchContext();
        return searchPreparator.doLocationSearch(searchContext,
                searchMapCenter, keyword, searchFilters);
    }

    /**
     * Stores the response together with the selected item and map centre under the fragment id.
     */
    private void handleEntityResponse(int fragmentId, SearchItem searchItem, Coordinates searchMapCenter, SearchResponse response) {
        transientDataProvider.save(new SearchResponseEntityUseCase(fragmentId, response, searchItem,
                searchMapCenter));
    }
}
