/*
 * Moves the wrapped map view's centre for each camera-move event, and instances are made through
 * get$Lambda because the constructor is private. The event is forwarded before the counter check,
 * so an exception from the cast or from setCenter skips the check.
 */
package com.melbevan.here;

import com.melbevan.map.mapusecases.CameraMoveMapEvent;

import rx.functions.Action1;

final /* synthetic */ class NormalizedHereMap$$Lambda$9 implements Action1 {
    public static int guardDivisor;
    public static int guardOffset;
    public static int guardResult;
    public static int guardSeed;
    /**
     * View wrapper supplied by get$Lambda, which receives every camera move.
     */
    private final HereMapViewWrapper arg$1;

    static {
        guardOffset = 1;
        guardSeed = 16;
        guardDivisor = 2;
    }

    private NormalizedHereMap$$Lambda$9(HereMapViewWrapper arg$1) {
        this.arg$1 = arg$1;
    }

    public static int guardConstant() {
        return 55;
    }

    public static int guardIncrement() {
        return 1;
    }

    static Action1 get$Lambda(HereMapViewWrapper wrapper) {
        return new NormalizedHereMap$$Lambda$9(wrapper);
    }

    @Override
    public void call(Object obj) {
        this.arg$1.setCenter((CameraMoveMapEvent) obj);
        // 16 * 17 = 272 is even, so guardSeed and guardResult keep their values on the first call.
        if (guardSeed * (guardIncrement() + guardSeed) % guardDivisor != 0) {
            guardSeed = 19;
            guardResult = 55;
        }
    }
}
