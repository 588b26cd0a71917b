/*
 * Runs a location search from a deep link and stores its outcome for later reading. doSearch first
 * asks whether fuel search goes through Telenav, then adjusts the search context and filters, and
 * runs the location search. The outcome is saved to the transient data provider as a
 * SearchResponseDeepLinkUseCase carrying the final context and the coordinates.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.location.Coordinates;
import com.melbevan.poi.models.DestinationSearchFilters;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.common.models.Status;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.find.api.utils.FuelSearchUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import java.util.Collections;

import rx.Subscription;

public class DeeplinkSearchTypeHandler implements SearchTypeHandler {
    private final TransientDataProvider transientDataProvider;
    private final SearchHelper searchHelper;
    private final FuelSearchUtil fuelSearchUtil;

    public DeeplinkSearchTypeHandler(TransientDataProvider transientDataProvider, SearchHelper searchHelper, FuelSearchUtil fuelSearchUtil) {
        this.transientDataProvider = transientDataProvider;
        this.searchHelper = searchHelper;
        this.fuelSearchUtil = fuelSearchUtil;
    }

    @Override
    public Subscription doSearch(SearchUseCase searchDeepLinkUseCase, SearchFilters searchFilters) {
        // The caller must pass a SearchDeepLinkUseCase, or this cast throws ClassCastException
        // before any search starts.
        SearchDeepLinkUseCase searchDeepLinkUseCaseAlt = (SearchDeepLinkUseCase) searchDeepLinkUseCase;
        return fuelSearchUtil.isFuelTelenavSearch().subscribe(telenavSearchUseCase -> {
            int searchContextUi = searchDeepLinkUseCaseAlt.getSearchContextUi();

            // A Telenav fuel search in context 2 is run as a context 3 search
            if (telenavSearchUseCase && searchContextUi == 2) {
                searchContextUi = 3;
            }

            Coordinates coords = searchDeepLinkUseCaseAlt.getCoordinates();

            // Context 3 searches use destination filters instead of the given ones
            SearchFilters filtersToUse = searchContextUi == 3 ? new DestinationSearchFilters() : searchFilters;

            // A separate copy is needed because searchContextUi is reassigned above, so the
            // lambdas below cannot capture it.
            int searchContextUiAlt = searchContextUi;
            // On error the search still saves a result, with a new Status and an empty list, so a
            // reader of the provider gets the context and coordinates either way.
            searchHelper.locationSearchResponseObservable(searchContextUi, coords, filtersToUse).subscribe(searchResponse ->
                            transientDataProvider.save(new SearchResponseDeepLinkUseCase(searchContextUiAlt, searchResponse, coords)),
                    throwable -> transientDataProvider.save(new SearchResponseDeepLinkUseCase(searchContextUiAlt,
                            new SearchResponse(new Status(), Collections.emptyList()), coords)));
        }, Throwable::printStackTrace);
    }

    @Override
    public String getQueryString() {
        // Keeps the interface's default query string unchanged.
        return SearchTypeHandler.super.getQueryString();
    }
}
