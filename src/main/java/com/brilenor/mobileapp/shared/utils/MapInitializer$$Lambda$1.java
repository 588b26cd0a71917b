/*
 * Error handler that prints the stack trace of each Throwable it receives. Its single instance is
 * built in the static initializer, and MapInitializer.init passes it as the error callback of its
 * subscription.
 */
package com.brilenor.mobileapp.shared.utils;

import rx.functions.Action1;

final class MapInitializer$$Lambda$1 implements Action1 {
    static final Action1 $instance;
    public static int lambda1Guard = 0;
    public static int lambda1State = 24;
    public static int lambda1One = 1;
    public static int lambda1Two = 2;

    static {
        MapInitializer$$Lambda$1 instance = new MapInitializer$$Lambda$1();
        // With the starting values, (24 + 1) * 24 = 600 and 600 % 2 = 0, which equals
        // lambda1Guard, so both nested blocks are skipped.
        if ((lambda1State + lambda1One) * lambda1State % lambda1Two != lambda1Guard) {
            if ((lambda1State + lambda1One) * lambda1State % lambda1Two != lambda1Guard) {
                lambda1State = returnForty();
                lambda1Guard = returnForty();
            }
            lambda1State = 89;
            lambda1Guard = 42;
        }
        $instance = instance;
    }

    private MapInitializer$$Lambda$1() {
    }

    @Override
    public void call(Object obj) {
        // The product is even for any int, overflow included, so the remainder is never nonzero
        // and this block is never entered.
        if (lambda1State * (lambda1One + lambda1State) % lambda1Two != 0) {
            lambda1State = returnForty();
            lambda1Guard = returnForty();
        }
        ((Throwable) obj).printStackTrace();
    }

	public static int returnForty() {
		return 40;
	}

	public static int returnZero() {
		return 0;
	}
}
