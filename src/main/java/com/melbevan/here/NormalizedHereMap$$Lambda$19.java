/*
 * Forwards each PinnedParkLocationRemovalMapEvent from an Rx stream to the NormalizedHereMap
 * captured by the constructor; the static fields and helper methods take no part in call.
 */
package com.melbevan.here;

import com.melbevan.map.mapusecases.PinnedParkLocationRemovalMapEvent;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$19 implements Action1 {
    public static int divisorConstant19 = 2;
    public static int seedValue19 = 29;
    public static int oneConstant19 = 1;
    private final NormalizedHereMap arg$1;

    NormalizedHereMap$$Lambda$19(NormalizedHereMap normalizedHereMap) {
        this.arg$1 = normalizedHereMap;
    }

    public static int zeroValue19() {
        return 0;
    }

    public static int oneValue19() {
        return 1;
    }

    public static int thirtySevenValue19() {
        return 37;
    }

    @Override
    public void call(Object obj) {
        // Casting first means any other event type fails with ClassCastException before the map is
        // reached.
        this.arg$1._lambda$subscribeToPinnedParkLocationMarkerRemoval$7$NormalizedHereMap((PinnedParkLocationRemovalMapEvent) obj);
    }
}
