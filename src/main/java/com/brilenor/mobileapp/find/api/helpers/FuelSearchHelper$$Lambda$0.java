/*
 * Success callback for FuelSearchHelper.doFuelQuerySearch that holds the helper, the predictive
 * search response and the search type until the Boolean result arrives.
 */
package com.brilenor.mobileapp.find.api.helpers;

import com.melbevan.search.models.PredictiveSearchResponse;

import rx.functions.Action1;

final class FuelSearchHelper$$Lambda$0 implements Action1 {
    private final FuelSearchHelper arg$1;
    private final PredictiveSearchResponse arg$2;
    private final int arg$3;

    FuelSearchHelper$$Lambda$0(FuelSearchHelper helper, PredictiveSearchResponse searchResponse, int searchType) {
        this.arg$1 = helper;
        this.arg$2 = searchResponse;
        this.arg$3 = searchType;
    }

    @Override
    public void call(Object internetSearch) {
        // Casts the emitted value to Boolean and passes it, with the captured values, to
        // handleQuerySearchResult.
        this.arg$1.handleQuerySearchResult(this.arg$2, this.arg$3, (Boolean) internetSearch);
    }
}
