package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.WalkingRouteDataMapEvent;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$12 implements Action1 {
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$12(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    @Override
    public void call(Object obj) {
        // The divisor here comes from opaqueValueA, which returns 2. Initially (48 + 1) * 48 =
        // 2352, and 2352 % 2 = 0 equals opaqueExpected, so nothing is reassigned.
        if ((NormalisedAutoNaviMap$$Lambda$12.opaqueIndex + NormalisedAutoNaviMap$$Lambda$12.opaqueFactorA) * NormalisedAutoNaviMap$$Lambda$12.opaqueIndex % opaqueValueA() != NormalisedAutoNaviMap$$Lambda$12.opaqueExpected) {
            NormalisedAutoNaviMap$$Lambda$12.opaqueIndex = 13;
            // If the block runs, opaqueExpected becomes 30, which no remainder by 2 can equal. The
            // block would then run on every later call.
            NormalisedAutoNaviMap$$Lambda$12.opaqueExpected = opaqueValueB();
        }
        // The event is forwarded whether or not the block ran.
        this.arg$1._lambda$subscribeToShowRoute$7$NormalisedAutoNaviMap((WalkingRouteDataMapEvent) obj);
    }

    public static int opaqueValueA() {
        return 2;
    }

    public static int opaqueValueB() {
        return 30;
    }

    public static int opaqueFactorA = 1;
    public static int opaqueIndex = 48;
    public static int opaqueModulus = 2;
    public static int opaqueExpected = 0;
}
