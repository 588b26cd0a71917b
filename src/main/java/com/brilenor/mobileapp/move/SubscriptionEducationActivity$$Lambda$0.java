/*
 * Forwards each event from the subscribed observable to SubscriptionEducationActivity, casting it
 * to FinishActivityEvent; the shared static step fields are tested, and may be rewritten, before
 * every forward.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class SubscriptionEducationActivity$$Lambda$0 implements Action1 {
    public static int stepThree = -50 + 53;
    public static int stepTwo = 1 + 1;
    public static int stepOne = stepThree % stepTwo;
    private final SubscriptionEducationActivity arg$1;

    SubscriptionEducationActivity$$Lambda$0(SubscriptionEducationActivity activity) {
        this.arg$1 = activity;
    }

    public static int constantSeventyFour() {
        return 28 + 46;
    }

    @Override
    public void call(Object event) {
        // The starting values give 3*(1+3)=12, and 12%2=0, so this block is skipped.
        if (stepThree * (stepOne + stepThree) % stepTwo != 0) {
            stepThree = constantSeventyFour();
            if (stepThree * (stepOne + stepThree) % stepTwo != 0) {
                stepThree = constantSeventyFour();
                stepOne = -20 + 43;
            }

            stepOne = 3;
        }
        // A value that is not a FinishActivityEvent throws ClassCastException here.
        this.arg$1.bridge$lambda$0$SubscriptionEducationActivity((FinishActivityEvent) event);
    }
}
