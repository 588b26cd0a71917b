/*
 * Receives finish events from the event bus and passes each one, cast to FinishActivityEvent, to
 * the activity's onFinishActivityEvent. A counter check runs first.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class SetPreferredChargeTimesActivity$$Lambda$3 implements Action1 {

    public static int counters = 1;
    public static int civille = 2;
    public static int cycloptic;

    private final SetPreferredChargeTimesActivity arg$1;

    SetPreferredChargeTimesActivity$$Lambda$3(SetPreferredChargeTimesActivity activity) {
        this.arg$1 = activity;
    }

    public static int DROP() {return 88;}

    @Override
    public void call(Object object) {
        // DROP() is 88, so (88 + 1) * 88 = 7832 and 7832 % 2 = 0. That matches cycloptic's
        // starting 0, so neither nested assignment runs.
        if ((DROP() + counters) * DROP() % civille != cycloptic) {
            cycloptic = 9;
            if ((DROP() + counters) * DROP() % civille != cycloptic) {
                cycloptic = 8;
            }
        }
        this.arg$1.onFinishActivityEvent((FinishActivityEvent) object);
    }
}
