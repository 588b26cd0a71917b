/*
 * Does the same forwarding as the other adapter: an rx Action1 holding one SelectorActivity and
 * passing each event to it.
 */
package com.brilenor.mobileapp.find.dealer;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class SelectorActivity$$Lambda$1 implements Action1 {
    private final SelectorActivity arg$1;

    SelectorActivity$$Lambda$1(SelectorActivity selectorActivity) {
        this.arg$1 = selectorActivity;
    }

    @Override
    public void call(Object obj) {
        // The cast fails for anything other than a FinishActivityEvent.
        this.arg$1.handleFinishEvent((FinishActivityEvent) obj);
    }
}
