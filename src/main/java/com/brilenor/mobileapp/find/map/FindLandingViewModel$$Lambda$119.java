/*
 * Stateless RxJava Action1, shared through $instance, that casts each value to Throwable and
 * prints its stack trace.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$119 implements Action1 {
    static final Action1 $instance = new FindLandingViewModel$$Lambda$119();

    private FindLandingViewModel$$Lambda$119() {
    }

    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
