/*
 * Casts each emitted object to StartActivityEvent and passes it to startActivity on the activity
 * given to the constructor, after checking its static counters.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$12 implements Action1 {
    private final BaseVehicleDetailsActivity arg$1;
    public static int guardLimit12=1;
public static int guardDivisor12=68;
public static int guardRemainder12=0;
public static int guardStep12=2;
public static int guardValue12(){
    return 29;

}

    BaseVehicleDetailsActivity$$Lambda$12(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void call(Object obj) {
        BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
        StartActivityEvent event = (StartActivityEvent) obj;
        // 68 * (1 + 68) is 4692, and 4692 % 2 is 0, equal to guardRemainder12, so neither the
        // reassignments nor the inner switch run.
        if(guardDivisor12*(guardLimit12+guardDivisor12)%guardStep12!=guardRemainder12){
guardDivisor12=55;
guardRemainder12=75;
switch(guardDivisor12*(guardLimit12+guardDivisor12)%guardStep12){
case 0:break;
default:guardDivisor12=guardValue12();
guardRemainder12=82;

}

}
        baseVehicleDetailsActivity.startActivity(event);
    }
}
