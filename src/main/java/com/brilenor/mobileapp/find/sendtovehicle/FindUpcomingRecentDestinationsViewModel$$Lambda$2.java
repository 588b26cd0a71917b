/*
 * Maps each Boolean an RxJava stream emits through the held view model's recent-data setup
 * function and returns whatever that function produces as the mapped value.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import rx.functions.Func1;

final class FindUpcomingRecentDestinationsViewModel$$Lambda$2 implements Func1 {
    private final FindUpcomingRecentDestinationsViewModel arg$1;

    FindUpcomingRecentDestinationsViewModel$$Lambda$2(FindUpcomingRecentDestinationsViewModel findUpcomingRecentDestinationsViewModel) {
        this.arg$1 = findUpcomingRecentDestinationsViewModel;
    }

    @Override
    public Object call(Object obj) {
        return this.arg$1._lambda$setupRecentData$1$FindUpcomingRecentDestinationsViewModel((Boolean) obj);
    }
}
