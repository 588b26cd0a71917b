/*
 * A text search request. It fixes the type at 3 in the superclass call and keeps the query string
 * as given.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Asks for a search by a text query (search type 3).
 */
public class SearchQueryUseCase extends SearchUseCase {
    private final String queryString;

    public SearchQueryUseCase(String queryString) {
        // Uses the one-argument superclass constructor, so no coordinates are passed.
        super(3);
        this.queryString = queryString;
    }

    public String getQueryString() {
        return queryString;
    }
}
