/*
 * Adapts a FlinksterReservationViewModel method to the RxJava Action1 interface. Each call casts
 * its argument to Observable and passes it to the view model's lock-subscription lambda body.
 * Before that it updates three shared static seed fields, which do not affect that call.
 */
package com.brilenor.mobileapp.account.reservations;

import rx.Observable;
import rx.functions.Action1;

final class FlinksterReservationViewModel$$Lambda$9 implements Action1 {
    public static int seedAlpha = 33;
    public static int seedBeta = 2;
    public static int seedGamma = 1;
    private final FlinksterReservationViewModel arg$1;

    public static int thirtyFourValue() {
        return 34;
    }

    FlinksterReservationViewModel$$Lambda$9(FlinksterReservationViewModel flinksterReservationViewModel) {
        this.arg$1 = flinksterReservationViewModel;
    }

    public static int zeroValue() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        switch (seedAlpha * (seedGamma + seedAlpha) % seedBeta) {
            case 0:
                break;
            default:
                seedAlpha = 49;
                seedGamma = thirtyFourValue();
                break;
        }
        // With seedBeta at 2, any multiple of 34 is even, so the remainder is 0 and the
        // reassignment is skipped.
        if ((thirtyFourValue() + seedGamma) * thirtyFourValue() % seedBeta != zeroValue()) {
            seedAlpha = 13;
            seedGamma = 58;
        }
        this.arg$1._lambda$initializeLockSubscription$6$FlinksterReservationViewModel((Observable) obj);
    }
}
