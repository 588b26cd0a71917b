package com.melbevan.autonavi.map;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$19 implements Action1 {
    /**
     * A single reused instance; the private constructor prevents others.
     */
    static final Action1 $instance = new NormalisedAutoNaviMap$$Lambda$19();

    private NormalisedAutoNaviMap$$Lambda$19() {
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    public static int opaqueValueA() {
        return 78;
    }

    public static int opaqueFactorA = 1;
    public static int opaqueIndex = 16;
    public static int opaqueModulus = 2;
    public static int opaqueExpected = 0;
}
