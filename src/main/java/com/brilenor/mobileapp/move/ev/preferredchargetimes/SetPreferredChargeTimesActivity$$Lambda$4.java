/*
 * Receives start events from the event bus and passes each one, cast to StartActivityEvent,
 * straight to the activity's onStartActivityEvent. The event is not inspected or changed in
 * between.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class SetPreferredChargeTimesActivity$$Lambda$4 implements Action1 {

    public static int counter = 1;

    private final SetPreferredChargeTimesActivity arg$1;

    SetPreferredChargeTimesActivity$$Lambda$4(SetPreferredChargeTimesActivity activity) {
        this.arg$1 = activity;
    }

    public static int inc() {
        return 22;
    }

    public static int baseValue() {
        return 2;
    }

    @Override
    public void call(Object object) {
        this.arg$1.onStartActivityEvent((StartActivityEvent) object);
    }
}
