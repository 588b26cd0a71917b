/*
 * Forwards each FordDialogEvent from the event bus to the activity given at construction. Two
 * checks on shared static counters run first and leave the counters unchanged at their starting
 * values.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class WifiHotspotActivity$$Lambda$0 implements Action1 {
    public static int moduloDivisor = 2;
    public static int stepIndex = 1;
    public static int phaseIndex = 1;
    private final WifiHotspotActivity arg$1;

    WifiHotspotActivity$$Lambda$0(WifiHotspotActivity activity) {
        this.arg$1 = activity;
    }

    public static int getSelectorBase() {
        return 93;
    }

    public static int getUnitStep() {
        return 1;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        WifiHotspotActivity activity = this.arg$1;
        // With phaseIndex 1 and divisor 2, 1*(1+1)%2 is 0, so this branch and the next are
        // skipped.
        if (phaseIndex * (getUnitStep() + phaseIndex) % moduloDivisor != 0) {
            phaseIndex = getSelectorBase();
            moduloDivisor = 46;
        }
        if (phaseIndex * (stepIndex + phaseIndex) % moduloDivisor != 0) {
            phaseIndex = getSelectorBase();
            stepIndex = getSelectorBase();
        }
        // The cast throws ClassCastException if the bus ever emits another type.
        activity.bridge$lambda$0$WifiHotspotActivity((FordDialogEvent) obj);
    }
}
