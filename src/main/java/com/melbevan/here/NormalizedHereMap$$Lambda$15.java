/*
 * Forwards each PinnedParkLocationMapEvent from an RxJava stream to the NormalizedHereMap captured
 * at construction, through its _lambda$subscribeToPinnedParkLocation$5$NormalizedHereMap method.
 */
package com.melbevan.here;

import com.melbevan.map.mapusecases.PinnedParkLocationMapEvent;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$15 implements Action1 {
    // Opaque-predicate state; it never changes what call does.
    public static int opaqueOffsetH = 1;
    public static int opaqueFactorI = 3;
    public static int opaqueModulusH = 2;
    private final NormalizedHereMap arg$1;

    NormalizedHereMap$$Lambda$15(NormalizedHereMap normalizedHereMap) {
        this.arg$1 = normalizedHereMap;
    }

    public static int twentySixSeed() {
        return 26;
    }

    @Override
    public void call(Object obj) {
        NormalizedHereMap normalizedHereMap = this.arg$1;
        int seed = twentySixSeed();
        // Computed from opaqueOffsetH before the block below can change it: 26 * (1 + 26) = 702.
        int i = seed * (opaqueOffsetH + seed);
        int factorI = opaqueFactorI;
        // Starting values give 3 * (1 + 3) = 12, and 12 % 2 = 0, so the block is skipped.
        if ((factorI * (opaqueOffsetH + factorI)) % opaqueModulusH != 0) {
            opaqueFactorI = 41;
            opaqueOffsetH = twentySixSeed();
        }
        // 702 % 2 = 0, so opaqueOffsetH is left alone and the event is forwarded, with
        // ClassCastException on the cast for any other type.
        if ((i % opaqueModulusH) != 0) {
            opaqueOffsetH = 36;
        }
        normalizedHereMap._lambda$subscribeToPinnedParkLocation$5$NormalizedHereMap((PinnedParkLocationMapEvent) obj);
    }
}
