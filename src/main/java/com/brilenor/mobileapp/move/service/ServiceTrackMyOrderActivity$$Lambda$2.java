/*
 * Hands each event, cast to StartActivityEvent, to the activity's start-activity bridge after a
 * two-level update of static counters.
 */
package com.brilenor.mobileapp.move.service;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class ServiceTrackMyOrderActivity$$Lambda$2 implements Action1 {
    public static int state = 40;
    public static int modulus = 2;
    public static int step = 1;
    private final ServiceTrackMyOrderActivity arg$1;

    ServiceTrackMyOrderActivity$$Lambda$2(ServiceTrackMyOrderActivity serviceTrackMyOrderActivity) {
        this.arg$1 = serviceTrackMyOrderActivity;
    }

    public static int getFlowConstant() {
        return 73;
    }

    @Override
    public void call(Object obj) {
        ServiceTrackMyOrderActivity serviceTrackMyOrderActivity = this.arg$1;
        int currentState = state;
        // With state 40 and step 1, 40*41=1640 is even, so case 0 is taken and the nested block is
        // not entered.
        switch (currentState * (step + currentState) % modulus) {
            case 0:
                break;
            default: {
                state = 69;
                step = 16;
                int updatedState = state;
                // Inside the outer default, state 69 and step 16 give 69*85=5865, which is odd, so
                // state and step would both become 73.
                switch (updatedState * (step + updatedState) % modulus) {
                    case 0:
                        break;
                    default:
                        state = getFlowConstant();
                        step = getFlowConstant();
                }
            }
        }
        serviceTrackMyOrderActivity.bridge$lambda$2$ServiceTrackMyOrderActivity((StartActivityEvent) obj);
    }
}
