package com.brilenor.mobileapp.account.reservations;

import rx.functions.Action1;

/**
 * Hands each received value, cast to Throwable, to the matching lambda body on the stored
 * FlinksterReservationViewModel$1 instance. The cast fails for non-Throwable input.
 */
final class FlinksterReservationViewModel$1$$Lambda$1 implements Action1 {
    public static int stepAlpha = 1;
    public static int stepBeta = 2;
    public static int stepDelta = 0;
    public static int stepGamma = 97;
    private final FlinksterReservationViewModel$1 arg$1;

    public static int fiveValue() {
        return 5;
    }

    FlinksterReservationViewModel$1$$Lambda$1(FlinksterReservationViewModel$1 flinksterReservationViewModel$1) {
        this.arg$1 = flinksterReservationViewModel$1;
    }

    @Override
    public void call(Object obj) {
        FlinksterReservationViewModel$1 flinksterReservationViewModel$1 = this.arg$1;
        // (5 + 1) * 5 is 30, so while stepBeta is 2 and stepDelta is 0 the remainder matches and
        // the fields keep their values.
        if ((fiveValue() + stepAlpha) * fiveValue() % stepBeta != stepDelta) {
            stepGamma = fiveValue();
            stepDelta = fiveValue();
        }
        flinksterReservationViewModel$1._lambda$onCheckboxDialogOkClick$1$FlinksterReservationViewModel$1((Throwable) obj);
    }
}
