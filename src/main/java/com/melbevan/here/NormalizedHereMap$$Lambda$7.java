/*
 * Routes each camera-zoom-to-markers event from an RxJava stream into the captured
 * NormalizedHereMap through its bridge method. Before forwarding, call evaluates two checks over
 * the public static counters. Their starting values come from field initializers, not from a
 * static block.
 */
package com.melbevan.here;

import com.melbevan.map.mapusecases.CameraZoomToMarkersMapEvent;

import rx.functions.Action1;

final /* synthetic */ class NormalizedHereMap$$Lambda$7 implements Action1 {
    public static int guardDivisor = 2;
    public static int guardMultiplier = 23;
    public static int guardOffset = 1;
    public static int guardSeed;
    private final NormalizedHereMap arg$1;

    NormalizedHereMap$$Lambda$7(NormalizedHereMap arg$1) {
        this.arg$1 = arg$1;
    }

    public static int guardIncrement() {
        return 1;
    }

    public static int guardConstant() {
        return 58;
    }

    @Override
    public void call(Object obj) {
        NormalizedHereMap normalizedHereMap = this.arg$1;
        // Both values are taken before the first guard may change the counters.
        int initialCheck = (guardMultiplier + guardOffset) * guardMultiplier % guardDivisor;
        int initialSeed = guardSeed;
        // 23 * (1 + 23) = 552 is even, so the first branch is skipped with the initial values.
        if ((guardMultiplier * (guardIncrement() + guardMultiplier)) % guardDivisor != 0) {
            guardMultiplier = 75;
            guardSeed = guardConstant();
        }
        // initialCheck is (23 + 1) * 23 % 2 = 0 and initialSeed is the default 0, so this branch
        // is also skipped at first.
        if (initialCheck != initialSeed) {
            guardMultiplier = guardConstant();
            guardSeed = 46;
        }
        // Throws ClassCastException if the emitted item is not a CameraZoomToMarkersMapEvent.
        normalizedHereMap.bridge$lambda$0$NormalizedHereMap((CameraZoomToMarkersMapEvent) obj);
    }
}
