package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.MapMarkerDataMapEvent;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$1 implements Action1 {
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$1(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    @Override
    public void call(Object obj) {
        // While opaqueFactorA is 1, this multiplies two consecutive integers, so the product is
        // always even. Initially 32 * (1 + 32) = 1056, and 1056 % 2 = 0, so neither block runs.
        if (NormalisedAutoNaviMap$$Lambda$1.opaqueIndex * (NormalisedAutoNaviMap$$Lambda$1.opaqueFactorA + NormalisedAutoNaviMap$$Lambda$1.opaqueIndex) % NormalisedAutoNaviMap$$Lambda$1.opaqueModulus != 0) {
            if (NormalisedAutoNaviMap$$Lambda$1.opaqueIndex * (NormalisedAutoNaviMap$$Lambda$1.opaqueFactorA + NormalisedAutoNaviMap$$Lambda$1.opaqueIndex) % NormalisedAutoNaviMap$$Lambda$1.opaqueModulus != 0) {
                NormalisedAutoNaviMap$$Lambda$1.opaqueIndex = 71;
                NormalisedAutoNaviMap$$Lambda$1.opaqueFactorA = opaqueValueA();
            }
            // Any values assigned by the inner block are overwritten here, so on leaving the outer
            // block opaqueIndex is 81 and opaqueFactorA is 98.
            NormalisedAutoNaviMap$$Lambda$1.opaqueIndex = 81;
            NormalisedAutoNaviMap$$Lambda$1.opaqueFactorA = 98;
        }
        // The cast happens only after the check, so a wrong argument type fails after the static
        // fields may already have changed.
        this.arg$1._lambda$subscribeToMapMarkers$1$NormalisedAutoNaviMap((MapMarkerDataMapEvent) obj);
    }

    public static int opaqueValueA() {
        return 71;
    }

    public static int opaqueFactorA = 1;
    public static int opaqueModulus = 2;
    public static int opaqueIndex = 32;
}
