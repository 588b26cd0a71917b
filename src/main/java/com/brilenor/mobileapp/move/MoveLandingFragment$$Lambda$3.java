/*
 * RxJava action that hands each start-activity event from the EnterVinViewModel stream to its
 * fragment's startActivity.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class MoveLandingFragment$$Lambda$3 implements Action1 {
    private final MoveLandingFragment arg$1;

    MoveLandingFragment$$Lambda$3(MoveLandingFragment arg0) {
        this.arg$1 = arg0;
    }

    public void call(Object obj) {
        // Any other event type makes this cast throw ClassCastException.
        this.arg$1.startActivity((StartActivityEvent) obj);
    }
}
