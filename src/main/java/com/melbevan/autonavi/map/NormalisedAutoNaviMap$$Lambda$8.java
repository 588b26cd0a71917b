/*
 * Forwards each emitted item, cast to EntityLocationMapEvent, to the captured map's
 * _lambda$subscribeToLocationPin$5$NormalisedAutoNaviMap method after a check on the shared static
 * counters.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.EntityLocationMapEvent;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$8
  implements Action1 {
    // Counters only touched by the arithmetic checks in call().
    public static int offset = 1;
    public static int seed = 14;
    public static int expected;
    public static int divisor = 2;
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$8(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    public static int reseed() {
        return 22;
    }

    @Override
    public void call(Object object) {
        // Seed 14 and offset 1 give (15 * 14) % 2 = 0, which equals the default expected of 0, so
        // the first call skips this block.
        if ((NormalisedAutoNaviMap$$Lambda$8.seed + offset)
                * NormalisedAutoNaviMap$$Lambda$8.seed % divisor
                != expected) {
            NormalisedAutoNaviMap$$Lambda$8.seed = reseed();
            expected = 42;
            int current = NormalisedAutoNaviMap$$Lambda$8.seed;
            // After reseeding, seed 22 gives (23 * 22) % 2 = 0, so case 0 keeps seed at 22 and
            // expected at 42; since 0 never equals 42, later calls run this block again.
            switch (current * (offset + current) % divisor) {
                case 0:
                    break;
                default:
                    NormalisedAutoNaviMap$$Lambda$8.seed = 35;
                    expected = 32;
                    break;
            }
        }
        NormalisedAutoNaviMap map;
        try {
            map = this.arg$1;
        }
        catch (Exception exception) {
            throw exception;
        }
        try {
            map._lambda$subscribeToLocationPin$5$NormalisedAutoNaviMap((EntityLocationMapEvent)object);
            return;
        }
        catch (Exception exception) {
            throw exception;
        }
    }
}
