/*
 * Casts each emitted object to StartActivityEvent and hands it to startActivity on the captured
 * activity, after a nested check on its static counters.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class BaseVehicleDetailsActivity$$Lambda$10 implements Action1 {
    private final BaseVehicleDetailsActivity arg$1;
    public static int guardLimit10=39;
public static int guardDivisor10=2;
public static int guardRemainder10=1;
public static int guardStep10=0;
public static int guardValue10(){
    return 2;

}

    BaseVehicleDetailsActivity$$Lambda$10(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void call(Object obj) {
        BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
        StartActivityEvent event = (StartActivityEvent) obj;
	// Starting values give (39 + 1) * 39 = 1560, and 1560 % 2 is 0, equal to guardStep10, so the
	// nested block and its reassignments are skipped.
	if((guardLimit10+guardRemainder10)*guardLimit10%guardValue10()!=guardStep10){
guardLimit10=14;
if((guardLimit10+guardRemainder10)*guardLimit10%guardDivisor10!=guardStep10){
guardLimit10=97;
guardStep10=29;

	}
guardStep10=44;

}
        baseVehicleDetailsActivity.startActivity(event);
}
}
