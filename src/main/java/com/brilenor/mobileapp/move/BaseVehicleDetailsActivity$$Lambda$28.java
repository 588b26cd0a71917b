/*
 * Routes each emitted object, cast to SnackbarEvent, to the captured activity's
 * bridge$lambda$3$BaseVehicleDetailsActivity method after a parity switch on shared static
 * counters.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.SnackbarEvent;

import rx.functions.Action1;

final /* synthetic */ class BaseVehicleDetailsActivity$$Lambda$28 implements Action1 {
    public static int modulusDivisor = 2;
    public static int stateCounter = 97;
    public static int stepValue = 1;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$28(BaseVehicleDetailsActivity arg0) {
        this.arg$1 = arg0;
    }

    @Override
    public void call(Object obj) {
        BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
        int i3 = stateCounter;
        // With stateCounter 97 and stepValue 1, (98*97) = 9506 and 9506 % 2 = 0, so case 0 leaves
        // stateCounter and stepValue as they are.
        switch (((i3 + stepValue) * i3) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCounter = fortyFourConstant();
                stepValue = 22;
                break;
        }
        baseVehicleDetailsActivity.bridge$lambda$3$BaseVehicleDetailsActivity((SnackbarEvent) obj);
    }

    public static int fortyFourConstant() {
        return 44;
    }
}
