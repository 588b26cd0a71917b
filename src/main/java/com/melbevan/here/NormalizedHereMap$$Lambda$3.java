/*
 * Hands each static-map-image parameter event to the captured NormalizedHereMap after casting it
 * to MapStaticImageParamMapEvent. Two identical parity checks over public static counters run
 * before the call, and they only reassign those counters.
 */
package com.melbevan.here;

import com.melbevan.map.MapStaticImageParamMapEvent;

import rx.functions.Action1;

final /* synthetic */ class NormalizedHereMap$$Lambda$3 implements Action1 {
    public static int guardDivisor;
    public static int guardMultiplier;
    public static int guardSeed;
    /**
     * Target map, set once by the constructor and used for every event.
     */
    private final NormalizedHereMap arg$1;

    static {
        guardSeed = 22;
        guardDivisor = 2;
        guardMultiplier = 1;
    }

    NormalizedHereMap$$Lambda$3(NormalizedHereMap arg$1) {
        this.arg$1 = arg$1;
    }

    public static int guardConstant() {
        return 24;
    }

    @Override
    public void call(Object obj) {
        NormalizedHereMap normalizedHereMap = this.arg$1;
        // 22 * (1 + 22) = 506 is even, so neither this branch nor the identical one below fires
        // with the initial values.
        if ((guardSeed * (guardMultiplier + guardSeed)) % guardDivisor != 0) {
            guardSeed = 24;
            guardMultiplier = 46;
        }
        if ((guardSeed * (guardMultiplier + guardSeed)) % guardDivisor != 0) {
            guardSeed = 10;
            guardMultiplier = 24;
        }
        normalizedHereMap._lambda$subscribeToStaticMapImageSubject$2$NormalizedHereMap((MapStaticImageParamMapEvent) obj);
    }
}
