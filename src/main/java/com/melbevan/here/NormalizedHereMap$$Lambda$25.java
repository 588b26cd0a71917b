/*
 * Forwards each clear-walking-route event from an RxJava subscription to the NormalizedHereMap
 * captured at construction, casting the untyped item to ClearWalkingRouteMapEvent. The counter
 * checks in call only update this class's public static fields and never change what is forwarded.
 */
package com.melbevan.here;

import com.melbevan.map.mapusecases.ClearWalkingRouteMapEvent;

import rx.functions.Action1;

final /* synthetic */ class NormalizedHereMap$$Lambda$25 implements Action1 {
    public static int guardDivisor;
    public static int guardModulusSeed;
    public static int guardOffset;
    /**
     * Receives every event and is set once in the constructor.
     */
    private final NormalizedHereMap arg$1;

    static {
        guardModulusSeed = 55;
        guardOffset = 1;
        guardDivisor = 2;
    }

    NormalizedHereMap$$Lambda$25(NormalizedHereMap arg$1) {
        this.arg$1 = arg$1;
    }

    public static int guardFactor() {
        return 31;
    }

    public static int guardExpected() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        NormalizedHereMap normalizedHereMap = this.arg$1;
        // With the initial values, (31 + 1) * 31 = 992 and 992 % 2 = 0, so this branch is skipped
        // and the fields keep their static-block values.
        if ((31 + guardOffset) * 31 % guardDivisor != 0) {
            guardOffset = 31;
            if (guardModulusSeed * (guardOffset + guardModulusSeed) % guardDivisor != 0) {
                guardModulusSeed = guardFactor();
                guardOffset = 28;
            }
        }
        // Throws ClassCastException if the stream emits anything other than a
        // ClearWalkingRouteMapEvent.
        normalizedHereMap._lambda$subscribeToClearRoute$11$NormalizedHereMap((ClearWalkingRouteMapEvent) obj);
    }
}
