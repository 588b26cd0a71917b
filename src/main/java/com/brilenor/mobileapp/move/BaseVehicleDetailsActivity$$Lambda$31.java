/*
 * Forwards each emitted object to the captured activity as a StartActivityEvent after two parity
 * checks that may reassign the shared static stateCounter and expectedRemainder.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class BaseVehicleDetailsActivity$$Lambda$31 implements Action1 {
    public static int stepValue = 1;
    public static int stateCounter = 9;
    public static int expectedRemainder;
    public static int modulusDivisor = 2;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$31(BaseVehicleDetailsActivity arg0) {
        this.arg$1 = arg0;
    }

    @Override
    public void call(Object obj) {
        BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
        // With stateCounter 9 and stepValue 1, (10*9) = 90 and 90 % 2 = 0, which matches the
        // default expectedRemainder 0.
        int i2 = (stateCounter + stepValue) * stateCounter % modulusDivisor;
        int i3 = expectedRemainder;
        if (i2 != i3) {
            stateCounter = 96;
            expectedRemainder = eightySixConstant();
        }
        // Rereads stateCounter so the switch sees any value the if block stored.
        int i = stateCounter;
        switch (((i + stepValue) * i) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCounter = eightySixConstant();
                expectedRemainder = 64;
                break;
        }
        baseVehicleDetailsActivity.startActivity((StartActivityEvent) obj);
    }

    public static int eightySixConstant() {
        return 86;
    }
}
