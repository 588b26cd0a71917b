/*
 * Serves as the error callback for a search subscription and only prints the throwable's stack
 * trace; it keeps no state, so one shared instance is reused.
 */
package com.brilenor.mobileapp.find.details.carsharing;

import rx.functions.Action1;

final /* synthetic */ class CarsharingAdapter$$Lambda$1 implements Action1 {
    static final Action1 $instance = new CarsharingAdapter$$Lambda$1();

    private CarsharingAdapter$$Lambda$1() {
    }

    @Override
    public void call(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
