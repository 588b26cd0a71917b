/*
 * Forwards each emitted object to the captured activity as a StartActivityEvent after two parity
 * checks on shared static counters. The product for the second check is computed from the counters
 * before the switch can change them.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class BaseVehicleDetailsActivity$$Lambda$30 implements Action1 {
    public static int stateCounter = 73;
    public static int stepValue = 1;
    public static int modulusDivisor = 2;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$30(BaseVehicleDetailsActivity arg0) {
        this.arg$1 = arg0;
    }

    @Override
    public void call(Object obj) {
        BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
        // Taken before the switch so the later if tests the original values: (73+1)*73 = 5402 and
        // 5402 % 2 = 0, which equals zeroConstant(), so the if block is skipped.
        int i2 = (stateCounter + stepValue) * stateCounter;
        int twoConstant = twoConstantAlt();
        int i3 = zeroConstant();
        int i4 = stateCounter;
        // Same product recomputed from i4, so with the initial values this also lands in case 0.
        switch (((i4 + stepValue) * i4) % modulusDivisor) {
            case 0:
                break;
            default:
                stateCounter = 99;
                stepValue = fortySevenConstant();
                break;
        }
        if (i2 % twoConstant != i3) {
            stateCounter = fortySevenConstant();
            stepValue = fortySevenConstant();
        }
        baseVehicleDetailsActivity.startActivity((StartActivityEvent) obj);
    }

    public static int fortySevenConstant() {
        return 47;
    }

    public static int twoConstantAlt() {
        return 2;
    }

    public static int zeroConstant() {
        return 0;
    }
}
