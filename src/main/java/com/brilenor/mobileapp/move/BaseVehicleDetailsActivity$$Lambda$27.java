/*
 * Forwards each emitted object to the captured activity as a StartActivityEvent, with parity
 * checks on shared static counters both before and after the call. The second check rereads
 * stateCounter, so it sees any value the first check stored.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class BaseVehicleDetailsActivity$$Lambda$27 implements Action1 {
    public static int modulusDivisor = 2;
    public static int expectedRemainder;
    public static int stepValue = 1;
    public static int stateCounter = 28;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$27(BaseVehicleDetailsActivity arg0) {
        this.arg$1 = arg0;
    }

    @Override
    public void call(Object obj) {
        BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
        int i3 = stateCounter;
        // With stateCounter 28 and stepValue 1, (29*28) = 812 and 812 % 2 = 0, equal to the
        // default expectedRemainder 0, so nothing changes.
        if (((i3 + stepValue) * i3) % modulusDivisor != expectedRemainder) {
            stateCounter = 12;
            expectedRemainder = 57;
        }
        baseVehicleDetailsActivity.startActivity((StartActivityEvent) obj);
        // Reread because the first block may have reassigned stateCounter and expectedRemainder.
        i3 = stateCounter;
        if (((i3 + stepValue) * i3) % modulusDivisor != expectedRemainder) {
            stateCounter = fiftySevenConstant();
            expectedRemainder = 82;
        }
    }

    public static int fiftySevenConstant() {
        return 57;
    }
}
