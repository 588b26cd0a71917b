/*
 * Prints the stack trace of each Throwable passed to this RxJava Action1.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$57 implements Action1 {
    /**
     * It holds no state, so one shared instance serves all callers.
     */
    static final Action1 $instance = new FindLandingViewModel$$Lambda$57();

    private FindLandingViewModel$$Lambda$57() {
    }

    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
