package com.melbevan.autonavi.map;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$11 implements Action1 {
    /**
     * One shared instance suffices because the class keeps no per-instance state, and its
     * constructor is private.
     */
    static final Action1 $instance = new NormalisedAutoNaviMap$$Lambda$11();

    private NormalisedAutoNaviMap$$Lambda$11() {
    }

    @Override
    public void call(Object obj) {
        // Initially (81 + 1) * 81 = 6642, which is even, so the remainder matches opaqueExpected
        // (0) and the block is skipped.
        if ((NormalisedAutoNaviMap$$Lambda$11.opaqueIndex + NormalisedAutoNaviMap$$Lambda$11.opaqueFactorA) * NormalisedAutoNaviMap$$Lambda$11.opaqueIndex % NormalisedAutoNaviMap$$Lambda$11.opaqueModulus != NormalisedAutoNaviMap$$Lambda$11.opaqueExpected) {
            NormalisedAutoNaviMap$$Lambda$11.opaqueIndex = 77;
            NormalisedAutoNaviMap$$Lambda$11.opaqueExpected = opaqueValueA();
        }
        ((Throwable) obj).printStackTrace();
    }

    public static int opaqueValueA() {
        return 11;
    }

    public static int opaqueFactorA = 1;
    public static int opaqueIndex = 81;
    public static int opaqueModulus = 2;
    public static int opaqueExpected = 0;
}
