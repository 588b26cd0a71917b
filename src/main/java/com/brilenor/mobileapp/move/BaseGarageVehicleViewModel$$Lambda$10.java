/*
 * Binds a view model to an RxJava callback that casts its argument to VehicleInfo and hands it to
 * bridge$lambda$3; afterwards it recomputes a parity value from the shared static fields and may
 * overwrite them.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.dashboard.models.VehicleInfo;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$10 implements Action1 {
    private final BaseGarageVehicleViewModel arg$1;

    BaseGarageVehicleViewModel$$Lambda$10(BaseGarageVehicleViewModel baseGarageVehicleViewModel) {
        this.arg$1 = baseGarageVehicleViewModel;
    }

    public static int scrambleSeed = 80;

    public static int nextScrambleSeed(){ return 80; }

    public static int scrambleStep = 1;

    public static int scrambleZero(){ return 0; }

    public static int scrambleModulus = 2;

	@Override
	public void call(Object obj) {
        dispatch:
        while (true) {
            switch (0) {
                case 0:
                    this.arg$1.bridge$lambda$3$BaseGarageVehicleViewModel((VehicleInfo) obj);
                    break dispatch;
                case 1:
                    break;
                default:
                    continue;

            }
        }
        // This is computed before either reassignment: (80+1)*80 = 6480, so the result is 0 for
        // the starting values.
        int scrambleSeedPre = (scrambleSeed+scrambleStep)*(scrambleSeed) % scrambleModulus;
        int seed = scrambleSeed;
        if( seed*(scrambleStep + seed)%scrambleModulus != 0)
        {scrambleSeed = nextScrambleSeed(); scrambleStep = nextScrambleSeed();}
        // The empty branch is taken while scrambleSeedPre is 0; otherwise scrambleSeed and
        // scrambleStep become 35 and 28.
        if ((scrambleSeedPre == scrambleZero())) {}
        else{scrambleSeed = 35; scrambleStep = 28;}
    }
}
