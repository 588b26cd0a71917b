/*
 * A location search request. It passes type 1 and the coordinates to SearchUseCase and keeps only
 * a UI-context int itself.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.Coordinates;

/**
 * Asks for a search around a location (search type 1).
 */
public class SearchLocationUseCase extends SearchUseCase {
    /**
     * An int code for the requesting UI context, stored unchecked.
     */
    private final int searchContextUi;

    public SearchLocationUseCase(int searchContextUi, Coordinates coordinates) {
        super(1, coordinates);
        this.searchContextUi = searchContextUi;
    }

    public int getSearchContextUi() {
        return searchContextUi;
    }
}
