/*
 * Binds a view model to an RxJava callback that checks its static counters, casts the argument to
 * VehicleAlertResponse and forwards it to bridge$lambda$0.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.vehiclehealth.models.VehicleAlertResponse;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$14 implements Action1 {
    private final BaseGarageVehicleViewModel arg$1;

    BaseGarageVehicleViewModel$$Lambda$14(BaseGarageVehicleViewModel baseGarageVehicleViewModel) {
        this.arg$1 = baseGarageVehicleViewModel;
    }

    public static int nextScrambleTwentyOne(){ return 21; }

    public static int scrambleSeed = 32;

    public static int scrambleModulus = 2;

    public static int scrambleCheck;

    public static int scrambleStep = 1;

	@Override
	public void call(Object obj) {
		int seed = scrambleSeed;
		if (seed*(scrambleStep + seed) % scrambleModulus != 0) {
			scrambleSeed = 31;
			scrambleStep = nextScrambleTwentyOne();
		}
		// The cast runs before the forward, so an argument of the wrong type throws
		// ClassCastException without reaching the view model.
		VehicleAlertResponse response = (VehicleAlertResponse) obj;
		int scrambleSeedPre = (scrambleSeed+scrambleStep)*(scrambleSeed) % scrambleModulus;
		// scrambleCheck starts at the int default 0 and (32+1)*32 = 1056 is even, so the empty
		// branch is taken.
		if ((scrambleSeedPre == scrambleCheck)) {}
        else{scrambleSeed = 0; scrambleCheck = 85;}
		this.arg$1.bridge$lambda$0$BaseGarageVehicleViewModel(response);
    }
}
