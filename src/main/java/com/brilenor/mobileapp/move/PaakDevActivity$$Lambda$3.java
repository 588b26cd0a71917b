/*
 * An RxJava Action1 that keeps a PaakDevActivity and forwards each emitted value to showSnackbar.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.SnackbarEvent;

import rx.functions.Action1;

final /* synthetic */ class PaakDevActivity$$Lambda$3 implements Action1 {
    private final PaakDevActivity arg$1;

    PaakDevActivity$$Lambda$3(PaakDevActivity paakDevActivity) {
        this.arg$1 = paakDevActivity;
    }

    @Override
    public void call(Object obj) {
        // The cast throws ClassCastException for any value that is not a SnackbarEvent.
        this.arg$1.showSnackbar((SnackbarEvent) obj);
    }
}
