/*
 * Error callback for the entity location search subscription; its one shared instance prints each
 * failure's stack trace.
 */
package com.brilenor.mobileapp.find.api.helpers;

import rx.functions.Action1;

final class FuelSearchHelper$$Lambda$3 implements Action1 {
    static final Action1 $instance = new FuelSearchHelper$$Lambda$3();

    private FuelSearchHelper$$Lambda$3() {
    }

    @Override
    public void call(Object exception) {
        ((Throwable) exception).printStackTrace();
    }
}
