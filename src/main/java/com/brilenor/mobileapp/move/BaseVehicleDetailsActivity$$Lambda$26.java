/*
 * Passes each emitted object to the captured activity's startActivity as a StartActivityEvent,
 * then runs a parity switch over shared static counters.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class BaseVehicleDetailsActivity$$Lambda$26 implements Action1 {
    public static int stepValue = 1;
    public static int modulusDivisor = 2;
    public static int stateCounter = 42;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$26(BaseVehicleDetailsActivity arg0) {
        this.arg$1 = arg0;
    }

    @Override
    public void call(Object obj) {
        // The activity call comes first, so a ClassCastException here skips the counter update
        // below.
        this.arg$1.startActivity((StartActivityEvent) obj);
        int i = stateCounter;
        // (42+1)*42 = 1806 and 1806 % 2 = 0, so with the initial values the switch returns without
        // changing state.
        switch (((i + stepValue) * i) % modulusDivisor) {
            case 0:
                return;
            default:
                stateCounter = 36;
                stepValue = eightyEightConstant();
                return;
        }
    }

    public static int eightyEightConstant() {
        return 88;
    }
}
