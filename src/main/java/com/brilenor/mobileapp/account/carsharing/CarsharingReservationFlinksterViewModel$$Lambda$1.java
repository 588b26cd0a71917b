/*
 * Adapts onReservationFailed to an RxJava Action1 that refreshReservation uses as its onError
 * handler, so any failure in the zipped location and reservation stream reaches the view model.
 */
package com.brilenor.mobileapp.account.carsharing;

import rx.functions.Action1;

final /* synthetic */ class CarsharingReservationFlinksterViewModel$$Lambda$1 implements Action1 {
    public static int lambdaCounterB;
    public static int lambdaStepB = 1, lambdaModulusB = 51;
    public static int lambdaTwoB = 2;

    private final CarsharingReservationFlinksterViewModel arg$1;

    CarsharingReservationFlinksterViewModel$$Lambda$1(CarsharingReservationFlinksterViewModel carsharingReservationFlinksterViewModel) {
        this.arg$1 = carsharingReservationFlinksterViewModel;
    }

    public static int lambdaStateEighty() {
        return 80;
    }

    @Override
    public void call(Object obj) {
        // Rx delivers only Throwables to onError, so this cast matches what the handler receives.
        arg$1.onReservationFailed((Throwable) obj);
    }
}
