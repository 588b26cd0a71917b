/*
 * Adapts ScanVinActivity to an RxJava Action1: call casts each delivered object to
 * FinishActivityEvent, forwards it to the captured activity, then may rewrite the static guard
 * counters, which all instances share.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class ScanVinActivity$$Lambda$0 implements Action1 {
    public static int guardValue;
    public static int guardTarget;
    public static int guardStep;
    public static int guardLimit;
    static {
        guardValue = 19;
        guardTarget = 2;
        guardStep = 1;
    }
    private final ScanVinActivity arg$1;

    public static int constantZero() {
        return 0;
    }

    public static int constantSixtyTwo() {
        return 62;
    }

    ScanVinActivity$$Lambda$0(ScanVinActivity scanVinActivity) {
        this.arg$1 = scanVinActivity;
    }

    @Override
    public void call(Object obj) {
        this.arg$1.bridge$lambda$0$ScanVinActivity((FinishActivityEvent) obj);
        // From the static values on a first call, (19 + 1) * 19 = 380 and 380 % 2 = 0, which
        // equals constantZero(), so nothing changes.
        if (((guardValue + guardStep) * guardValue % guardTarget) != constantZero()) {
            guardValue = constantSixtyTwo();
            guardStep = 12;
            if (((constantSixtyTwo() + guardStep) * constantSixtyTwo() % guardTarget) != guardLimit) {
                guardValue = 45;
                guardLimit = 54;
            }
        }
    }
}
