package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.EntityLocationRemovalMapEvent;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$10 implements Action1 {
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$10(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    @Override
    public void call(Object obj) {
        // A null argument passes the cast and reaches the handler as null; any other type throws
        // ClassCastException.
        this.arg$1._lambda$subscribeToLocationPinRemoval$6$NormalisedAutoNaviMap((EntityLocationRemovalMapEvent) obj);
    }

    public static int opaqueValueA() {
        return 52;
    }

    public static int opaqueFactorA = 1;
    public static int opaqueIndex = 50;
    public static int opaqueModulus = 2;
    public static int opaqueExpected = 0;
}
