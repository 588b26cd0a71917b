/*
 * Adapts a SelectorActivity into an rx Action1 callback that forwards each finish event to it.
 */
package com.brilenor.mobileapp.find.dealer;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class SelectorActivity$$Lambda$0 implements Action1 {
    private final SelectorActivity arg$1;

    SelectorActivity$$Lambda$0(SelectorActivity selectorActivity) {
        this.arg$1 = selectorActivity;
    }

    @Override
    public void call(Object obj) {
        // Any object that is not a FinishActivityEvent throws ClassCastException here.
        this.arg$1.handleFinishEvent((FinishActivityEvent) obj);
    }
}
