/*
 * Prints the stack trace of errors from the garage vehicle lookup. It holds no state, so one
 * static instance serves.
 */
package com.brilenor.mobileapp.find.dealer;

import rx.functions.Action1;

final class DealerServicesListFilter$$Lambda$4 implements Action1 {
    static final Action1 $instance = new DealerServicesListFilter$$Lambda$4();

    private DealerServicesListFilter$$Lambda$4() {
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
