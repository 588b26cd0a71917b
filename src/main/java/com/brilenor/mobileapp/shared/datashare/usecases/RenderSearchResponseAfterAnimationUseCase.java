/*
 * Passes the search context, search response and coordinates unchanged to
 * SearchResponseDeepLinkUseCase and adds no fields or behavior of its own.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.Coordinates;
import com.melbevan.search.models.SearchResponse;

public class RenderSearchResponseAfterAnimationUseCase extends SearchResponseDeepLinkUseCase {
    public RenderSearchResponseAfterAnimationUseCase(int searchContext, SearchResponse searchData, Coordinates coordinates) {
        super(searchContext, searchData, coordinates);
    }
}
