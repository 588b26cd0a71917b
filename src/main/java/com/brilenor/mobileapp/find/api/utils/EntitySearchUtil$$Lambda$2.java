/*
 * Action1 error callback that forwards the emitted Throwable to handleEntityError on the
 * EntitySearchUtil it holds.
 */
package com.brilenor.mobileapp.find.api.utils;

import rx.functions.Action1;

final /* synthetic */ class EntitySearchUtil$$Lambda$2 implements Action1 {
    private final EntitySearchUtil arg$1;

    EntitySearchUtil$$Lambda$2(EntitySearchUtil entitySearchUtil) {
        this.arg$1 = entitySearchUtil;
    }

    public void call(Object obj) {
        this.arg$1.handleEntityError((Throwable) obj);
    }
}
