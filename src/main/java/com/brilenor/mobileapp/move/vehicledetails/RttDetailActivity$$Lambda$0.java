/*
 * Forwards each finish-activity event from the event bus to the owning RttDetailActivity, whose
 * registerUnboundViewEvents subscribes this callback. The guard counter check before the forward
 * only rewrites static fields and never stops the call.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class RttDetailActivity$$Lambda$0 implements Action1 {
    public static int lambdaIndexOne = 1;
    public static int lambdaGuardSeed = 39;
    public static int lambdaGuardCheck;
    public static int lambdaGuardModulus = 2;
    private final RttDetailActivity arg$1;

    RttDetailActivity$$Lambda$0(RttDetailActivity rttDetailActivity) {
        this.arg$1 = rttDetailActivity;
    }

    public static int lambdaConstantFifteen(){
        return 15;
    }

    @Override
    public void call(Object obj) {
        RttDetailActivity rttDetailActivity = this.arg$1;
        // With lambdaIndexOne at 1 and modulus 2, the test is (15+1)*15 % 2 = 240 % 2 = 0, which
        // matches lambdaGuardCheck's starting 0, so the branch is skipped unless these public
        // fields are changed.
        if((lambdaConstantFifteen() + lambdaIndexOne) * lambdaConstantFifteen() % lambdaGuardModulus != lambdaGuardCheck) {
            lambdaGuardCheck = lambdaConstantFifteen();
        }
        // The cast expects a FinishActivityEvent and throws ClassCastException for any other type.
        rttDetailActivity.bridge$lambda$0$RttDetailActivity((FinishActivityEvent) obj);
    }
}
