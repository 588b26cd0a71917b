/*
 * Rx mapping function that wraps a filtered item list into a new SearchResponse carrying the
 * status of the response given at construction.
 */
package com.brilenor.mobileapp.find.filters.dealer;

import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;

import java.util.List;

import rx.functions.Func1;

final class DealerFilterResponseFunction implements Func1 {
    private final SearchResponse response;


    DealerFilterResponseFunction(SearchResponse response) {
        this.response = response;

    }

    @Override
    public Object call(Object o) {
        // Unchecked cast: the emitted value must be the item list produced by the filter chain.
        return DealerFilterManager.combineResponse(response, (List<SearchItem>) o);
    }
}
