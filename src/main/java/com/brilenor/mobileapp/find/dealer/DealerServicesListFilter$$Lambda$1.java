/*
 * One shared, stateless error handler that prints the stack trace of the Throwable it receives.
 */
package com.brilenor.mobileapp.find.dealer;

import rx.functions.Action1;

final class DealerServicesListFilter$$Lambda$1 implements Action1 {
    static final Action1 $instance = new DealerServicesListFilter$$Lambda$1();

    private DealerServicesListFilter$$Lambda$1() {
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
