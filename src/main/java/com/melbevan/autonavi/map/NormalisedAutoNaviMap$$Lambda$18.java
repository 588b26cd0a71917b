package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.StaticMapBitmapMapEvent;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$18 implements Action1 {
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$18(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    @Override
    public void call(Object obj) {
        StaticMapBitmapMapEvent event = (StaticMapBitmapMapEvent) obj;
        // Initially (37 + 1) * 37 = 1406, which is even and equals opaqueExpected (0), so both
        // fields keep their values.
        if ((NormalisedAutoNaviMap$$Lambda$18.opaqueIndex + NormalisedAutoNaviMap$$Lambda$18.opaqueFactorA) * NormalisedAutoNaviMap$$Lambda$18.opaqueIndex % NormalisedAutoNaviMap$$Lambda$18.opaqueModulus != NormalisedAutoNaviMap$$Lambda$18.opaqueExpected) {
            NormalisedAutoNaviMap$$Lambda$18.opaqueIndex = opaqueValueA();
            // If this runs, both fields become 67. Then (67 + 1) * 67 = 4556 has remainder 0, not
            // 67, so the block runs again on each later call.
            NormalisedAutoNaviMap$$Lambda$18.opaqueExpected = opaqueValueA();
        }
        // The event cast above is forwarded on every call.
        this.arg$1._lambda$null$9$NormalisedAutoNaviMap(event);
    }

    public static int opaqueValueA() {
        return 67;
    }

    public static int opaqueFactorA = 1;
    public static int opaqueIndex = 37;
    public static int opaqueModulus = 2;
    public static int opaqueExpected = 0;
}
