/*
 * Relays each map-marker event to the captured NormalizedHereMap by casting the item to
 * MapMarkerDataMapEvent and calling its marker handler. Two parity checks on public static
 * counters run first, and they change only those counters, not the forwarded event.
 */
package com.melbevan.here;

import com.melbevan.map.mapusecases.MapMarkerDataMapEvent;

import rx.functions.Action1;

final /* synthetic */ class NormalizedHereMap$$Lambda$5 implements Action1 {
    public static int guardDivisor;
    public static int guardMultiplier;
    public static int guardResult;
    public static int guardSeed;
    /**
     * Target map, fixed at construction.
     */
    private final NormalizedHereMap arg$1;

    static {
        guardSeed = 19;
        guardMultiplier = 1;
        guardDivisor = 2;
    }

    NormalizedHereMap$$Lambda$5(NormalizedHereMap arg$1) {
        this.arg$1 = arg$1;
    }

    public static int guardConstant() {
        return 99;
    }

    @Override
    public void call(Object obj) {
        NormalizedHereMap normalizedHereMap = this.arg$1;
        // 19 * 20 = 380 is even, so neither this branch nor the next one fires on the first call
        // with the initial values.
        if ((guardSeed * (guardMultiplier + guardSeed)) % guardDivisor != 0) {
            guardSeed = 99;
            guardResult = 99;
        }
        if ((guardSeed + guardMultiplier) * guardSeed % guardDivisor != guardResult) {
            guardSeed = 99;
            guardResult = 22;
        }
        normalizedHereMap._lambda$subscribeToMapMarkers$3$NormalizedHereMap((MapMarkerDataMapEvent) obj);
    }
}
