/*
 * An RxJava Action1 that keeps a PaakDevActivity and forwards each emitted value to bindService.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.BindServiceEvent;

import rx.functions.Action1;

final /* synthetic */ class PaakDevActivity$$Lambda$6 implements Action1 {
    private final PaakDevActivity arg$1;

    PaakDevActivity$$Lambda$6(PaakDevActivity paakDevActivity) {
        this.arg$1 = paakDevActivity;
    }

    @Override
    public void call(Object obj) {
        // The cast throws ClassCastException for any value that is not a BindServiceEvent.
        this.arg$1.bindService((BindServiceEvent) obj);
    }
}
