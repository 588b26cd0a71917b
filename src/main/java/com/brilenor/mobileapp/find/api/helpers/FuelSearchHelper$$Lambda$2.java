/*
 * Success callback for FuelSearchHelper.doFuelEntityLocationSearch that captures both responses,
 * the coordinates, the search type, the selected item and the filters, so they are still at hand
 * when the Boolean result arrives.
 */
package com.brilenor.mobileapp.find.api.helpers;

import com.melbevan.location.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;

import rx.functions.Action1;

final class FuelSearchHelper$$Lambda$2 implements Action1 {
    /**
     * The fields are numbered in the same order as handleEntityLocationSearchResult's parameters,
     * so call passes arg$2 through arg$7 straight through.
     */
    private final FuelSearchHelper arg$1;
    private final PredictiveSearchResponse arg$2;
    private final PredictiveSearchResponse arg$3;
    private final Coordinates arg$4;
    private final int arg$5;
    private final SearchItem arg$6;
    private final SearchFilters arg$7;

    FuelSearchHelper$$Lambda$2(FuelSearchHelper helper,
                               PredictiveSearchResponse searchResponse,
                               PredictiveSearchResponse itemsResponse,
                               Coordinates coordinates,
                               int searchType, SearchItem searchItem,
                               SearchFilters filters) {
        this.arg$1 = helper;
        this.arg$2 = searchResponse;
        this.arg$3 = itemsResponse;
        this.arg$4 = coordinates;
        this.arg$5 = searchType;
        this.arg$6 = searchItem;
        this.arg$7 = filters;
    }

    @Override
    public void call(Object internetSearch) {
        // The emitted value is cast to Boolean and appended as the last argument.
        this.arg$1.handleEntityLocationSearchResult(this.arg$2, this.arg$3, this.arg$4, this.arg$5,
                this.arg$6, this.arg$7, (Boolean) internetSearch);
    }
}
