/*
 * Forwards start-activity events from an RxJava stream to AlertsGuideActivity.handleStartActivity,
 * casting each emitted object to StartActivityEvent. The handler call is unconditional, so the
 * arithmetic check on the public static counters before it never blocks forwarding.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class AlertsGuideActivity$$Lambda$0 implements Action1 {
    private final AlertsGuideActivity activity;

    AlertsGuideActivity$$Lambda$0(AlertsGuideActivity alertsGuideActivity) {
        this.activity = alertsGuideActivity;
    }

    @Override
    public void call(Object obj) {
        // With counterOne 1, stateLimit 30 and modulus 2, (1+30)*30 = 930 leaves remainder 0,
        // which matches pendingState 0, so the block is skipped.
        if (((counterOne + stateLimit) * stateLimit) % modulus != pendingState) {
            if (((counterOne + stateLimit) * stateLimit) % modulus != pendingState) {
                stateLimit = getStepEight();
                pendingState = getStepEight();
            }
            stateLimit = 96;
            pendingState = getStepEight();
        }
        this.activity.handleStartActivity((StartActivityEvent) obj);
    }

    public static int getStepEight() {
        return 8;
    }

    public static int counterOne = 1;

    public static int stateLimit = 30;

    public static int modulus = 2;

    public static int pendingState = 0;
}
