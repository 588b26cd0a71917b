/*
 * An RxJava Action1 that keeps a PaakDevActivity and forwards each emitted value to startService.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartServiceEvent;

import rx.functions.Action1;

final /* synthetic */ class PaakDevActivity$$Lambda$5 implements Action1 {
    private final PaakDevActivity arg$1;

    PaakDevActivity$$Lambda$5(PaakDevActivity paakDevActivity) {
        this.arg$1 = paakDevActivity;
    }

    @Override
    public void call(Object obj) {
        // The cast throws ClassCastException for any value that is not a StartServiceEvent.
        this.arg$1.startService((StartServiceEvent) obj);
    }
}
