/*
 * Holds one shared RxJava error callback that prints the stack trace of the Throwable it receives
 * and then checks its static counters.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$11 implements Action1 {
    public static int scrambleFlagA;
    public static int scrambleModulus;
    static final Action1 $instance;
    public static int scrambleFlagB;
    public static int scrambleStep;

    static {
		scrambleStep = 1;
		scrambleFlagB = 52;
		scrambleModulus = 2;
		// The private constructor is only called here, so this field holds the sole instance; it
		// is assigned before the check below, which cannot affect it.
		$instance = new BaseGarageVehicleViewModel$$Lambda$11();
		int scrambleFlagBPre = scrambleFlagB;
		// For the starting values 52*(1+52) = 2756 is even, so the body is skipped.
		if (scrambleFlagBPre*(scrambleStep + scrambleFlagBPre) % scrambleModulus != 0) {
			int scrambleFlagBPost = scrambleFlagB;
			if( scrambleFlagBPost*(scrambleOne() + scrambleFlagBPost)%scrambleModulus != 0)
			{scrambleFlagB = scrambleFortyEight(); scrambleStep = 91;}
			scrambleFlagB = 25; scrambleStep = 22;
		}
    }

    public static int scrambleTwo(){ return 2; }
    public static int scrambleOne(){ return 1; }
    public static int scrambleFortyEight(){ return 48; }
    public static int scrambleZero(){ return 0; }

    private BaseGarageVehicleViewModel$$Lambda$11() {
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();

        // (52+1)*52 is even, so this branch stays closed unless other code changes the public
        // fields.
        if ( (scrambleFlagB + scrambleOne())*scrambleFlagB%scrambleTwo() != scrambleZero())
		{scrambleFlagB = scrambleFortyEight(); scrambleFlagA = 38;}
    }
}
