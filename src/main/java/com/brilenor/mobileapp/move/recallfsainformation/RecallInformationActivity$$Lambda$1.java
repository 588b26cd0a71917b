/*
 * Wraps the activity's dialer handler as an RxJava Action1 for the call-button dialer stream.
 */
package com.brilenor.mobileapp.move.recallfsainformation;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import rx.functions.Action1;

final class RecallInformationActivity$$Lambda$1 implements Action1 {
    private final RecallInformationActivity arg$1;

    RecallInformationActivity$$Lambda$1(RecallInformationActivity recallInformationActivity) {
        this.arg$1 = recallInformationActivity;
    }

    @Override
    public void call(Object obj) {
        // Each item is cast to DialerEvent, and any other type throws ClassCastException.
        arg$1.bridge$lambda$1$RecallInformationActivity((DialerEvent) obj);
    }
}
