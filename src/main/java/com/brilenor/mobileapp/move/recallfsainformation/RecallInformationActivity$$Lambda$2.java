/*
 * Wraps the activity's start-activity handler as an RxJava Action1 for the find-button view
 * model's start-activity stream.
 */
package com.brilenor.mobileapp.move.recallfsainformation;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class RecallInformationActivity$$Lambda$2 implements Action1 {
    private final RecallInformationActivity arg$1;

    RecallInformationActivity$$Lambda$2(RecallInformationActivity recallInformationActivity) {
        this.arg$1 = recallInformationActivity;
    }

    @Override
    public void call(Object obj) {
        // Items are cast to StartActivityEvent, so other types throw ClassCastException.
        arg$1.bridge$lambda$2$RecallInformationActivity((StartActivityEvent) obj);
    }
}
