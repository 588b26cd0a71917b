/*
 * Adapts an RxJava Action1 callback to the activity. Each emitted object is cast to
 * FinishActivityEvent and passed to the activity's second bridge method after a check of static
 * counters.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class ExtendedWarrantyDetailsAndSspListActivity$$Lambda$1 implements Action1 {

    public static int stateValue;
    public static int stateStep;
    public static int modulusDivisor;

    static {
        stateValue = 94;
        stateStep = 1;
        modulusDivisor = 2;
    }

    private final ExtendedWarrantyDetailsAndSspListActivity arg$1;

    ExtendedWarrantyDetailsAndSspListActivity$$Lambda$1(ExtendedWarrantyDetailsAndSspListActivity activity) {
        this.arg$1 = activity;
    }

    public static int resetValue() {
        return 55;
    }

    @Override
    public void call(Object obj) {
        int value = stateValue;
        // Starting from 94 and a step of 1, this gives 94 * 95 % 2 = 0, so the default branch is
        // skipped.
        switch (value * (stateStep + value) % modulusDivisor) {
            case 0: break;
            default:
                stateValue = resetValue();
                stateStep = 52;
        }
        arg$1.bridge$lambda$1$ExtendedWarrantyDetailsAndSspListActivity((FinishActivityEvent) obj);
    }
}
