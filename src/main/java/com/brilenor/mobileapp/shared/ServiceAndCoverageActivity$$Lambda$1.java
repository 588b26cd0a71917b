/*
 * Mirrors the finish adapter for start events: each emission is cast to StartActivityEvent and
 * handed to BaseActivity.startActivity on the captured activity, after a counter update that does
 * not touch the event.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class ServiceAndCoverageActivity$$Lambda$1 implements Action1 {
    public static int fiftyOne = 51;
    public static int twoConstant = 2;
    public static int oneConstant = 1;
    public static int currentState;

    private final ServiceAndCoverageActivity arg$1;

    ServiceAndCoverageActivity$$Lambda$1(ServiceAndCoverageActivity serviceAndCoverageActivity) {
        this.arg$1 = serviceAndCoverageActivity;
    }

    public static int constantEight() {
        return 8;
    }

    public static int constantOneAlt() {
        return 1;
    }

    @Override
    public void call(Object obj) {
        BaseActivity activity = this.arg$1;
        // (8 + 1) * 8 = 72 is even, so while currentState is 0 the whole block is skipped.
        if ((constantEight() + constantOneAlt()) * constantEight() % twoConstant != currentState) {
            if ((fiftyOne + oneConstant) * fiftyOne % twoConstant != currentState) {
                fiftyOne = constantEight();
                currentState = constantEight();
            }
            currentState = 57;
        }
        activity.startActivity((StartActivityEvent) obj);
    }
}
