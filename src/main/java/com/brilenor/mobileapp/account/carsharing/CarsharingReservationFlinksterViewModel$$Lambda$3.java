/*
 * Adapts createOngoingModel to an RxJava Func2, used as the zip function in refreshReservation:
 * each Location and FlinksterReservation emitted together become one
 * OngoingReservationFlinksterModel that then flows to onModelReceived.
 */
package com.brilenor.mobileapp.account.carsharing;

import android.location.Location;

import com.melbevan.carsharing.flinkster.models.FlinksterReservation;

import rx.functions.Func2;

final /* synthetic */ class CarsharingReservationFlinksterViewModel$$Lambda$3 implements Func2 {

    public static int lambdaCounterD, lambdaStepD = 1, lambdaModulusD = 2, lambdaStateD = 43;

    public static int lambdaStateSixtyFive() {
        return 0x41;
    }

    private final CarsharingReservationFlinksterViewModel arg$1;

    CarsharingReservationFlinksterViewModel$$Lambda$3(CarsharingReservationFlinksterViewModel carsharingReservationFlinksterViewModel) {
        this.arg$1 = carsharingReservationFlinksterViewModel;
    }

    @Override
    public Object call(Object obj, Object obj2) {
        if (lambdaStateD * (lambdaStepD + lambdaStateD) % lambdaModulusD != 0) {
            lambdaStateD = 27;
            lambdaStepD = 55;
            if ((lambdaStateD + lambdaStepD) * lambdaStateD % lambdaModulusValue() != lambdaCounterD) {
                lambdaStateD = 90;
                lambdaCounterD = lambdaStateSixtyFive();
            }
        }
        // The argument order follows the zip call, with the location source first and the
        // reservation second, so swapping the sources in refreshReservation would make these casts
        // fail.
        return arg$1.createOngoingModel((Location) obj, (FlinksterReservation) obj2);
    }

    public static int lambdaModulusValue() {
        return 2;
    }
}
