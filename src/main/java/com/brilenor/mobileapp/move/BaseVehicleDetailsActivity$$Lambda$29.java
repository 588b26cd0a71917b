/*
 * Hands each emitted object, cast to RequestPermissionEvent, to requestPermissions on the captured
 * activity viewed as a BaseActivity. It then runs a parity switch whose only possible change is to
 * stepValue.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;

import rx.functions.Action1;

final /* synthetic */ class BaseVehicleDetailsActivity$$Lambda$29 implements Action1 {
    public static int modulusDivisor = 2;
    public static int expectedRemainder;
    public static int stepValue = 1;
    public static int stateCounter = 33;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$29(BaseVehicleDetailsActivity arg0) {
        this.arg$1 = arg0;
    }

    @Override
    public void call(Object obj) {
        BaseActivity baseActivity = this.arg$1;
        baseActivity.requestPermissions((RequestPermissionEvent) obj);
        // Uses the constant 98 rather than stateCounter: (98+1)*98 = 9702 and 9702 % 2 = 0 while
        // stepValue is 1 and modulusDivisor is 2.
        int i = ninetyEightConstant();
        switch (((i + stepValue) * i) % modulusDivisor) {
            case 0:
                break;
            default:
                stepValue = ninetyEightConstant();
                break;
        }
    }

    public static int ninetyEightConstant() {
        return 98;
    }
}
