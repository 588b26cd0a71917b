/*
 * Forwards each emitted object, cast to StartActivityEvent, to the captured activity's
 * startActivity, running the same counter check both before and after the call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$11 implements Action1 {
    private final BaseVehicleDetailsActivity arg$1;
    public static int guardLimit11=2;
public static int guardDivisor11=0;
public static int guardRemainder11=1;
public static int guardStep11=81;
public static int guardValue11(){
    return 1;

}

    BaseVehicleDetailsActivity$$Lambda$11(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void call(Object obj) {
        // guardLimit11 is the modulus here: with 2 and guardStep11 at 81, (81 + 1) * 81 = 6642
        // leaves remainder 0, equal to guardDivisor11, so nothing changes.
        if((guardStep11+guardRemainder11)*guardStep11%guardLimit11!=guardDivisor11){
guardStep11=50;
guardDivisor11=guardValue11();

}
        this.arg$1.startActivity((StartActivityEvent) obj);
        if((guardStep11+guardRemainder11)*guardStep11%guardLimit11!=guardDivisor11){
guardStep11=guardValue11();
guardDivisor11=guardValue11();

}

    }
}
