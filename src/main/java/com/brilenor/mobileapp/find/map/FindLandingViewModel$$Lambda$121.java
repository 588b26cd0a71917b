/*
 * Shared stateless RxJava Action1 that casts its argument to Throwable and prints the stack trace
 * to standard error.
 */
package com.brilenor.mobileapp.find.map;

import rx.functions.Action1;

final /* synthetic */ class FindLandingViewModel$$Lambda$121 implements Action1 {
    static final Action1 $instance = new FindLandingViewModel$$Lambda$121();

    private FindLandingViewModel$$Lambda$121() {
    }

    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
