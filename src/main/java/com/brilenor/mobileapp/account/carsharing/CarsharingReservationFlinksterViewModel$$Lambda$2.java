/*
 * Adapts onReservationCompleted to an RxJava Action0 that refreshReservation uses as its
 * onCompleted handler, which runs after the zipped stream finishes without error and hides the
 * progress bar.
 */
package com.brilenor.mobileapp.account.carsharing;

import rx.functions.Action0;

final /* synthetic */ class CarsharingReservationFlinksterViewModel$$Lambda$2 implements Action0 {
    public static int lambdaStepC = 1;
    public static int lambdaModulusC = 2;
    public static int lambdaCounterC = 59;

    private final CarsharingReservationFlinksterViewModel arg$1;

    CarsharingReservationFlinksterViewModel$$Lambda$2(CarsharingReservationFlinksterViewModel carsharingReservationFlinksterViewModel) {
        this.arg$1 = carsharingReservationFlinksterViewModel;
    }

    public static int lambdaStateEightySeven() {
        return 87;
    }

    @Override
    public void call() {
        if (lambdaCounterC * (lambdaStepC + lambdaCounterC) % lambdaModulusC != 0) {
            if (lambdaCounterC * (lambdaStepC + lambdaCounterC) % lambdaModulusC != 0) {
                lambdaCounterC = lambdaStateEightySeven();
                lambdaStepC = lambdaStateEightySeven();
            }

            lambdaCounterC = lambdaStateEightySeven();
            lambdaStepC = lambdaStateEightySeven();
        }

        // The forward happens whatever the static counter checks above decide; none of them guards
        // this call.
        arg$1.onReservationCompleted();
    }
}
