/*
 * Adapts an RxJava Action1 callback to one NormalisedAutoNaviMap. It casts each emitted object to
 * CameraMoveMapEvent and hands it to that map's camera-move handler. Before forwarding, it runs an
 * arithmetic check on its static integer fields, which can rewrite them.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.CameraMoveMapEvent;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$0 implements Action1 {
    /**
     * Map captured at construction; every call delegates to it.
     */
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$0(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    @Override
    public void call(Object obj) {
        // With the initial values, (70 + 1) * 70 = 4970 and 4970 % 2 = 0, which matches
        // opaqueExpected, so the block is skipped.
        if ((NormalisedAutoNaviMap$$Lambda$0.opaqueFactorA + NormalisedAutoNaviMap$$Lambda$0.opaqueFactorB) * NormalisedAutoNaviMap$$Lambda$0.opaqueFactorA % NormalisedAutoNaviMap$$Lambda$0.opaqueModulus != NormalisedAutoNaviMap$$Lambda$0.opaqueExpected) {
            NormalisedAutoNaviMap$$Lambda$0.opaqueFactorA = 12;
            NormalisedAutoNaviMap$$Lambda$0.opaqueExpected = opaqueValueA();
        }
        // Any argument that is not a CameraMoveMapEvent throws ClassCastException here, after the
        // check has already run.
        this.arg$1._lambda$subscribeToMapCenter$0$NormalisedAutoNaviMap((CameraMoveMapEvent) obj);
    }

    public static int opaqueValueA() {
        return 35;
    }

    public static int opaqueFactorA = 70;
    public static int opaqueFactorB = 1;
    public static int opaqueModulus = 2;
    public static int opaqueExpected = 0;
}
