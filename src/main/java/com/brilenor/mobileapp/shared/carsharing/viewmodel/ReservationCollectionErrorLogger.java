/*
 * Error callback for subscriptions that prints the received Throwable's stack trace, shared as one
 * stateless instance.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import rx.functions.Action1;

final class ReservationCollectionErrorLogger implements Action1 {

    static final Action1 INSTANCE = new ReservationCollectionErrorLogger();

    private ReservationCollectionErrorLogger() {
    }

    @Override
    public void call(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
