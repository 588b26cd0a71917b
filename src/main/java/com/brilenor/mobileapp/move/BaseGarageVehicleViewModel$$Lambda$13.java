/*
 * Provides a single shared RxJava error callback, built in the static initializer, whose call
 * prints the stack trace of the Throwable it receives.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$13 implements Action1 {
    public static int scrambleCheck;

    public static int scrambleModulus = 2;

    public static int scrambleSeed;

    public static int scrambleStep;

    static final Action1 $instance;

    static {
		scrambleSeed = 86;
		scrambleStep = 1;
		BaseGarageVehicleViewModel$$Lambda$13 instance = new BaseGarageVehicleViewModel$$Lambda$13();
		int seed = scrambleSeed;
		// 86*87 = 7482 and (86+1)*86 are both even, so neither reassignment runs at class load.
		if (seed*(scrambleStep + seed) % scrambleModulus != 0) {
			scrambleSeed = 39;
			scrambleStep = nextScrambleSixty();
		}
		if ((scrambleSeed+scrambleStep)*(scrambleSeed) % scrambleModulus != scrambleZero())
        {scrambleSeed = 89; scrambleStep = nextScrambleSixty();}
		// Assigning the instance last means $instance is set only after the checks above have run.
		$instance = instance;
    }

    private BaseGarageVehicleViewModel$$Lambda$13() {
    }

    public static int scrambleZero(){ return 0; }

    public static int nextScrambleSixty(){ return 60; }

    @Override
    public void call(Object obj) {
		((Throwable) obj).printStackTrace();
	}
}
