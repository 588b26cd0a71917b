/*
 * Forwards start-activity events to AlertsGuideActivity.handleStartActivity after casting them to
 * StartActivityEvent. The two identical switches on counterOne run first and cannot skip the call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class AlertsGuideActivity$$Lambda$4 implements Action1 {
    private final AlertsGuideActivity activity;

    AlertsGuideActivity$$Lambda$4(AlertsGuideActivity alertsGuideActivity) {
        this.activity = alertsGuideActivity;
    }

    @Override
    public void call(Object obj) {
        // 53*(53+1) = 2862 is even, so case 0 is taken and counterOne stays 1. Even if counterOne
        // became 53, 53*106 is also even, so the default branch is not reached while modulus is 2.
        switch ((getStepFiftyThree() * (getStepFiftyThree() + counterOne)) % modulus) {
            case 0:
                break;
            default:
                counterOne = getStepFiftyThree();
                break;
        }
        switch ((getStepFiftyThree() * (getStepFiftyThree() + counterOne)) % modulus) {
            case 0:
                break;
            default:
                counterOne = getStepFiftyThree();
                break;
        }
        this.activity.handleStartActivity((StartActivityEvent) obj);
    }

    public static int getStepFiftyThree() {
        return 53;
    }

    public static int counterOne = 1;

    public static int modulus = 2;
}
