/*
 * Passes each RemoveUserLocationMapEvent from an RxJava stream to the NormalizedHereMap captured
 * at construction, through its _lambda$subscribeToCurrentLocationRemoval$4$NormalizedHereMap
 * method.
 */
package com.melbevan.here;

import com.melbevan.map.mapusecases.RemoveUserLocationMapEvent;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$13 implements Action1 {
    // Opaque-predicate state; it never changes what call does.
    public static int opaqueModulusF = 2;
    public static int opaqueExpectedF;
    public static int opaqueOffsetF = 1;
    public static int opaqueFactorG = 71;
    private final NormalizedHereMap arg$1;

    NormalizedHereMap$$Lambda$13(NormalizedHereMap normalizedHereMap) {
        this.arg$1 = normalizedHereMap;
    }

    public static int twentyThreeSeed() {
        return 23;
    }

    @Override
    public void call(Object obj) {
        NormalizedHereMap normalizedHereMap = this.arg$1;
        // Cast before the check, so an event of the wrong type fails with ClassCastException
        // before any static field is touched.
        RemoveUserLocationMapEvent removeUserLocationMapEvent = (RemoveUserLocationMapEvent) obj;
        // (71 + 1) * 71 = 5112 is even, so the remainder 0 equals opaqueExpectedF's default and
        // the block is skipped.
        if (((opaqueFactorG + opaqueOffsetF) * opaqueFactorG) % opaqueModulusF != opaqueExpectedF) {
            opaqueFactorG = twentyThreeSeed();
            opaqueExpectedF = twentyThreeSeed();
        }
        normalizedHereMap._lambda$subscribeToCurrentLocationRemoval$4$NormalizedHereMap(removeUserLocationMapEvent);
    }
}
