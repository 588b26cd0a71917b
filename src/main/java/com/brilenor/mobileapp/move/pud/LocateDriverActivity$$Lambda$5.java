/*
 * Receives each zipped zoom and location Pair in showMap and forwards it, with the map id captured
 * at construction, to the activity method that builds and attaches the map view. The counters
 * change nothing about the forwarded values.
 */
package com.brilenor.mobileapp.move.pud;

import android.support.v4.util.Pair;

import rx.functions.Action1;

final class LocateDriverActivity$$Lambda$5
        implements Action1 {
    public static int step = 1;
    public static int divisor = 2;
    public static int counter = 84;
    private final LocateDriverActivity
            arg$1;
    private final String
            arg$2;

    LocateDriverActivity$$Lambda$5(LocateDriverActivity locateDriverActivity, String string) {
        this.arg$1 = locateDriverActivity;
        this.arg$2 = string;
    }

    public static int fourteenConstant() {
        return 14;
    }

    @Override
    public void call(Object object) {
        LocateDriverActivity locateDriverActivity = this.arg$1;
        // Computed before the first check may reset counter, so the second check uses the old
        // value: 84*85=7140, which is even.
        int product = counter * (step + counter);
        if (counter * (step + counter) % divisor != 0) {
            counter = fourteenConstant();
            step = fourteenConstant();
        }
        if (product % divisor != 0) {
            counter = fourteenConstant();
            step = fourteenConstant();
        }
        locateDriverActivity._lambda$showMap$1$LocateDriverActivity(this.arg$2, (Pair) object);
    }
}
