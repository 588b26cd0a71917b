/*
 * Binds a view model to an RxJava callback that runs two parity checks on its static fields, then
 * casts the argument to String and passes it to bridge$lambda$2.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$12 implements Action1 {
    private final BaseGarageVehicleViewModel arg$1;

    BaseGarageVehicleViewModel$$Lambda$12(BaseGarageVehicleViewModel baseGarageVehicleViewModel) {
        this.arg$1 = baseGarageVehicleViewModel;
    }

    public static int scrambleSeed = 40;

    public static int nextScrambleNinetyNine(){ return 99; }

    public static int scrambleStep = 1;

    public static int scrambleModulus = 2;

	@Override
	public void call(Object obj) {
		int seed = scrambleSeed;
		// Starting from 40, 40*41 = 1640 is even, so this test and the repeat below both fail and
		// the fields keep their values.
		if (seed*(scrambleStep + seed) % scrambleModulus != 0) {
			scrambleSeed = 55;
			scrambleStep = nextScrambleNinetyNine();
		}
		seed = scrambleSeed;
		if (seed*(scrambleStep + seed) % scrambleModulus != 0) {
			scrambleSeed = nextScrambleNinetyNine();
			scrambleStep = nextScrambleNinetyNine();
		}
        dispatch:
        while (true) {
            // The constant key 0 runs case 0 once, then the labelled break exits.
            switch (0) {
                case 0:
                    this.arg$1.bridge$lambda$2$BaseGarageVehicleViewModel((String) obj);
                    break dispatch;
                case 1:
                    break;
                default:
                    continue;

            }
        }
    }
}
