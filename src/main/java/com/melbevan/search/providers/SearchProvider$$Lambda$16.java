/*
 * Binds a SearchProvider to a Device and CarsharingSearchFilters, so an RxJava stream can hand
 * each emitted SearchResponse back to that provider together with the same device and filters.
 */
package com.melbevan.search.providers;

import com.melbevan.carsharing.models.CarsharingSearchFilters;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.models.SearchResponse;

import rx.functions.Action1;

final /* synthetic */ class SearchProvider$$Lambda$16 implements Action1 {
    private final /* synthetic */ SearchProvider arg$1;
    private final /* synthetic */ Device arg$2;
    private final /* synthetic */ CarsharingSearchFilters arg$3;

    SearchProvider$$Lambda$16(SearchProvider searchProvider, Device device, CarsharingSearchFilters carsharingSearchFilters) {
        this.arg$1 = searchProvider;
        this.arg$2 = device;
        this.arg$3 = carsharingSearchFilters;
    }

    /**
     * Casts the item to SearchResponse, so an item of another type throws ClassCastException;
     * nothing is returned, so all effects happen inside the provider method.
     */
    @Override
    public void call(Object arg0) {
        SearchProvider searchProvider = this.arg$1;
        searchProvider._lambda$null$6$SearchProvider(this.arg$2, this.arg$3, (SearchResponse) arg0);
    }
}
