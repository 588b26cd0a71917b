/*
 * Passes each emitted object, cast to ComponentStateEvent, to the captured activity's
 * componentState method after a parity check on shared static counters.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.ComponentStateEvent;

import rx.functions.Action1;

final /* synthetic */ class BaseVehicleDetailsActivity$$Lambda$32 implements Action1 {
    public static int expectedRemainder;
    public static int modulusDivisor = 2;
    public static int stateCounter = 53;
    public static int stepValue = 1;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$32(BaseVehicleDetailsActivity arg0) {
        this.arg$1 = arg0;
    }

    @Override
    public void call(Object obj) {
        int i2 = stateCounter;
        // With stateCounter 53 and stepValue 1, (54*53) = 2862 and 2862 % 2 = 0, equal to
        // expectedRemainder's default 0, so the fields keep their values.
        if (((i2 + stepValue) * i2) % modulusDivisor != expectedRemainder) {
            stateCounter = ninetyFiveConstant();
            expectedRemainder = 99;
        }
        this.arg$1.componentState((ComponentStateEvent) obj);
    }

    public static int ninetyFiveConstant() {
        return 95;
    }

    public static int zeroConstantAlt() {
        return 0;
    }
}
