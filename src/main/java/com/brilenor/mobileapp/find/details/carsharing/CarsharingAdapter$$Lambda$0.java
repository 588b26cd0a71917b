/*
 * Holds an adapter and a deferred search item, so that each product list the search emits is
 * passed, together with that item, to the adapter's handleSearchResults.
 */
package com.brilenor.mobileapp.find.details.carsharing;

import com.melbevan.search.models.DeferredSearchItem;

import java.util.List;

import rx.functions.Action1;

final /* synthetic */ class CarsharingAdapter$$Lambda$0 implements Action1 {
    private final CarsharingAdapter arg$1;
    private final DeferredSearchItem arg$2;

    CarsharingAdapter$$Lambda$0(CarsharingAdapter adapter, DeferredSearchItem item) {
        this.arg$1 = adapter;
        this.arg$2 = item;
    }

    @Override
    public void call(Object searchProducts) {
        // The emitted object is cast to a raw List, so any other emitted type throws
        // ClassCastException here.
        this.arg$1.handleSearchResults(this.arg$2, (List) searchProducts);
    }
}
