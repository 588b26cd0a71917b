/*
 * Stateless RxJava Action1 that casts its argument to Throwable and prints its stack trace to
 * standard error.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$115 implements Action1 {
    static final Action1 $instance = new FindLandingViewModel$$Lambda$115();

    private FindLandingViewModel$$Lambda$115() {
    }

    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
