/*
 * Wraps the bound view model so an RxJava stream can call its directions step. call casts each
 * item to Class and returns the view model's result unchanged.
 */
package com.brilenor.mobileapp.shared.carsharing;

import rx.functions.Func1;

final class BaseCarsharingBookingViewModel$$Lambda$0 implements Func1 {
    public static int opaqueDivisor = 2;
    public static int opaqueFactorA = 36;
    public static int opaqueFactorB = 1;
    public static int opaqueRemainder;
    private final BaseCarsharingBookingViewModel arg$1;

    BaseCarsharingBookingViewModel$$Lambda$0(BaseCarsharingBookingViewModel baseCarsharingBookingViewModel) {
        this.arg$1 = baseCarsharingBookingViewModel;
    }

    public static int opaqueSeed() {
        return 14;
    }

    @Override
    public Object call(Object obj) {
        // Opaque predicate; only touches the static counters above.
        if ((opaqueFactorA + opaqueFactorB) * opaqueFactorA % opaqueDivisor != opaqueRemainder) {
            opaqueFactorA = opaqueSeed();
            opaqueRemainder = 20;
        }
        return this.arg$1._lambda$subscribeToDirectionsActionUseCase$0$BaseCarsharingBookingViewModel((Class) obj);
    }
}
