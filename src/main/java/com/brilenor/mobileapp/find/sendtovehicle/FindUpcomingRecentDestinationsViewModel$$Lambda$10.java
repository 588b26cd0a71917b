/*
 * Holds a view model, a header directions view model and a destination, and on each emitted
 * Location hands all three plus that location to the view model's update-views handler.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.location.Location;

import com.melbevan.applink.models.AppLinkDestination;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;

import rx.functions.Action1;

final class FindUpcomingRecentDestinationsViewModel$$Lambda$10 implements Action1 {
    private final FindUpcomingRecentDestinationsViewModel arg$1;
    private final HeaderDirectionsViewModel arg$2;
    private final AppLinkDestination arg$3;

    FindUpcomingRecentDestinationsViewModel$$Lambda$10(FindUpcomingRecentDestinationsViewModel findUpcomingRecentDestinationsViewModel, HeaderDirectionsViewModel headerDirectionsViewModel, AppLinkDestination appLinkDestination) {
        this.arg$1 = findUpcomingRecentDestinationsViewModel;
        this.arg$2 = headerDirectionsViewModel;
        this.arg$3 = appLinkDestination;
    }

    @Override
    public void call(Object obj) {
        // The three captured values stay fixed for this object's life, so every later location is
        // paired with the same header and destination.
        this.arg$1._lambda$updateViews$7$FindUpcomingRecentDestinationsViewModel(this.arg$2, this.arg$3, (Location) obj);
    }
}
