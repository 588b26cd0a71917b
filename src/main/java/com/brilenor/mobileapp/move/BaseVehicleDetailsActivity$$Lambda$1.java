/*
 * Passes each emitted object, cast to StartActivityEvent, to startActivity on the captured
 * activity, after two checks on its static counters that leave the starting values unchanged.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$1 implements Action1 {
    private final BaseVehicleDetailsActivity arg$1;
    public static int guardLimit1=0;
public static int guardDivisor1=2;
public static int guardRemainder1=64;
public static int guardStep1=1;
public static int guardValue1(){
    return 99;

}

    BaseVehicleDetailsActivity$$Lambda$1(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void call(Object obj) {
        // 64 * 65 is 4160, which is even, so the result is 0 and case 0 leaves the counters alone.
        switch(guardRemainder1*(guardStep1+guardRemainder1)%guardDivisor1){
case 0:break;
default:guardRemainder1=guardValue1();
guardLimit1=92;

}
        BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
        StartActivityEvent event = (StartActivityEvent) obj;
        // (64 + 1) * 64 % 2 is 0, matching guardLimit1 of 0, so nothing is reassigned.
        if((guardRemainder1+guardStep1)*guardRemainder1%guardDivisor1!=guardLimit1){
guardRemainder1=guardValue1();
guardLimit1=53;

}
        baseVehicleDetailsActivity.startActivity(event);
    }
}
