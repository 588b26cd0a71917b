/*
 * An RxJava Action1 that keeps a PaakDevActivity and forwards each emitted value to stopService.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StopServiceEvent;

import rx.functions.Action1;

final /* synthetic */ class PaakDevActivity$$Lambda$8 implements Action1 {
    private final PaakDevActivity arg$1;

    PaakDevActivity$$Lambda$8(PaakDevActivity paakDevActivity) {
        this.arg$1 = paakDevActivity;
    }

    @Override
    public void call(Object obj) {
        // The cast throws ClassCastException for any value that is not a StopServiceEvent.
        this.arg$1.stopService((StopServiceEvent) obj);
    }
}
