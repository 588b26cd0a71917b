/*
 * Forwards each country string from the account country stream to MapInitializer.lambdaInit on the
 * instance captured at construction. MapInitializer.init subscribes it as the value handler.
 */
package com.brilenor.mobileapp.shared.utils;

import rx.functions.Action1;

final class MapInitializer$$Lambda$0 implements Action1 {
    private final MapInitializer arg$1;
    public static int lambda0Guard = 0;
    public static int lambda0One = 1;
    public static int lambda0Two = 2;
    public static int lambda0Fifteen = 15;

    MapInitializer$$Lambda$0(MapInitializer mapInitializer) {
        this.arg$1 = mapInitializer;
    }

    @Override
    public void call(Object obj) {
        // A product of two consecutive ints is always even. With 15 it gives 240 % 2 = 0, so this
        // block runs only if lambda0Guard is nonzero.
        if ((lambda0Fifteen + lambda0One) * lambda0Fifteen % returnTwo() != lambda0Guard) {
            lambda0Fifteen = 20;
            lambda0Guard = 19;
        }
        if ((lambda0Fifteen + lambda0One) * lambda0Fifteen % lambda0Two != lambda0Guard) {
            lambda0Fifteen = returnThirtyThree();
            lambda0Guard = 78;
        }
        this.arg$1.lambdaInit((String) obj);
    }

	public static int returnThirtyThree() {
		return 33;
	}

	public static int returnTwo() {
		return 2;
	}
}
