/*
 * A stateless Action1 that prints the stack trace of each Throwable it receives, shared through
 * one static instance.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import rx.functions.Action1;

final /* synthetic */ class BasePreferredDealerCallButtonsViewModel$$Lambda$1 implements Action1 {
    static final Action1 instance;

    static {
        instance = new BasePreferredDealerCallButtonsViewModel$$Lambda$1();
    }

    /**
     * Being private, this constructor keeps instance the only object.
     */
    private BasePreferredDealerCallButtonsViewModel$$Lambda$1() { }

    @Override
    public void call(Object p1) {
        ((Throwable) p1).printStackTrace();
    }
}
