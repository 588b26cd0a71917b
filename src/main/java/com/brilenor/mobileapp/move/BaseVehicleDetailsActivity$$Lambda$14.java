/*
 * Casts each emitted object to StartActivityEvent and calls startActivity on the captured
 * activity, after a nested check of its static counters.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$14 implements Action1 {
    private final BaseVehicleDetailsActivity arg$1;
    public static int guardLimit14=2;
public static int guardDivisor14=39;
public static int guardRemainder14=1;
public static int guardStep14=0;
public static int guardValue14(){
    return 2;

}

    BaseVehicleDetailsActivity$$Lambda$14(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void call(Object obj) {
        // (39 + 1) * 39 is 1560, and 1560 % 2 is 0, equal to guardStep14, so the inner test and
        // the reassignments to 49 and 72 are both skipped.
        if((guardDivisor14+guardRemainder14)*guardDivisor14%guardValue14()!=guardStep14){
if((guardDivisor14+guardRemainder14)*guardDivisor14%guardLimit14!=guardStep14){
guardDivisor14=29;
guardStep14=27;

}
guardDivisor14=49;
guardStep14=72;

}
        this.arg$1.startActivity((StartActivityEvent) obj);
    }
}
