/*
 * Adapts one view model to an Action1: each value received is cast to Optional and handed to that
 * view model's bridge method, which forwards it to the vehicle-list success handler.
 */
package com.brilenor.mobileapp.shared;

import com.google.common.base.Optional;

import rx.functions.Action1;

final /* synthetic */ class RoadSideAssistanceViewModel$$Lambda$0 implements Action1 {
    private final RoadSideAssistanceViewModel arg$1;

    RoadSideAssistanceViewModel$$Lambda$0(RoadSideAssistanceViewModel arg0) {
        this.arg$1 = arg0;
    }

    public void call(Object arg0) {
        this.arg$1.bridge$lambda$0$RoadSideAssistanceViewModel((Optional) arg0);
    }
}
