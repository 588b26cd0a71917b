/*
 * Adapts a StartActivityEvent stream to the activity: call casts each emitted object, forwards it
 * to the activity's second bridge method, then runs a parity check on its static fields.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class ScheduledRemoteStartsListActivity$$Lambda$1 implements Action1 {
    private final ScheduledRemoteStartsListActivity arg$1;

    public static int constantSixtyOne() { return 61; }
    public static int stateGuardC;
    public static int counterC = 34;
    public static int modulusDivisorC = 2;
    public static int stepValueC = 1;

    ScheduledRemoteStartsListActivity$$Lambda$1(ScheduledRemoteStartsListActivity scheduledRemoteStartsListActivity) {
        arg$1 = scheduledRemoteStartsListActivity;
    }

    @Override
    public void call(Object o) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // StartActivityEvent.
        arg$1.bridge$lambda$1$ScheduledRemoteStartsListActivity((StartActivityEvent) o);
        // Initially 34 * (1 + 34) % 2 = 1190 % 2 = 0, so counterC and stepValueC keep their
        // values; the forward above has already run in either case.
        switch ( counterC*(stepValueC+ counterC)%modulusDivisorC) {
            case 0: break;

            default: counterC= constantSixtyOne();
                stepValueC = 89;
                break;
        }
    }
}
