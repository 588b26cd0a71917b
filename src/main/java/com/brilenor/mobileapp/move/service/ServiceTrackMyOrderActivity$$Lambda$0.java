/*
 * Forwards each event it receives, cast to FinishActivityEvent, to the activity it was built with,
 * after updating static counters that every instance of this class shares.
 */
package com.brilenor.mobileapp.move.service;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class ServiceTrackMyOrderActivity$$Lambda$0 implements Action1 {
    public static int step = 1;
    public static int state = 24;
    public static int guardValue;
    public static int modulus = 2;
    private final ServiceTrackMyOrderActivity arg$1;

    ServiceTrackMyOrderActivity$$Lambda$0(ServiceTrackMyOrderActivity serviceTrackMyOrderActivity) {
        this.arg$1 = serviceTrackMyOrderActivity;
    }

    public static int getFlowConstant() {
        return 13;
    }

    @Override
    public void call(Object obj) {
        ServiceTrackMyOrderActivity serviceTrackMyOrderActivity = this.arg$1;
        int previousState = state;
        int previousStep = step;
        int constant = getFlowConstant();
        // With step 1 and constant 13 this is 13*14=182, and 182 % 2 is 0, so the default branch
        // is skipped.
        switch (constant * (step + constant) % modulus) {
            case 0:
                break;
            default:
                state = 46;
                guardValue = 38;
        }
        // From the initial values, (24+1)*24=600 leaves 0, which matches the default guardValue of
        // 0, so nothing is reset.
        if ((previousState + previousStep) * state % modulus != guardValue) {
            state = 11;
            guardValue = 90;
        }
        serviceTrackMyOrderActivity.bridge$lambda$0$ServiceTrackMyOrderActivity((FinishActivityEvent) obj);
    }
}
