/*
 * RxJava action that hands finish-activity events from the EnterVinViewModel stream to the
 * fragment.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class MoveLandingFragment$$Lambda$4 implements Action1 {
    private final MoveLandingFragment arg$1;

    MoveLandingFragment$$Lambda$4(MoveLandingFragment arg0) {
        this.arg$1 = arg0;
    }

    public void call(Object obj) {
        // Goes through the fragment's package-private bridge method, which calls finishActivity
        // with the same event.
        this.arg$1.bridge$lambda$0$MoveLandingFragment((FinishActivityEvent) obj);
    }
}
