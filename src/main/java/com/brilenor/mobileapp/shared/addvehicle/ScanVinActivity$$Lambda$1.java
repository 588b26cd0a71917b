/*
 * Adapts ScanVinActivity to an RxJava Action1 that casts each delivered object to
 * StartActivityEvent and hands it to the captured activity's bridge method.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class ScanVinActivity$$Lambda$1 implements Action1 {
    public static int guardValue;
    public static int guardTarget;
    public static int guardStep;
    public static int guardModulus;
    static {
        guardValue = 55;
        guardStep = 1;
        guardModulus = 2;
    }
    private final ScanVinActivity arg$1;

    public static int constantThirtyTwo() {
        return 32;
    }
    ScanVinActivity$$Lambda$1(ScanVinActivity scanVinActivity) {
        this.arg$1 = scanVinActivity;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.bridge$lambda$1$ScanVinActivity((StartActivityEvent) obj);
        // With the initial values, 55 * (1 + 55) = 3080 is even, so the remainder is 0 and both
        // fields keep their values.
        if (((guardValue * (guardStep + guardValue) % guardModulus) != 0)) {
            guardValue = constantThirtyTwo();
            guardStep = constantThirtyTwo();
        }
    }
}
