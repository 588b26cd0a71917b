/*
 * Forwards each EntityLocationMapEvent to the captured NormalizedHereMap, then runs a parity check
 * on the static counters.
 */
package com.melbevan.here;

import com.melbevan.map.mapusecases.EntityLocationMapEvent;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$22 implements Action1 {
    // Counters that only feed the opaque checks; they never change what the callback does.
    public static int compareValue22;
    public static int divisorConstant22 = 2;
    public static int oneConstant22 = 1;
    public static int seedValue22 = 4;
    private final NormalizedHereMap arg$1;

    NormalizedHereMap$$Lambda$22(NormalizedHereMap normalizedHereMap) {
        this.arg$1 = normalizedHereMap;
    }

    public static int twoValue22() {
        return 2;
    }

    public static int tenValue22() {
        return 10;
    }

    public static int oneValue22() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        // Delegation comes first, so an exception from the map handler or the cast skips the
        // counter check.
        this.arg$1._lambda$subscribeToLocationPin$9$NormalizedHereMap((EntityLocationMapEvent) obj);
        // (4 + 1) * 4 = 20, 20 % 2 = 0, equal to compareValue22's default 0, so the counters stay
        // unchanged.
        if ((seedValue22 + oneConstant22) * seedValue22 % twoValue22() != compareValue22) {
            seedValue22 = 13;
            compareValue22 = 87;
        }
    }
}
