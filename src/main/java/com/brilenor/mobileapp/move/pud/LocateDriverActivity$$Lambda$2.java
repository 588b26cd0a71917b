/*
 * Receives each value emitted by the view model's country stream, casts it to a String map id and
 * passes it to the bound activity, which shows the map for that id; a non-String value throws
 * ClassCastException before any counter is touched.
 */
package com.brilenor.mobileapp.move.pud;

import rx.functions.Action1;

final class LocateDriverActivity$$Lambda$2
        implements Action1 {
    public static int divisor = 2;
    public static int counter = 31;
    public static int step = 1;
    private final LocateDriverActivity
            arg$1;

    LocateDriverActivity$$Lambda$2(LocateDriverActivity locateDriverActivity) {
        this.arg$1 = locateDriverActivity;
    }

    public static int zeroConstant() {
        return 0;
    }

    public static int nineteenConstant() {
        return 19;
    }

    @Override
    public void call(Object object) {
        String mapId = (String) object;
        // Taken before the next check can reassign counter; from 31 and 1 it is 32*31=992 mod 2,
        // which is 0.
        int remainder = (counter + step) * counter % divisor;
        int zero = zeroConstant();
        if (counter * (step + counter) % divisor != 0) {
            counter = nineteenConstant();
            step = 23;
        }
        if (remainder != zero) {
            counter = 27;
            step = nineteenConstant();
        }
        this.arg$1.bridge$lambda$2$LocateDriverActivity(mapId);
    }
}
