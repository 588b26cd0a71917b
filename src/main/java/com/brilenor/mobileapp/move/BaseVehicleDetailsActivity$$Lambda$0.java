/*
 * Casts each object an RxJava source emits to StartActivityEvent and passes it to startActivity on
 * the activity captured at construction, after a test on its static counters that does not change
 * whether the call happens.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$0 implements Action1 {
    /**
     * Every call goes to this one activity instance, set once by the constructor.
     */
    private final BaseVehicleDetailsActivity arg$1;
    public static int guardLimit0=83;
public static int guardDivisor0=2;
public static int guardRemainder0=0;
public static int guardStep0=1;
public static int guardValue0a(){
    return 90;

}
public static int guardValue0b(){
    return 1;

}
public static int guardValue0c(){
    return 2;

}

    BaseVehicleDetailsActivity$$Lambda$0(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void call(Object obj) {
        // With starting values (83 + 1) * 83 is 6972, and 6972 % 2 is 0, equal to guardRemainder0,
        // so the block is skipped.
        if((guardLimit0+guardValue0b())*guardLimit0%guardValue0c()!=guardRemainder0){
guardLimit0=guardValue0a();
guardRemainder0=guardValue0a();
if((guardLimit0+guardStep0)*guardLimit0%guardDivisor0!=guardRemainder0){
guardLimit0=98;
guardRemainder0=guardValue0a();

}

}
        BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
        while(true){switch(1){case 1:baseVehicleDetailsActivity.startActivity((StartActivityEvent) obj);
             default:
                    }
        return;}
    }
}
