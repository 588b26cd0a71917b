/*
 * Relays each item of an RxJava stream, cast to DialogEvent, to the dialog bridge method of the
 * activity captured at construction.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.DialogEvent;

import rx.functions.Action1;

final class BaseGloveBoxDetailsActivity$$Lambda$2 implements Action1 {
    public static int step = 1;
    public static int offset = 74;
    public static int factor;
    public static int modulus = 2;

    private final BaseGloveBoxDetailsActivity arg$1;

    BaseGloveBoxDetailsActivity$$Lambda$2(BaseGloveBoxDetailsActivity baseGloveBoxDetailsActivity) {
        this.arg$1 = baseGloveBoxDetailsActivity;
    }

    public static int getEightyOne() {
        return 81;
    }

    @Override
    public void call(Object obj) {
        // (74+1)*74 = 5550 is even, so the remainder 0 equals factor 0 and offset keeps 74. The
        // second check below gives the same result.
        if ((offset + step) * offset % modulus != factor) {
            offset = getEightyOne();
            factor = getEightyOne();
        }
        BaseGloveBoxDetailsActivity baseGloveBoxDetailsActivity = this.arg$1;
        if ((offset + step) * offset % modulus != factor) {
            offset = getEightyOne();
            factor = getEightyOne();
        }
        // Any item that is not a DialogEvent makes this cast throw ClassCastException before the
        // handler runs.
        baseGloveBoxDetailsActivity.bridge$lambda$2$BaseGloveBoxDetailsActivity((DialogEvent) obj);
    }
}
