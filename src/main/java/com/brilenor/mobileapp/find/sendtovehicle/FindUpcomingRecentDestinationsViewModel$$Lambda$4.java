/*
 * Holds a view model and two lists and, when a stream fails, passes both lists with the Throwable
 * to the view model's recent-data error handler.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import java.util.List;

import rx.functions.Action1;

final class FindUpcomingRecentDestinationsViewModel$$Lambda$4 implements Action1 {
    private final FindUpcomingRecentDestinationsViewModel arg$1;
    private final List arg$2;
    private final List arg$3;

    FindUpcomingRecentDestinationsViewModel$$Lambda$4(FindUpcomingRecentDestinationsViewModel findUpcomingRecentDestinationsViewModel, List list, List list2) {
        this.arg$1 = findUpcomingRecentDestinationsViewModel;
        this.arg$2 = list;
        this.arg$3 = list2;
    }

    @Override
    public void call(Object obj) {
        // Unlike the print-only error callbacks, the error goes back to the view model together
        // with the captured lists.
        this.arg$1._lambda$setupRecentData$3$FindUpcomingRecentDestinationsViewModel(this.arg$2, this.arg$3, (Throwable) obj);
    }
}
