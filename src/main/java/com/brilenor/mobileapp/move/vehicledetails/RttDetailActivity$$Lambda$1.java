/*
 * Forwards each start-activity event from the event bus to the owning RttDetailActivity. Before
 * forwarding, it may rewrite its own static guard counters, but it always reaches the forward.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class RttDetailActivity$$Lambda$1 implements Action1 {
    public static int lambda1GuardCheck;
    public static int lambda1GuardState = 88;
    public static int lambda1GuardModulus = 2;
    public static int lambda1GuardIndex = 1;
    private final RttDetailActivity arg$1;

    RttDetailActivity$$Lambda$1(RttDetailActivity rttDetailActivity) {
        this.arg$1 = rttDetailActivity;
    }

    public static int lambda1ConstantFiftyFive(){
        return 55;
    }

    public static int lambda1ConstantTwo(){
        return 2;
    }

    @Override
    public void call(Object obj) {
        // At first (88+1)*88 = 7832 and 7832 % 2 = 0, which equals the check of 0, so nothing
        // changes. If the branch is entered, the inner test is identical and also fires, but the
        // fields end at state 11 and check 83. Then 12*11 % 2 = 0 differs from 83, so every later
        // call enters it again.
        if((lambda1GuardState + lambda1GuardIndex) * lambda1GuardState % lambda1ConstantTwo() != lambda1GuardCheck) {
            if((lambda1GuardState + lambda1GuardIndex) * lambda1GuardState % lambda1GuardModulus != lambda1GuardCheck) {
                lambda1GuardState = lambda1ConstantFiftyFive();
                lambda1GuardCheck = lambda1ConstantFiftyFive();
            }
            lambda1GuardState = 11;
            lambda1GuardCheck = 83;
        }
        // The cast expects a StartActivityEvent and throws ClassCastException for any other type.
        this.arg$1.bridge$lambda$1$RttDetailActivity((StartActivityEvent) obj);
    }
}
