/*
 * Wraps the activity's start handler as an RxJava Action1 for its start-activity stream, so each
 * emitted value is forwarded to the activity's bridge method as a StartActivityEvent.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import rx.functions.Action1;

final /* synthetic */ class EcallEducationActivity$$Lambda$1
        implements Action1 {
    private final EcallEducationActivity arg$1;
    public static int constantOne;
    public static int constantTwentyOne;
    public static int constantTwo;

    public static int returnFifteen() {
        return 15;
    }

    static {
        constantTwentyOne = 21;
        constantOne = 1;
        constantTwo = 2;
    }

    EcallEducationActivity$$Lambda$1(EcallEducationActivity activity) {
        this.arg$1 = activity;
    }

    public void call(Object raw) {
        // A value of any other type makes this cast throw ClassCastException inside the
        // subscriber.
        this.arg$1.bridge$lambda$1$EcallEducationActivity((StartActivityEvent)raw);
    }
}
