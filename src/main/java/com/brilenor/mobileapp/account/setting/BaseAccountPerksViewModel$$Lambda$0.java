/*
 * Wraps processMessage as an RxJava Action1 so that bridge-message events can reach the view
 * model.
 */
package com.brilenor.mobileapp.account.setting;

import rx.functions.Action1;

final /* synthetic */ class BaseAccountPerksViewModel$$Lambda$0 implements Action1 {
    private final BaseAccountPerksViewModel arg$1;

    BaseAccountPerksViewModel$$Lambda$0(BaseAccountPerksViewModel model) {
        this.arg$1 = model;
    }

    @Override
    public void call(Object value) {
        // The argument is only cast here, because processMessage reads the stored message itself.
        this.arg$1.processMessage((Class) value);
    }
}
