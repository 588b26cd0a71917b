/*
 * Forwards each WalkingRouteDataMapEvent to the NormalizedHereMap given to the constructor, after
 * a parity switch over the static counters that, with their initial values, does nothing.
 */
package com.melbevan.here;

import com.melbevan.map.mapusecases.WalkingRouteDataMapEvent;

import rx.functions.Action1;

final class NormalizedHereMap$$Lambda$23 implements Action1 {
    // Counters that only feed the opaque checks; they never change what the callback does.
    public static int seedValue23 = 23;
    public static int divisorConstant23 = 2;
    public static int oneConstant23 = 1;
    private final NormalizedHereMap arg$1;

    NormalizedHereMap$$Lambda$23(NormalizedHereMap normalizedHereMap) {
        this.arg$1 = normalizedHereMap;
    }

    public static int seventyThreeValue23() {
        return 73;
    }

    @Override
    public void call(Object obj) {
        NormalizedHereMap map = this.arg$1;
        int seed = seedValue23;
        int one = oneConstant23;
        // 23 * (1 + 23) = 552 and 552 % 2 = 0, so case 0 is taken and the reassignments in the
        // default branch are skipped.
        switch (seed * (one + seed) % divisorConstant23) {
            case 0:
                break;
            default:
                seedValue23 = seventyThreeValue23();
                int value = seventyThreeValue23();
                switch (value * (oneConstant23 + value) % divisorConstant23) {
                    case 0:
                        break;
                    default:
                        seedValue23 = 35;
                        oneConstant23 = seventyThreeValue23();
                        break;
                }
                oneConstant23 = 4;
                break;
        }
        // The event is cast only at this point, so a wrong type fails with ClassCastException
        // after the switch.
        map._lambda$subscribeToShowRoute$10$NormalizedHereMap((WalkingRouteDataMapEvent) obj);
    }
}
