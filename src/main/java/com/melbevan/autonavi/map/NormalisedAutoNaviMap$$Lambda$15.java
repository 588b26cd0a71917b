package com.melbevan.autonavi.map;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$15 implements Action1 {
    static final Action1 $instance = new NormalisedAutoNaviMap$$Lambda$15();

    private NormalisedAutoNaviMap$$Lambda$15() {
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
        // The trace is printed before this check, so field changes never suppress it. Initially
        // (71 + 1) * 71 = 5112, whose remainder by opaqueValueB's 2 is 0, so nothing changes.
        if ((NormalisedAutoNaviMap$$Lambda$15.opaqueIndex + NormalisedAutoNaviMap$$Lambda$15.opaqueFactorA) * NormalisedAutoNaviMap$$Lambda$15.opaqueIndex % opaqueValueB() != NormalisedAutoNaviMap$$Lambda$15.opaqueExpected) {
            NormalisedAutoNaviMap$$Lambda$15.opaqueIndex = 40;
            NormalisedAutoNaviMap$$Lambda$15.opaqueExpected = 90;
        }
    }

    public static int opaqueValueA() {
        return 1;
    }

    public static int opaqueValueB() {
        return 2;
    }

    public static int opaqueValueC() {
        return 54;
    }

    public static int opaqueFactorA = 1;
    public static int opaqueIndex = 71;
    public static int opaqueModulus = 2;
    public static int opaqueExpected = 0;
}
