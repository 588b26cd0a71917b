/*
 * Action1 callback that holds an EntitySearchUtil, an entity item, filters, coordinates and the
 * originating response. When called, it passes these together with the emitted value to
 * onQuerySearchResponse.
 */
package com.brilenor.mobileapp.find.api.utils;

import com.melbevan.location.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;

import rx.functions.Action1;

final /* synthetic */ class EntitySearchUtil$$Lambda$0 implements Action1 {
    private final EntitySearchUtil arg$1;
    private final SearchItem arg$2;
    private final SearchFilters arg$3;
    private final Coordinates arg$4;
    private final PredictiveSearchResponse arg$5;

    EntitySearchUtil$$Lambda$0(EntitySearchUtil entitySearchUtil, SearchItem searchItem, SearchFilters searchFilters, Coordinates coordinates, PredictiveSearchResponse predictiveSearchResponse) {
        this.arg$1 = entitySearchUtil;
        this.arg$2 = searchItem;
        this.arg$3 = searchFilters;
        this.arg$4 = coordinates;
        this.arg$5 = predictiveSearchResponse;
    }

    public void call(Object obj) {
        // The emitted value is cast to PredictiveSearchResponse, so any other type throws
        // ClassCastException. The four captured values stay fixed from construction.
        this.arg$1.onQuerySearchResponse(this.arg$2, this.arg$3, this.arg$4, this.arg$5, (PredictiveSearchResponse) obj);
    }
}
