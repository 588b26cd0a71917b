package com.melbevan.autonavi.map;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$13 implements Action1 {
    static final Action1 $instance = new NormalisedAutoNaviMap$$Lambda$13();

    private NormalisedAutoNaviMap$$Lambda$13() {
    }

    @Override
    public void call(Object obj) {
        // Casting first means a non-Throwable argument fails with ClassCastException before any
        // static field is touched.
        Throwable throwable = (Throwable) obj;
        // Initially 17 * (1 + 17) = 306, an even number, so opaqueIndex and opaqueFactorA stay
        // unchanged and the stack trace is printed as usual.
        if (NormalisedAutoNaviMap$$Lambda$13.opaqueIndex * (NormalisedAutoNaviMap$$Lambda$13.opaqueFactorA + NormalisedAutoNaviMap$$Lambda$13.opaqueIndex) % NormalisedAutoNaviMap$$Lambda$13.opaqueModulus != 0) {
            NormalisedAutoNaviMap$$Lambda$13.opaqueIndex = opaqueValueB();
            NormalisedAutoNaviMap$$Lambda$13.opaqueFactorA = 4;
        }
        throwable.printStackTrace();
    }

    public static int opaqueValueA() {
        return 0;
    }

    public static int opaqueValueB() {
        return 14;
    }

    public static int opaqueFactorA = 1;
    public static int opaqueIndex = 17;
    public static int opaqueModulus = 2;
    public static int opaqueExpected = 0;
}
