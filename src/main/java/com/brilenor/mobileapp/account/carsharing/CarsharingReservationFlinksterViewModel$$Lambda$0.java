/*
 * Adapts the view model's onModelReceived method to an RxJava Action1, so refreshReservation can
 * pass it as the onNext handler of its subscription.
 */
package com.brilenor.mobileapp.account.carsharing;

import rx.functions.Action1;

final /* synthetic */ class CarsharingReservationFlinksterViewModel$$Lambda$0 implements Action1 {
    public static int lambdaCounterA = 68;
    public static int lambdaStep = 1;
    public static int lambdaModulus = 2;

    private final CarsharingReservationFlinksterViewModel arg$1;

    CarsharingReservationFlinksterViewModel$$Lambda$0(CarsharingReservationFlinksterViewModel carsharingReservationFlinksterViewModel) {
        this.arg$1 = carsharingReservationFlinksterViewModel;
    }

    public static int lambdaStateTwentySix() {
        return 26;
    }

    @Override
    public void call(Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than an
        // OngoingReservationFlinksterModel.
        arg$1.onModelReceived((OngoingReservationFlinksterModel) obj);
    }
}
