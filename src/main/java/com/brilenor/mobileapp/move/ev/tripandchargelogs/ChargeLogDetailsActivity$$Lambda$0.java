/*
 * Forwards each finish event from the event bus to ChargeLogDetailsActivity's bridge method, which
 * closes the activity. Before forwarding, it runs a parity check that may rewrite this class's
 * public static ints.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class ChargeLogDetailsActivity$$Lambda$0 implements Action1 {
    public static int val = 1;
    public static int lambdaDivisor = 2;
    public static int stateA = 60;

    public static int constantFiftyNine() {
        return 59;
    }

    private final ChargeLogDetailsActivity arg$1;

    ChargeLogDetailsActivity$$Lambda$0(ChargeLogDetailsActivity chargeLogDetailsActivity) {
        this.arg$1 = chargeLogDetailsActivity;
    }

    @Override
    public void call(Object obj) {
        ChargeLogDetailsActivity activity = this.arg$1;
        // propertyValue and previous both hold stateA as it was before either switch writes to it.
        // With the defaults of 60 and val 1, 60 * 61 % 2 is 0, so both switches break.
        int propertyValue = ChargeLogDetailsActivity$$Lambda$0.stateA;
        int remainderA = val + propertyValue;
        int previous = ChargeLogDetailsActivity$$Lambda$0.stateA;
        switch (previous * (val + previous) % lambdaDivisor) {
            case 0:
                break;
            default:
                stateA = 52;
                val = constantFiftyNine();
                break;
        }
        switch (propertyValue * remainderA % lambdaDivisor) {
            case 0:
                break;
            default:
                stateA = constantFiftyNine();
                val = 17;
                break;
        }
        // A value that is not a FinishActivityEvent throws ClassCastException here, before the
        // activity is reached.
        activity.bridge$lambda$0$ChargeLogDetailsActivity((FinishActivityEvent) obj);
    }
}
