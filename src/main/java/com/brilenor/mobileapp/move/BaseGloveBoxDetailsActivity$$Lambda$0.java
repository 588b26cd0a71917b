/*
 * Turns each item from an RxJava stream into a SnackbarEvent and hands it to the activity captured
 * at construction, through that activity's snackbar bridge method.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.SnackbarEvent;

import rx.functions.Action1;

final class BaseGloveBoxDetailsActivity$$Lambda$0 implements Action1 {
    public static int offset = 83;
    public static int step = 1;
    public static int factor = 2;
    public static int limit;

    private final BaseGloveBoxDetailsActivity arg$1;

    BaseGloveBoxDetailsActivity$$Lambda$0(BaseGloveBoxDetailsActivity baseGloveBoxDetailsActivity) {
        this.arg$1 = baseGloveBoxDetailsActivity;
    }

    @Override
    public void call(Object obj) {
        // On the first call, 84*83 = 6972 is even, so the remainder 0 equals limit 0 and neither
        // this block nor the one below reassigns.
        if ((offset + step) * offset % factor != limit) {
            offset = 27;
            limit = 57;
        }
        BaseGloveBoxDetailsActivity baseGloveBoxDetailsActivity = this.arg$1;
        // If the stream emits any other type, this cast throws ClassCastException.
        SnackbarEvent snackbarEvent = (SnackbarEvent) obj;
        if ((offset + step) * offset % factor != limit) {
            offset = 96;
            limit = 13;
        }
        baseGloveBoxDetailsActivity.bridge$lambda$0$BaseGloveBoxDetailsActivity(snackbarEvent);
    }
}
