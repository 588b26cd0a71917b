/*
 * Prints the stack trace of each received Throwable and holds no view model reference.
 */
package com.brilenor.mobileapp.account.reservations;

import rx.functions.Action1;

final class FlinksterReservationViewModel$$Lambda$7 implements Action1 {
    /**
     * One shared instance is enough because the action keeps no state.
     */
    static final Action1 INSTANCE = new FlinksterReservationViewModel$$Lambda$7();

    private FlinksterReservationViewModel$$Lambda$7() {
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
