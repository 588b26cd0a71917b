/*
 * An RxJava Action1 that keeps a PaakDevActivity and forwards each emitted value to its
 * dismissSnackbar method.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;

import rx.functions.Action1;

final /* synthetic */ class PaakDevActivity$$Lambda$4 implements Action1 {
    private final PaakDevActivity arg$1;

    PaakDevActivity$$Lambda$4(PaakDevActivity paakDevActivity) {
        this.arg$1 = paakDevActivity;
    }

    @Override
    public void call(Object obj) {
        // The cast throws ClassCastException for any value that is not a DismissSnackbarEvent.
        this.arg$1.dismissSnackbar((DismissSnackbarEvent) obj);
    }
}
