/*
 * An RxJava Action1 that keeps a PaakDevActivity and forwards each emitted value to its
 * unbindService method.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnbindServiceEvent;

import rx.functions.Action1;

final /* synthetic */ class PaakDevActivity$$Lambda$7 implements Action1 {
    private final PaakDevActivity arg$1;

    PaakDevActivity$$Lambda$7(PaakDevActivity paakDevActivity) {
        this.arg$1 = paakDevActivity;
    }

    @Override
    public void call(Object obj) {
        // The cast throws ClassCastException for any value that is not an UnbindServiceEvent.
        this.arg$1.unbindService((UnbindServiceEvent) obj);
    }
}
