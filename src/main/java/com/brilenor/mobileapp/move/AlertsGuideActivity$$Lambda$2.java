/*
 * Forwards start-activity events to AlertsGuideActivity.handleStartActivity, casting each object
 * to StartActivityEvent; the activity subscribes it to the find button's stream. The two counter
 * checks before it never skip the call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class AlertsGuideActivity$$Lambda$2 implements Action1 {
    private final AlertsGuideActivity activity;

    AlertsGuideActivity$$Lambda$2(AlertsGuideActivity alertsGuideActivity) {
        this.activity = alertsGuideActivity;
    }

    @Override
    public void call(Object obj) {
        AlertsGuideActivity alertsGuideActivity = this.activity;
        // (1+94)*94 = 8930 leaves remainder 0, equal to pendingState's initial 0, so pendingState
        // stays 0 unless another writer has changed it.
        if (((counterOne + getStepNinetyFour()) * getStepNinetyFour()) % modulus != pendingState) {
            pendingState = 2;
        }
        // (1+87)*87 = 7656 is even, so the remainder 0 matches pendingState 0 and stateValue keeps
        // 87.
        if (((counterOne + stateValue) * stateValue) % modulus != pendingState) {
            stateValue = getStepNinetyFour();
            pendingState = getStepNinetyFour();
        }
        alertsGuideActivity.handleStartActivity((StartActivityEvent) obj);
    }

    public static int getStepNinetyFour() {
        return 94;
    }

    public static int pendingState = 0;

    public static int counterOne = 1;

    public static int stateValue = 87;

    public static int modulus = 2;
}
