/*
 * Supplies one shared Action1, built in the static initializer, that prints the stack trace of any
 * Throwable passed to it, for use as an error handler.
 */
package com.brilenor.mobileapp.account.pin;

import rx.functions.Action1;

final /* synthetic */ class CreatePinViewModel$$Lambda$2 implements Action1 {

	 public static int opaqueSeedA = 2;
	 public static int opaqueSeedB = 46;
	 public static int opaqueSeedC = 1;
	public static int opaqueSeedD;

	 public static int opaqueSeedValue() {
	 	return 95;
	 }

	 public static int opaqueSeedModulus() {
	 	return 2;
	 }
	static final Action1 $instance;

	static {
		// The action holds no state, so a single instance is kept in $instance.
		CreatePinViewModel$$Lambda$2 lambda = new CreatePinViewModel$$Lambda$2();
		// Opaque predicates: only touch the static counters.
		if ((opaqueSeedB * (opaqueSeedC + opaqueSeedB) % opaqueSeedModulus()) != 0) {
			opaqueSeedB = 14;
			opaqueSeedC = opaqueSeedValue();
		}
		$instance = lambda;
		// The first test leaves opaqueSeedC at 1 because 46 * 47 = 2162 is even. Then (95 + 1) *
		// 95 = 9120 is even and equals opaqueSeedD's default 0, so this block is skipped.
		if (((opaqueSeedValue() + opaqueSeedC) * opaqueSeedValue() % opaqueSeedA) != opaqueSeedD) {
			opaqueSeedB = opaqueSeedValue();
			opaqueSeedD = 81;
		}
	}

    /**
     * A private constructor keeps $instance as the only instance.
     */
    private CreatePinViewModel$$Lambda$2() {

    }

    /**
     * An argument that is not a Throwable fails the cast.
     */
    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
