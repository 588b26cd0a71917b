/*
 * A stateless Action1 error handler that prints the stack trace of each throwable it receives.
 */
package com.brilenor.mobileapp.account.setting;

import rx.functions.Action1;

final /* synthetic */ class BaseAccountPerksViewModel$$Lambda$1 implements Action1 {
    /**
     * It holds no state, so this one shared instance serves every subscriber.
     */
    static final Action1 $instance = new BaseAccountPerksViewModel$$Lambda$1();

    private BaseAccountPerksViewModel$$Lambda$1() {
    }

    public void call(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
