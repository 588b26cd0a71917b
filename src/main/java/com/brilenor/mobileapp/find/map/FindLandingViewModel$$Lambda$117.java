/*
 * Stateless RxJava Action1 that casts each received value to Throwable and prints its stack trace
 * to standard error.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$117 implements Action1 {
    static final Action1 $instance = new FindLandingViewModel$$Lambda$117();

    private FindLandingViewModel$$Lambda$117() {
    }

    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
