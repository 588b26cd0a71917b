/*
 * Forwards each emitted object, cast to StartActivityEvent, to startActivity on the activity
 * passed to the constructor, then leaves through a loop whose body returns at once.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$15 implements Action1 {
    private final BaseVehicleDetailsActivity arg$1;
    public static int guardLimit15=1;
public static int guardDivisor15=2;
public static int guardRemainder15=0;
public static int guardStep15=33;
public static int guardValue15(){
    return 23;

}

    BaseVehicleDetailsActivity$$Lambda$15(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void call(Object obj) {
        // 33 * (1 + 33) is 1122, and 1122 % 2 is 0, so case 0 skips the reassignments.
        switch(guardStep15*(guardLimit15+guardStep15)%guardDivisor15){
case 0:break;
default:guardStep15=guardValue15();
guardLimit15=guardValue15();
if((guardStep15+guardLimit15)*guardStep15%guardDivisor15!=guardRemainder15){
guardStep15=91;
guardRemainder15=34;

}

}
        this.arg$1.startActivity((StartActivityEvent) obj);
while(true){switch(0){case 1:continue;
default:

}
return;}
    }
}
