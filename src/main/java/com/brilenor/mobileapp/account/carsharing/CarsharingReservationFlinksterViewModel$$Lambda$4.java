/*
 * Provides one shared RxJava Func1, built in the static initializer and exposed as INSTANCE, that
 * unwraps a FlinksterReservationResponse into its FlinksterReservation; getReservation maps the
 * provider's response stream through it. It holds no view model reference, so one instance serves
 * every call.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterReservationResponse;

import rx.functions.Func1;

final /* synthetic */ class CarsharingReservationFlinksterViewModel$$Lambda$4 implements Func1 {
    public static int lambdaStepE = 1, lambdaModulusE = 2;
    public static int lambdaStateE = 99, lambdaTargetE;
    /**
     * Assigned only in the static block, and the constructor is private, so this is the only
     * instance.
     */
    static final Func1 INSTANCE;

    public static int lambdaStateEightyThree() {
        return 83;
    }

    static {
        CarsharingReservationFlinksterViewModel$$Lambda$4 instance = new CarsharingReservationFlinksterViewModel$$Lambda$4();
        int initialState = lambdaStateE;
        if (lambdaStateE * (lambdaStepE + lambdaStateE) % lambdaModulusE != 0) {
            lambdaStateE = 73;
            lambdaTargetE = lambdaStateEightyThree();
        }
        if ((initialState + lambdaStateOne()) * lambdaStateE % lambdaModulusE != lambdaTargetE) {
            lambdaStateE = lambdaStateEightyThree();
            lambdaTargetE = lambdaStateEightyThree();
        }
        INSTANCE = instance;
    }

    public static int lambdaStateOne() {
        return 1;
    }

    private CarsharingReservationFlinksterViewModel$$Lambda$4() {
    }

    @Override
    public Object call(Object obj) {
        FlinksterReservationResponse response = (FlinksterReservationResponse) obj;

        if ((lambdaStateE + lambdaStateOne()) * lambdaStateE % lambdaModulusE != lambdaTargetE) {
            lambdaStateE = 54;
            lambdaTargetE = 65;
        }

        // This reservation is what createOngoingModel later receives as its second argument.
        return response.getReservation();
    }
}
