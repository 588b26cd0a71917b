/*
 * Receives dialog events from the event bus and passes each one to the activity's
 * onFordDialogEvent. Counter checks run before the call.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class SetPreferredChargeTimesActivity$$Lambda$6 implements Action1 {
    public static int currants;
    public static int coconut = 2;
    public static int banana = 80;
    public static int coffeeBean = 1;

    private final SetPreferredChargeTimesActivity arg$1;

    SetPreferredChargeTimesActivity$$Lambda$6(SetPreferredChargeTimesActivity activity) {
        this.arg$1 = activity;
    }

    public static int coccolito() {
        return 2;
    }

    public static int SJE() {
        return 55;
    }

    @Override
    public void call(Object object) {
        // The cast comes before any counter work, so an object of the wrong type throws here and
        // leaves the counters untouched.
        FordDialogEvent event = (FordDialogEvent) object;
        int a = banana + coffeeBean;
        int bananaBefore = banana;
        int firkin = SJE();
        // SJE() is 55, so 55 * 56 = 3080, which is even. The remainder mod 2 is 0 and the block is
        // skipped.
        if (firkin * (coffeeBean + firkin) % coconut != 0) {
            banana = 32;
            currants = 82;
        }
        // a and bananaBefore are read before any reassignment: 81 * 80 = 6480, and 6480 % 2 = 0,
        // which equals currants' starting 0.
        if (a * bananaBefore % coccolito() != currants) {
            banana = 38;
            currants = 80;
        }
        this.arg$1.onFordDialogEvent(event);
    }
}
