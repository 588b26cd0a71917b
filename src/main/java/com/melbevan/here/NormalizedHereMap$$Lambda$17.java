/*
 * Forwards each PinnedParkLocationSelectionMapEvent from an Rx stream to the NormalizedHereMap it
 * was built with, wrapping the call in two parity checks on its static counters.
 */
package com.melbevan.here;

import com.melbevan.map.mapusecases.PinnedParkLocationSelectionMapEvent;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$17 implements Action1 {
    // Counters that only feed the opaque checks; they never change what the callback does.
    public static int oneConstant17 = 1;
    public static int seedValue17 = 80;
    public static int compareValue17;
    public static int divisorConstant17 = 2;
    /**
     * The map instance captured at construction; every call delegates to it, so it must be
     * non-null.
     */
    private final NormalizedHereMap arg$1;

    NormalizedHereMap$$Lambda$17(NormalizedHereMap normalizedHereMap) {
        this.arg$1 = normalizedHereMap;
    }

    public static int eightySevenValue17() {
        return 87;
    }

    public static int oneValue17() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        // 81 * 80 = 6480 is even, so the remainder 0 equals compareValue17 and neither check
        // changes the counters.
        if ((seedValue17 + oneConstant17) * seedValue17 % divisorConstant17 != compareValue17) {
            seedValue17 = eightySevenValue17();
            compareValue17 = eightySevenValue17();
        }
        this.arg$1._lambda$subscribeToPinnedParkLocationSelectionChanged$6$NormalizedHereMap((PinnedParkLocationSelectionMapEvent) obj);
        if ((seedValue17 + oneValue17()) * seedValue17 % divisorConstant17 != compareValue17) {
            seedValue17 = eightySevenValue17();
            compareValue17 = eightySevenValue17();
        }
    }
}
