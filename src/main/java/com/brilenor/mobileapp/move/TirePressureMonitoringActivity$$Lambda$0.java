/*
 * Adapts an RxJava Action1 so each event from a subscription is cast to FinishActivityEvent and
 * handed to the activity's bridge method. A switch on this class's own static counters runs before
 * and after the hand-off.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class TirePressureMonitoringActivity$$Lambda$0 implements Action1 {
    public static int guardValue = 36;
    public static int guardModulus = 2;
    public static int guardIncrement = 1;
    private final TirePressureMonitoringActivity arg$1;

    public static int guardReset() {
        return 33;
    }

    TirePressureMonitoringActivity$$Lambda$0(TirePressureMonitoringActivity activity) {
        this.arg$1 = activity;
    }

    @Override
    public void call(Object event) {
        // With guardValue 36 and guardIncrement 1 the product is 36*37=1332, which is even, so the
        // remainder mod 2 selects case 0 and no field changes.
        switch (guardValue * (guardIncrement + guardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = guardReset();
                guardIncrement = 61;
                break;
        }

        this.arg$1.bridge$lambda$0$TirePressureMonitoringActivity((FinishActivityEvent) event);

        switch (guardValue * (guardIncrement + guardValue) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 43;
                guardIncrement = guardReset();
                break;
        }
    }
}
