/*
 * Adds the search coordinates to a search response. The superclass receives response type 4
 * together with the UI context and the response.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.Coordinates;
import com.melbevan.search.models.SearchResponse;

/**
 * Carries the response of a search opened by a deep link (response type 4) and where it was made.
 */
public class SearchResponseDeepLinkUseCase extends SearchResponseUseCase {
    /**
     * May be null, because the constructor does not check it.
     */
    private final Coordinates coordinates;

    public SearchResponseDeepLinkUseCase(int searchContextUi, SearchResponse response, Coordinates coordinates) {
        // The 4 is hard-coded, so every instance of this class reports type 4 whatever the caller
        // passes.
        super(4, searchContextUi, response);
        this.coordinates = coordinates;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }
}
