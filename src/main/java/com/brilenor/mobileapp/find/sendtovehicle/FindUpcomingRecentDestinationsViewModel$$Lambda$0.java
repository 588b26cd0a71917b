/*
 * Forwards each value an RxJava stream emits to the held view model's destination-sent handler,
 * casting it to Boolean first.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import rx.functions.Action1;

final class FindUpcomingRecentDestinationsViewModel$$Lambda$0 implements Action1 {
    private final FindUpcomingRecentDestinationsViewModel arg$1;

    FindUpcomingRecentDestinationsViewModel$$Lambda$0(FindUpcomingRecentDestinationsViewModel findUpcomingRecentDestinationsViewModel) {
        this.arg$1 = findUpcomingRecentDestinationsViewModel;
    }

    @Override
    public void call(Object obj) {
        // A non-Boolean value throws ClassCastException here; null passes through unchanged.
        this.arg$1._lambda$subscribeToDestinationSentObservable$0$FindUpcomingRecentDestinationsViewModel((Boolean) obj);
    }
}
