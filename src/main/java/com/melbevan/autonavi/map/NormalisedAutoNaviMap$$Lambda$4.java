/*
 * Forwards each emitted item, cast to PinnedParkLocationMapEvent, to the captured map's
 * _lambda$subscribeToPinnedParkLocation$3$NormalisedAutoNaviMap method, with static counter checks
 * before and after that do not touch the event.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.PinnedParkLocationMapEvent;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$4
  implements Action1 {
    // Counters only touched by the arithmetic checks in call().
    public static int seed = 20;
    public static int offset = 1;
    public static int divisor = 2;
    public static int expected;
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$4(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    public static int reseed() {
        return 94;
    }

    @Override
    public void call(Object object) {
        NormalisedAutoNaviMap map = arg$1;
        // The cast runs first, so an item of the wrong type throws before the counters or the map
        // are touched.
        PinnedParkLocationMapEvent event = (PinnedParkLocationMapEvent) object;
        int current = reseed();
        // reseed returns 94, and (95 * 94) % 2 is 0, so offset stays 1.
        switch (current * (offset + current) % divisor) {
            case 0:
                break;
            default:
                offset = 65;
                break;
        }
        map._lambda$subscribeToPinnedParkLocation$3$NormalisedAutoNaviMap(event);
        if ((seed + offset) * seed % divisor != expected) {
            seed = reseed();
            expected = reseed();
        }
    }
}
