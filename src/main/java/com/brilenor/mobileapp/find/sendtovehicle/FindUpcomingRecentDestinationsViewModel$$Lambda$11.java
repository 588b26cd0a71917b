/*
 * Stateless error callback exposed as the shared $instance; it prints the stack trace of the
 * received Throwable and takes no other action.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import rx.functions.Action1;

final class FindUpcomingRecentDestinationsViewModel$$Lambda$11 implements Action1 {
    static final Action1 $instance = new FindUpcomingRecentDestinationsViewModel$$Lambda$11();

    private FindUpcomingRecentDestinationsViewModel$$Lambda$11() {
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
