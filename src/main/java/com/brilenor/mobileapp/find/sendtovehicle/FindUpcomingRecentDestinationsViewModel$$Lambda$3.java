/*
 * Holds a view model and two lists, and on each emitted Location calls the view model's
 * recent-data handler with both lists and that location.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.location.Location;

import java.util.List;

import rx.functions.Action1;

final class FindUpcomingRecentDestinationsViewModel$$Lambda$3 implements Action1 {
    private final FindUpcomingRecentDestinationsViewModel arg$1;
    private final List arg$2;
    private final List arg$3;

    FindUpcomingRecentDestinationsViewModel$$Lambda$3(FindUpcomingRecentDestinationsViewModel findUpcomingRecentDestinationsViewModel, List list, List list2) {
        this.arg$1 = findUpcomingRecentDestinationsViewModel;
        this.arg$2 = list;
        this.arg$3 = list2;
    }

    @Override
    public void call(Object obj) {
        // The lists are stored by reference, so the handler sees the same list objects on every
        // emission.
        this.arg$1._lambda$setupRecentData$2$FindUpcomingRecentDestinationsViewModel(this.arg$2, this.arg$3, (Location) obj);
    }
}
