/*
 * Adapts a FinishActivityEvent stream to the activity: call casts each emitted object to
 * FinishActivityEvent and passes it to the activity's first bridge method. Before and after that
 * call, it updates its own static int fields through parity checks.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class ScheduledRemoteStartsListActivity$$Lambda$0 implements Action1 {
    private final ScheduledRemoteStartsListActivity arg$1;
    public static int counterB = 1;
    public static int stateGuardB;
    public static int modulusDivisorB = 11;
    public static int stepValueB = 2;

    public static int constantOne() { return 1; }

    ScheduledRemoteStartsListActivity$$Lambda$0(ScheduledRemoteStartsListActivity scheduledRemoteStartsListActivity) {
        this.arg$1 = scheduledRemoteStartsListActivity;
    }

    @Override
    public void call(Object obj) {
        // The switch value is the constant 0, so only case 0 runs, and the case 1 branch never
        // changes modulusDivisorB or stateGuardB.
        switch (0) {
            case 0: break;

            case 1: if ((modulusDivisorB + counterB) * modulusDivisorB % stepValueB != stateGuardB) {
                modulusDivisorB = 77;
                stateGuardB = 26;
            }break;
        }
        arg$1.bridge$lambda$0$ScheduledRemoteStartsListActivity((FinishActivityEvent) obj);
        // With the initial values, 11 * (1 + 11) % 2 = 132 % 2 = 0, so the default branch that
        // resets modulusDivisorB and counterB is skipped.
        switch (modulusDivisorB * (counterB + modulusDivisorB) % stepValueB) {
            case 0:
                break;

            default:
                modulusDivisorB = constantOne();
                counterB = 20;
                break;
        }
    }
}
