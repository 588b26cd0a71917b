/*
 * Wraps a ServiceHistoryActivity as an Rx Action1, so each start event it receives reaches the
 * activity's startActivity.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class ServiceHistoryActivity$$Lambda$1 implements Action1 {
    private final ServiceHistoryActivity arg$1;

    ServiceHistoryActivity$$Lambda$1(ServiceHistoryActivity serviceHistoryActivity) {
        this.arg$1 = serviceHistoryActivity;
    }

    public void call(Object obj) {
        // Any value of another type fails this cast with ClassCastException.
        this.arg$1.startActivity((StartActivityEvent) obj);
    }
}
