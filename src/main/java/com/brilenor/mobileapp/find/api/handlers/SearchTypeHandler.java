/*
 * Contract for one kind of search: doSearch starts it and returns the Subscription, and
 * getQueryString exposes the current query text.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import rx.Subscription;

public interface SearchTypeHandler {
    Subscription doSearch(SearchUseCase searchUseCase, SearchFilters filters);
    /**
     * Defaults to the empty string; QuerySearchTypeHandler overrides it with its last query.
     */
    default String getQueryString() {
        return SearchTypeHandler$$CC.getQueryString(this);
    }
}
