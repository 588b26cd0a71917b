/*
 * Wraps a view model and a destination location as an RxJava Action0, so that running it later
 * fills that row's distance text from the stored location.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.poi.models.DestinationLocation;

import rx.functions.Action0;

final class DestinationListItemViewModel$$Lambda$0 implements Action0 {
    private final DestinationListItemViewModel arg$1;
    private final DestinationLocation arg$2;

    DestinationListItemViewModel$$Lambda$0(DestinationListItemViewModel destinationListItemViewModel, DestinationLocation destinationLocation) {
        this.arg$1 = destinationListItemViewModel;
        this.arg$2 = destinationLocation;
    }

    @Override
    public void call() {
        this.arg$1.updateDistance(this.arg$2);
    }
}
