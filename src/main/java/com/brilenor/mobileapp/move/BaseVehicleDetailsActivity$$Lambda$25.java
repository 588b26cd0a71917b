/*
 * Forwards each emitted object to the captured BaseVehicleDetailsActivity as a StartActivityEvent,
 * after a parity check on shared static counters. The counters are public static, so all instances
 * of the class read and write the same values.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class BaseVehicleDetailsActivity$$Lambda$25 implements Action1 {
    public static int expectedRemainder;
    public static int modulusDivisor = 2;
    public static int stateCounter = 42;
    public static int stepValue = 1;
    /**
     * The activity that every call forwards its event to, fixed at construction.
     */
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$25(BaseVehicleDetailsActivity arg0) {
        this.arg$1 = arg0;
    }

    @Override
    public void call(Object obj) {
        int i2 = stateCounter;
        // With stateCounter 42 and stepValue 1, (43*42) = 1806 and 1806 % 2 = 0, which equals
        // expectedRemainder's default 0, so the block is skipped.
        if (((i2 + stepValue) * i2) % twoConstant() != expectedRemainder) {
            stateCounter = 37;
            expectedRemainder = 93;
            i2 = stateCounter;
            switch (((i2 + stepValue) * i2) % modulusDivisor) {
                case 0:
                    break;
                default:
                    stateCounter = 43;
                    expectedRemainder = fortyConstant();
                    break;
            }
        }
        // The cast runs after the counter updates, so a wrong event type throws ClassCastException
        // only once they are done.
        this.arg$1.startActivity((StartActivityEvent) obj);
    }

    public static int twoConstant() {
        return 2;
    }

    public static int fortyConstant() {
        return 40;
    }
}
