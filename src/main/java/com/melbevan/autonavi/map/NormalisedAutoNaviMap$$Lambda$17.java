package com.melbevan.autonavi.map;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$17 implements Action1 {
    /**
     * This shared instance is the only one, because the constructor is private; callers reuse it.
     */
    static final Action1 $instance = new NormalisedAutoNaviMap$$Lambda$17();

    private NormalisedAutoNaviMap$$Lambda$17() {
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    public static int opaqueValueA() {
        return 1;
    }

    public static int opaqueValueB() {
        return 2;
    }

    public static int opaqueValueC() {
        return 41;
    }

    public static int opaqueModulus = 2;
    public static int opaqueFactorB = 1;
    public static int opaqueIndex = 80;
    public static int opaqueFactorA = 0;
}
