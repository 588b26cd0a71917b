/*
 * Passes each emitted object, cast to FordDialogEvent, to the captured activity's
 * bridge$lambda$0$BaseVehicleDetailsActivity method after two parity switches over shared static
 * counters. The cast happens before either switch, so a wrong event type throws before any counter
 * changes.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final /* synthetic */ class BaseVehicleDetailsActivity$$Lambda$3 implements Action1 {
    public static int stepValue = 1;
    public static int stateCounter = 58;
    public static int modulusDivisor = 2;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$3(BaseVehicleDetailsActivity arg0) {
        this.arg$1 = arg0;
    }

    @Override
    public void call(Object obj) {
        BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
        FordDialogEvent event = (FordDialogEvent) obj;
        int i3 = stateCounter;
        // With stateCounter 58 and stepValue 1, (59*58) = 3422 and 3422 % 2 = 0, so neither field
        // is reassigned.
        switch (((i3 + stepValue) * i3) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCounter = sixtyTwoConstant();
                stepValue = 33;
                break;
        }
        // Uses the counter value read before the update above
        switch (((i3 + oneConstant()) * i3) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCounter = 21;
                // modulusDivisor is shared by both switches and by every later call, so setting it
                // to 62 changes the divisor all following checks use; the second switch adds
                // oneConstant() rather than stepValue, so the 33 set above does not affect it.
                modulusDivisor = sixtyTwoConstant();
                break;
        }
        baseVehicleDetailsActivity.bridge$lambda$0$BaseVehicleDetailsActivity(event);
    }

    public static int oneConstant() {
        return 1;
    }

    public static int sixtyTwoConstant() {
        return 62;
    }
}
