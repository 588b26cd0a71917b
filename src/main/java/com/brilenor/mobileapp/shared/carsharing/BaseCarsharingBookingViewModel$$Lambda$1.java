/*
 * Binds a view model so an RxJava Func1 can forward each DirectionsActionUseCase item to its
 * directions handler and return that handler's result. call does not read the static seed fields
 * or methods.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.brilenor.mobileapp.shared.datashare.usecases.DirectionsActionUseCase;

import rx.functions.Func1;

final class BaseCarsharingBookingViewModel$$Lambda$1 implements Func1 {
    public static int opaqueDivisorA = 2;
    public static int opaqueDivisorB = 2;
    public static int opaqueFactorC = 1;
    public static int opaqueRemainderA;
    private final BaseCarsharingBookingViewModel arg$1;

    BaseCarsharingBookingViewModel$$Lambda$1(BaseCarsharingBookingViewModel baseCarsharingBookingViewModel) {
        this.arg$1 = baseCarsharingBookingViewModel;
    }

    public static int opaqueSeedA() {
        return 56;
    }

    public static int opaqueSeedB() {
        return 1;
    }

    @Override
    public Object call(Object obj) {
        // An item that is not a DirectionsActionUseCase fails the cast with ClassCastException
        // before the view model is reached.
        return this.arg$1._lambda$subscribeToDirectionsActionUseCase$1$BaseCarsharingBookingViewModel((DirectionsActionUseCase) obj);
    }
}
