/*
 * Forwards finish-activity events to AlertsGuideActivity.handleFinishActivity, casting each
 * emitted object to FinishActivityEvent. The counter check runs first but does not gate the call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class AlertsGuideActivity$$Lambda$1 implements Action1 {
    private final AlertsGuideActivity activity;

    AlertsGuideActivity$$Lambda$1(AlertsGuideActivity alertsGuideActivity) {
        this.activity = alertsGuideActivity;
    }

    @Override
    public void call(Object obj) {
        AlertsGuideActivity alertsGuideActivity = this.activity;
        // (1+68)*68 = 4692 is even, so with modulus 2 the remainder 0 equals pendingState 0 and
        // the block is skipped at the starting values.
        if (((counterOne + stateValue) * stateValue) % modulus != pendingState) {
            stateValue = getStepThirtySix();
            pendingState = getStepThirtySix();
            // If this is reached, stateValue is already 36, and 36*37 = 1332 is even, so case 0 is
            // taken and pendingState stays 36.
            switch ((stateValue * (counterOne + stateValue)) % modulus) {
                case 0:
                    break;
                default:
                    stateValue = getStepThirtySix();
                    pendingState = 50;
                    break;
            }
        }
        alertsGuideActivity.handleFinishActivity((FinishActivityEvent) obj);
    }

    public static int getStepThirtySix() {
        return 36;
    }

    public static int counterOne = 1;

    public static int stateValue = 68;

    public static int modulus = 2;

    public static int pendingState = 0;
}
