/*
 * Stateless error callback shared through the single $instance field: it prints the stack trace of
 * the received Throwable and does nothing else.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import rx.functions.Action1;

final class FindUpcomingRecentDestinationsViewModel$$Lambda$1 implements Action1 {
    static final Action1 $instance = new FindUpcomingRecentDestinationsViewModel$$Lambda$1();

    private FindUpcomingRecentDestinationsViewModel$$Lambda$1() {
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
