/*
 * Forwards each emitted item, cast to PinnedParkLocationRemovalMapEvent, to the captured map's
 * _lambda$subscribeToPinnedParkLocationMarkerRemoval$4$NormalisedAutoNaviMap method after a check
 * on the counters. The counters are static, so every instance of this class shares them.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.PinnedParkLocationRemovalMapEvent;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$6
  implements Action1 {
    // Counters only touched by the arithmetic checks in call().
    public static int divisor = 2;
    public static int expected;
    public static int seed = 98;
    public static int offset = 1;
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$6(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    public static int reseed() {
        return 97;
    }

    @Override
    public void call(Object object) {
        int current = NormalisedAutoNaviMap$$Lambda$6.seed;
        // Seed 98 gives (99 * 98) % 2 = 0, so case 0 is taken and the counters keep their initial
        // values; the nested reassignments apply only if seed becomes odd.
        switch (current * (offset + current) % divisor) {
            case 0:
                break;
            default:
                if ((NormalisedAutoNaviMap$$Lambda$6.seed + offset)
                        * NormalisedAutoNaviMap$$Lambda$6.seed % divisor
                        != expected) {
                    NormalisedAutoNaviMap$$Lambda$6.seed = 74;
                    expected = 80;
                }
                NormalisedAutoNaviMap$$Lambda$6.seed = 19;
                offset = reseed();
                break;
        }
        try {
            this.arg$1._lambda$subscribeToPinnedParkLocationMarkerRemoval$4$NormalisedAutoNaviMap((PinnedParkLocationRemovalMapEvent)object);
            return;
        }
        catch (Exception exception) {
            // Only unchecked exceptions can reach this point, so the rethrow needs no throws
            // clause.
            throw exception;
        }
    }
}
