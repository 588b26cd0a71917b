/*
 * Adapts the activity's finish handling to an RxJava Action1, so it can be subscribed to a
 * finish-event stream.
 */
package com.brilenor.mobileapp.move.recallfsainformation;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class RecallInformationActivity$$Lambda$0 implements Action1 {
    private final RecallInformationActivity arg$1;

    RecallInformationActivity$$Lambda$0(RecallInformationActivity recallInformationActivity) {
        this.arg$1 = recallInformationActivity;
    }

    @Override
    public void call(Object obj) {
        // The cast throws ClassCastException if the stream emits any other type.
        arg$1.bridge$lambda$0$RecallInformationActivity((FinishActivityEvent) obj);
    }
}
