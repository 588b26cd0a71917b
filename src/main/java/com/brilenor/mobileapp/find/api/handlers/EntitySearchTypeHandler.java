/*
 * Runs an entity search as an RxJava subscription and keeps the resulting query string. doSearch
 * stores the entity name as the current search text, asks the search preparator for a search by
 * entity id and coordinates, and subscribes SearchSuccessAction and SearchErrorAction, which call
 * back into onSearchSuccess or onSearchError. A success replaces the query string with what the
 * helper derives from the response. An error is passed to the helper by search type and leaves the
 * previous query string in place.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.brilenor.mobileapp.find.api.SearchPreparator;
import com.brilenor.mobileapp.find.api.helpers.EntitySearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CurrentSearchTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import rx.Subscription;

public class EntitySearchTypeHandler implements SearchTypeHandler {
    private final TransientDataProvider transientDataProvider;
    private final SearchPreparator searchPreparator;
    private final EntitySearchHelper entitySearchHelper;
    /**
     * Stays "" until a search succeeds, and only onSearchSuccess changes it.
     */
    private String currentQuerySearchString = "";

    public EntitySearchTypeHandler(TransientDataProvider transientDataProvider,
                                   SearchPreparator searchPreparator,
                                   EntitySearchHelper entitySearchHelper) {
        this.transientDataProvider = transientDataProvider;
        this.searchPreparator = searchPreparator;
        this.entitySearchHelper = entitySearchHelper;
    }

    @Override
    public Subscription doSearch(SearchUseCase useCase, SearchFilters filters) {
        // Callers must pass a SearchEntityUseCase; any other SearchUseCase fails this cast before
        // anything is saved.
        SearchEntityUseCase seuc = (SearchEntityUseCase) useCase;
        // Saved before subscribing, so the entity name is stored even when the search later fails.
        transientDataProvider.save(new CurrentSearchTextUseCase(seuc.getEntityName()));
        // The caller owns the returned Subscription and can unsubscribe from it to stop further
        // callbacks.
        return searchPreparator.doEntitySearch(seuc.getEntityId(), seuc.getCoordinates())
                .subscribe(new SearchSuccessAction(this, seuc, filters), new SearchErrorAction(this, seuc));
    }

    @Override
    public String getQueryString() {
        return currentQuerySearchString;
    }

    /**
     * Each success overwrites the value, so with overlapping searches the one that finishes last
     * decides getQueryString.
     */
    final void onSearchSuccess(SearchEntityUseCase seuc, SearchFilters filters, PredictiveSearchResponse response) {
        currentQuerySearchString = entitySearchHelper.processEntitySearchResponse(seuc, response, filters);
    }

    final void onSearchError(SearchEntityUseCase seuc, Throwable throwable) {
        entitySearchHelper.handleSearchError(seuc.getSearchType(), throwable);
    }
}
