/*
 * Wraps a ServiceHistoryActivity as an Rx Action1, so a stream of finish events can call back into
 * that activity.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class ServiceHistoryActivity$$Lambda$0 implements Action1 {
    private final ServiceHistoryActivity arg$1;

    ServiceHistoryActivity$$Lambda$0(ServiceHistoryActivity serviceHistoryActivity) {
        this.arg$1 = serviceHistoryActivity;
    }

    public void call(Object obj) {
        // Any value other than a FinishActivityEvent throws ClassCastException here.
        this.arg$1.finishActivity((FinishActivityEvent) obj);
    }
}
