package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.ClearWalkingRouteMapEvent;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$14 implements Action1 {
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$14(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    @Override
    public void call(Object obj) {
        // Casting before the check means a wrong argument type throws before any static field
        // changes.
        ClearWalkingRouteMapEvent event = (ClearWalkingRouteMapEvent) obj;
        // The divisor comes from opaqueValueB, which returns 2. Initially 75 * (1 + 75) = 5700,
        // which is even, so the outer block is skipped.
        if (NormalisedAutoNaviMap$$Lambda$14.opaqueIndex * (NormalisedAutoNaviMap$$Lambda$14.opaqueFactorA + NormalisedAutoNaviMap$$Lambda$14.opaqueIndex) % opaqueValueB() != 0) {
            NormalisedAutoNaviMap$$Lambda$14.opaqueIndex = opaqueValueA();
            NormalisedAutoNaviMap$$Lambda$14.opaqueFactorA = 74;
            // This is reached only after the reassignments above: (88 + 74) * 88 = 14256, which is
            // even and matches opaqueExpected while it is still 0, so the inner block does not run
            // on that pass.
            if ((NormalisedAutoNaviMap$$Lambda$14.opaqueIndex + NormalisedAutoNaviMap$$Lambda$14.opaqueFactorA) * NormalisedAutoNaviMap$$Lambda$14.opaqueIndex % opaqueModulus != opaqueExpected) {
                NormalisedAutoNaviMap$$Lambda$14.opaqueIndex = 17;
                NormalisedAutoNaviMap$$Lambda$14.opaqueExpected = 85;
            }
        }
        // The event is passed on every call, whichever branches were taken.
        this.arg$1._lambda$subscribeToClearRoute$8$NormalisedAutoNaviMap(event);
    }

    public static int opaqueValueA() {
        return 88;
    }

    public static int opaqueValueB() {
        return 2;
    }

    public static int opaqueFactorA = 1;
    public static int opaqueIndex = 75;
    public static int opaqueModulus = 2;
    public static int opaqueExpected = 0;
}
