/*
 * Creates one shared RxJava error callback in its static initializer; call prints the stack trace
 * of the Throwable it receives.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class BaseGarageVehicleViewModel$$Lambda$15 implements Action1 {
    public static int scrambleStep = 1;

    public static int scrambleCheck;

    public static int scrambleSeed;

    public static int scrambleModulus;

    static final Action1 $instance;

    static {
		scrambleSeed = 68;
		scrambleCheck = 2;
		int value = 1;
		BaseGarageVehicleViewModel$$Lambda$15 instance = new BaseGarageVehicleViewModel$$Lambda$15();
		// Here the divisor is scrambleCheck (2) and the comparison is with scrambleModulus, which
		// is still the default 0; (68+1)*68 = 4692 is even, so the block is skipped.
		if ( (scrambleSeed + scrambleStep)*scrambleSeed
                %
                scrambleCheck
                != scrambleModulus)
		{scrambleSeed = nextScrambleFiftyNine(); scrambleModulus = 10;}
		$instance = instance;

		// Both statements always throw; the exceptions are swallowed on purpose.
		try {
			while (true) {
				int[] poison = new int[-1];
			}
		} catch (Exception e) {
			// Catching Exception covers both NegativeArraySizeException and ArithmeticException,
			// so class loading finishes and $instance stays assigned.
			try {
				value /= 0;
			} catch (Exception e1) {
			}
		}
	}

    private BaseGarageVehicleViewModel$$Lambda$15() {
    }

    public static int nextScrambleFiftyNine(){ return 59; }

    public static int scrambleOne(){ return 1; }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

}
