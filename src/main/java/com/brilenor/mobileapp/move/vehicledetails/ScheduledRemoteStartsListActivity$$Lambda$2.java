/*
 * Adapts a FordDialogEvent stream to the activity: call casts each emitted object and forwards it
 * to the activity's third bridge method. It then runs two checks on its static fields. The forward
 * comes first, so neither check can stop or change it.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final /* synthetic */ class ScheduledRemoteStartsListActivity$$Lambda$2 implements Action1 {
    private final ScheduledRemoteStartsListActivity arg$1;

    public static int constantEightySix() { return 86; }
    public static int stepValueD = 1;
    public static int stateGuardD;
    public static int counterD = 47;
    public static int modulusDivisorD = 2;

    ScheduledRemoteStartsListActivity$$Lambda$2(ScheduledRemoteStartsListActivity scheduledRemoteStartsListActivity) {
        arg$1 = scheduledRemoteStartsListActivity;
    }

    @Override
    public void call(Object obj) {
        arg$1.bridge$lambda$2$ScheduledRemoteStartsListActivity((FordDialogEvent) obj);
        // the sum is taken before the switch below may change counterD
        int sum = counterD + stepValueD;
        // Initially 47 * (1 + 47) % 2 = 2256 % 2 = 0, so the default branch is skipped and
        // counterD stays 47.
        switch( counterD*(stepValueD+ counterD)% modulusDivisorD){
            case 0:
                break;

            default:
                counterD= constantEightySix();
                stateGuardD = constantEightySix();
                break;
        }if (sum * counterD % modulusDivisorD!=stateGuardD) {
            counterD= 23;
            stateGuardD = constantEightySix();
        }
    }
}
