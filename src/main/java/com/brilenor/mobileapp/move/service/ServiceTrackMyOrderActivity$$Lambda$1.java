/*
 * Passes each event, cast to DialerEvent, to the activity's dialer bridge after adjusting static
 * counters that all instances share.
 */
package com.brilenor.mobileapp.move.service;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class ServiceTrackMyOrderActivity$$Lambda$1 implements Action1 {
    public static int state = 5;
    public static int step = 1;
    public static int guardValue;
    public static int modulus = 2;
    private final ServiceTrackMyOrderActivity arg$1;

    ServiceTrackMyOrderActivity$$Lambda$1(ServiceTrackMyOrderActivity serviceTrackMyOrderActivity) {
        this.arg$1 = serviceTrackMyOrderActivity;
    }

    public static int getFlowConstant() {
        return 40;
    }

    @Override
    public void call(Object obj) {
        ServiceTrackMyOrderActivity serviceTrackMyOrderActivity = this.arg$1;
        int currentState = state;
        // Starting from state 5 and step 1, 5*6=30 leaves remainder 0, so state stays 5 and
        // guardValue keeps its default of 0.
        switch (currentState * (step + currentState) % modulus) {
            case 0:
                break;
            default:
                state = getFlowConstant();
                guardValue = 25;
        }
        // The cast throws ClassCastException if anything other than a DialerEvent arrives.
        serviceTrackMyOrderActivity.bridge$lambda$1$ServiceTrackMyOrderActivity((DialerEvent) obj);
    }
}
