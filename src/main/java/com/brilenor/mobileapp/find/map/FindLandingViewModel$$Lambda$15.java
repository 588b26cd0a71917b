/*
 * A stateless RxJava error handler, shared through the single $instance, that prints each received
 * Throwable's stack trace to standard error.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$15 implements Action1 {
    static final Action1 $instance = new FindLandingViewModel$$Lambda$15();

    private FindLandingViewModel$$Lambda$15() {
    }

    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
