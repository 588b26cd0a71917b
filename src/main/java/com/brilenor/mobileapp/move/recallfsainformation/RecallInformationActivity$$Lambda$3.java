/*
 * Wraps the activity's start-activity handler as an RxJava Action1 for the schedule-service
 * button's start-activity stream.
 */
package com.brilenor.mobileapp.move.recallfsainformation;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final class RecallInformationActivity$$Lambda$3 implements Action1 {
    private final RecallInformationActivity arg$1;

    RecallInformationActivity$$Lambda$3(RecallInformationActivity recallInformationActivity) {
        this.arg$1 = recallInformationActivity;
    }

    @Override
    public void call(Object obj) {
        // Calls the same bridge method as the find-button wrapper, so both buttons share one
        // handler.
        arg$1.bridge$lambda$2$RecallInformationActivity((StartActivityEvent) obj);
    }
}
