/*
 * Adapts a captured NormalisedAutoNaviMap to an RxJava Action1, so each emitted item is cast to
 * CameraZoomToMarkersMapEvent and passed to the map's
 * _lambda$subscribeToMapZoomToPin$2$NormalisedAutoNaviMap method. The static counters are checked
 * on every call but never affect the forwarded value. Any throwable raised on the way is rethrown
 * unchanged through sneakyThrow.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.mapusecases.CameraZoomToMarkersMapEvent;

import rx.functions.Action1;

final class NormalisedAutoNaviMap$$Lambda$2
  implements Action1 {
    // Counters only touched by the arithmetic checks in call().
    public static int expected;
    public static int divisor = 2;
    public static int seed = 43;
    public static int offset = 1;
    private final NormalisedAutoNaviMap arg$1;

    NormalisedAutoNaviMap$$Lambda$2(NormalisedAutoNaviMap normalisedAutoNaviMap) {
        this.arg$1 = normalisedAutoNaviMap;
    }

    public static int reseed() {
        return 39;
    }

    @Override
    public void call(Object object) {
        try {
            NormalisedAutoNaviMap map;
            Exception e;
            try {
                map = arg$1;
            } catch (Exception e1) {
                try {
                    throw e1;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
            }
            // With seed 43 and offset 1, (44 * 43) % 2 is 0, which matches the default expected of
            // 0, so the first call does not reseed.
            if ((seed + offset) * seed % divisor != expected) {
                seed = reseed();
                expected = reseed();
            }
            try {
                // An item of any other type fails the cast with ClassCastException before the map
                // is reached.
                map._lambda$subscribeToMapZoomToPin$2$NormalisedAutoNaviMap((CameraZoomToMarkersMapEvent) object);
            } catch (Exception e1) {
                try {
                    throw e1;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
            }
            // The negative array size always throws; the catch returns.
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e1) {
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
