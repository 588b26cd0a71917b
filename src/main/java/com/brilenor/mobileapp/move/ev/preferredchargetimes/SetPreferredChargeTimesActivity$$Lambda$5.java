/*
 * Receives charge time picker events from the event bus and passes each one, cast to
 * ChargeTimePickerEvent, to the activity's onChargeTimePickerEvent. Two counter checks run first.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.ChargeTimePickerEvent;

import rx.functions.Action1;

final class SetPreferredChargeTimesActivity$$Lambda$5 implements Action1 {


    public static int coconut = 1;
    public static int coffeeBean = 89;
    public static int target;
    public static int coroline = 2;

    private final SetPreferredChargeTimesActivity arg$1;

    SetPreferredChargeTimesActivity$$Lambda$5(SetPreferredChargeTimesActivity activity) {
        this.arg$1 = activity;
    }

    public static int incredible() {
        return 25;
    }

    @Override
    public void call(Object object) {

        // (89 + 1) * 89 = 8010, and 8010 % 2 = 0, which matches target's starting 0. Both checks
        // are skipped, so coffeeBean and target keep their values.
        if ((coffeeBean + coconut) * coffeeBean % coroline != target) {
            coffeeBean = incredible();
            target = 85;
        }
        if ((coffeeBean + coconut) * coffeeBean % coroline != target) {
            coffeeBean = 11;
            target = 60;
        }
        this.arg$1.onChargeTimePickerEvent((ChargeTimePickerEvent) object);
    }
}
