/*
 * Stateless Action1 that casts its argument to Throwable and prints the stack trace.
 */
package com.brilenor.mobileapp.shared;

import rx.functions.Action1;

final /* synthetic */ class RoadSideAssistanceViewModel$$Lambda$1 implements Action1 {
    /**
     * One shared instance; the private constructor prevents others.
     */
    static final Action1 $instance = new RoadSideAssistanceViewModel$$Lambda$1();

    private RoadSideAssistanceViewModel$$Lambda$1() {
    }

    public void call(Object arg0) {
        ((Throwable) arg0).printStackTrace();
    }
}
