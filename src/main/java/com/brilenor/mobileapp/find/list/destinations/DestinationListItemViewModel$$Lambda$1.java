/*
 * Wraps a view model as an RxJava Action0 whose call hides that row's distance.
 */
package com.brilenor.mobileapp.find.list.destinations;

import rx.functions.Action0;

final class DestinationListItemViewModel$$Lambda$1 implements Action0 {
    private final DestinationListItemViewModel arg$1;

    DestinationListItemViewModel$$Lambda$1(DestinationListItemViewModel destinationListItemViewModel) {
        this.arg$1 = destinationListItemViewModel;
    }

    @Override
    public void call() {
        // Only the visibility flag changes; any distance text already set is kept.
        this.arg$1.hideDistance();
    }
}
