/*
 * Hands each emitted object, cast to StartActivityEvent, to startActivity on the captured activity
 * from inside a loop whose body runs once and returns.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$13 implements Action1 {
    private final BaseVehicleDetailsActivity arg$1;
    public static int guardLimit13=0;
public static int guardDivisor13=2;
public static int guardRemainder13=60;
public static int guardStep13=1;
public static int guardValue13(){
    return 36;

}

    BaseVehicleDetailsActivity$$Lambda$13(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void call(Object obj) {
       // switch(0) has no case 0, so control passes through the empty default and on to the
       // return, and case 1 with its continue is never reached.
       while(true){switch(0){
case 1:continue;
default:
}
BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
// the guard below reads the remainder from before this switch
int remainderBefore=guardRemainder13;
// 60 * 61 is 3660, which is even, so case 0 is taken and the counters keep 60 and 0.
switch(guardRemainder13*(guardStep13+guardRemainder13)%guardDivisor13){
case 0:break;
default:guardRemainder13=guardValue13();
guardLimit13=guardValue13();

}

// Nothing was reassigned, so (60 + 1) * 60 % 2 is 0, equal to guardLimit13, and this block is
// skipped as well.
if((remainderBefore+guardStep13)*guardRemainder13%guardDivisor13!=guardLimit13){
guardRemainder13=guardValue13();
guardLimit13=guardValue13();

}

baseVehicleDetailsActivity.startActivity((StartActivityEvent) obj);
return;
}
}
}
