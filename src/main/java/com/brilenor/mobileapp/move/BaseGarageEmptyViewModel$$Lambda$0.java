/*
 * Adapts the success callback for the account-info subscription: each emitted object is cast to
 * AccountProfile and handed to navigateToNextPage on the view model captured at construction.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.ngsdnuser.models.AccountProfile;

import rx.functions.Action1;

final class BaseGarageEmptyViewModel$$Lambda$0 implements Action1 {
    public static int lambdaDivisor = 2;
    private final BaseGarageEmptyViewModel model;
    public static int lambdaStep = 1;
    public static int lambdaRemainder;
    public static int lambdaSeed = 21;

    BaseGarageEmptyViewModel$$Lambda$0(BaseGarageEmptyViewModel model) {
        this.model = model;
    }

    @Override
    public void call(Object object) {
        // With the divisor at 2, both checks test n(n+1), which is always even. For example,
        // (21+1)*21=462 leaves 0, so neither branch runs.
        if ((lambdaSeed + constantOneA()) * lambdaSeed % lambdaDivisor != lambdaRemainder) { lambdaSeed = constantTwentyThree(); lambdaRemainder = 46; }
        if (lambdaSeed * (lambdaStep + lambdaSeed) % constantTwo() != 0) { lambdaSeed = 64; lambdaRemainder = constantTwentyThree(); }
        // An emission that is not an AccountProfile fails this cast with ClassCastException before
        // any navigation happens.
        this.model.navigateToNextPage((AccountProfile)object);
    }

    public static int constantTwo() {
        return 2;
    }
    public static int constantOneA() {
        return 1;
    }
    public static int constantTwentyThree() {
        return 23;
    }
}
