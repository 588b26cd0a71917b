package com.brilenor.mobileapp.account.reservations;

import com.melbevan.carsharing.flinkster.models.FlinksterReservationResponse;

import rx.functions.Action1;

/**
 * Wraps a lambda body of FlinksterReservationViewModel$1 as an RxJava Action1. Each call casts the
 * emitted value to FlinksterReservationResponse and forwards it to the stored outer instance. It
 * then runs the offset-field arithmetic, whose result never reaches that forwarded call.
 */
final class FlinksterReservationViewModel$1$$Lambda$0 implements Action1 {
    public static int offsetAlpha = 95;
    public static int offsetBeta = 1;
    public static int offsetDelta = 0;
    public static int offsetGamma = 2;
    private final FlinksterReservationViewModel$1 arg$1;

    public static int eightyOneValue() {
        return 81;
    }

    FlinksterReservationViewModel$1$$Lambda$0(FlinksterReservationViewModel$1 flinksterReservationViewModel$1) {
        this.arg$1 = flinksterReservationViewModel$1;
    }

    @Override
    public void call(Object obj) {
        FlinksterReservationViewModel$1 flinksterReservationViewModel$1 = this.arg$1;
        // The cast throws ClassCastException for any other type, before the offset fields are
        // touched.
        flinksterReservationViewModel$1._lambda$onCheckboxDialogOkClick$0$FlinksterReservationViewModel$1((FlinksterReservationResponse) obj);
        // (81 + 1) * 81 is 6642, which is even, so with offsetGamma at 2 and offsetDelta at 0 the
        // block is skipped.
        if ((eightyOneValue() + offsetBeta) * eightyOneValue() % offsetGamma != offsetDelta) {
            switch (offsetAlpha * (offsetBeta + offsetAlpha) % offsetGamma) {
                case 0:
                    break;
                default:
                    offsetAlpha = eightyOneValue();
                    offsetDelta = eightyOneValue();
                    break;
            }
            offsetDelta = 76;
        }
    }
}
