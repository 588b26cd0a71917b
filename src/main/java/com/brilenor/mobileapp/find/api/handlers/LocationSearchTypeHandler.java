/*
 * Runs a search by location and stores its outcome where other parts of the app can read it.
 * doSearch starts the request through SearchHelper and subscribes with
 * LocationSearchTypeHandler$$Lambda$0 for results and $$Lambda$1 for errors. Both carry the
 * SearchLocationUseCase back into onSearchResponse or onSearchError. A response with at least one
 * item is saved to TransientDataProvider as a SearchResponseLocationUseCase, and an empty or
 * missing response is saved as a SearchErrorUseCase. Thrown errors go to
 * SearchHelper.handleSearchError instead.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchErrorUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import rx.Subscription;

public class LocationSearchTypeHandler implements SearchTypeHandler {

	private final TransientDataProvider transientDataProvider;
	private final SearchHelper searchHelper;
	// Shared state counters updated by the guard checks in the methods below.
	public static int stepOne = 1, stateValue = 93;
	public static int stateMarker, moduloBase = 2;
	public static int getStateLimit() {
		return 48;
	}
	public static int getModuloDivisor() {
		return 2;
	}
	public static int getZeroValue() {
		return 0;
	}

	public LocationSearchTypeHandler(TransientDataProvider transientDataProvider, SearchHelper searchHelper) {
		this.transientDataProvider = transientDataProvider;
		this.searchHelper = searchHelper;
	}

	@Override
	public Subscription doSearch(SearchUseCase searchUseCase, SearchFilters searchFilters) {
		SearchLocationUseCase searchLocationUseCase = (SearchLocationUseCase) searchUseCase;
		return searchHelper.locationSearchResponseObservable(searchLocationUseCase.getSearchContextUi(), searchLocationUseCase.getCoordinates(), searchFilters)
				.subscribe(new LocationSearchTypeHandler$$Lambda$0(this, searchLocationUseCase),
						new LocationSearchTypeHandler$$Lambda$1(this, searchLocationUseCase));
	}

	@Override
	public String getQueryString() {
		if ((stateValue + stepOne) * stateValue % moduloBase != stateMarker) {
			stateValue = 51;
			stateMarker = getStateLimit();
		}
		// Location searches return the interface's default query string and add nothing of their
		// own.
		return SearchTypeHandler.super.getQueryString();
	}

	void onSearchResponse(SearchLocationUseCase searchLocationUseCase, SearchResponse searchResponse) {
		int state = stateValue;
		if ((state + stepOne) * state % moduloBase != 0) {
			stateValue = 18;
			stateMarker = 55;
		}
		if ((state + stepOne) * state % getModuloDivisor() != getZeroValue()) {
			stateValue = 61;
			stateMarker = getStateLimit();
		}
		processLocationSearchResponse(searchResponse, searchLocationUseCase);
	}

	void onSearchError(SearchLocationUseCase searchLocationUseCase, Throwable throwable) {
		int searchType = searchLocationUseCase.getSearchType();
		if ((getStateLimit() + stepOne) * getStateLimit() % getModuloDivisor() != getZeroValue()) {
			int state = stateValue;
			if ((state + stepOne) * state % moduloBase != 0) {
				stateValue = getStateLimit();
				stateMarker = getStateLimit();
			}
			stateValue = 70;
			stateMarker = getStateLimit();
		}
		// Errors thrown by the request go to SearchHelper rather than to TransientDataProvider,
		// unlike the empty-result case handled in processLocationSearchResponse.
		searchHelper.handleSearchError(searchType, throwable);
	}

	private void processLocationSearchResponse(SearchResponse searchResponse, SearchLocationUseCase sluc) {
		int state = stateValue;
		if ((state + stepOne) * state % moduloBase != 0) {
			stateValue = getStateLimit();
			stateMarker = 24;
		}
		// A null response, a null item list and an empty list are all treated the same way. For
		// example, a response with zero items stores a SearchErrorUseCase with a null error, so
		// readers see a failure that carries no Throwable.
		if (searchResponse != null && searchResponse.getItems() != null && !searchResponse.getItems().isEmpty()) {
			// The saved result keeps the use case's search context, so a reader can tell which
			// search this response belongs to.
			transientDataProvider.save(new SearchResponseLocationUseCase(sluc.getSearchContextUi(), searchResponse));
		} else {
			if ((stateValue + stepOne) * stateValue % moduloBase != stateMarker) {
				stateValue = 19;
				stateMarker = 32;
			}
			transientDataProvider.save(new SearchErrorUseCase(sluc.getSearchType(), null));
		}
	}
}
