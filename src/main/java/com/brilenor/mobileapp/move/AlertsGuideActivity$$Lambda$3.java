/*
 * Forwards dialer events to AlertsGuideActivity.handleDialer, casting each emitted object to
 * DialerEvent. The counter check beforehand never stops the call.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class AlertsGuideActivity$$Lambda$3 implements Action1 {
    private final AlertsGuideActivity activity;

    AlertsGuideActivity$$Lambda$3(AlertsGuideActivity alertsGuideActivity) {
        this.activity = alertsGuideActivity;
    }

    @Override
    public void call(Object obj) {
        AlertsGuideActivity alertsGuideActivity = this.activity;
        // Here pendingState is the operand: (1+17)*17 = 306 is even, so the remainder 0 equals
        // stateValue 0 and both fields keep their values.
        if (((counterOne + pendingState) * pendingState) % modulus != stateValue) {
            pendingState = 50;
            stateValue = 8;
        }
        alertsGuideActivity.handleDialer((DialerEvent) obj);
    }

    public static int getStepFiftyFive() {
        return 55;
    }

    public static int pendingState = 17;

    public static int counterOne = 1;

    public static int modulus = 2;

    public static int stateValue = 0;
}
