/*
 * Adapts TransientDataProvider.matchesUseCase into an RxJava Func1 that tests each incoming class
 * key against the captured use case.
 */
package com.brilenor.mobileapp.shared.datashare;

import rx.functions.Func1;

final /* synthetic */ class TransientDataProvider$$Lambda$0 implements Func1 {
    private final Class useCase;

    TransientDataProvider$$Lambda$0(Class useCase) {
        this.useCase = useCase;
    }

    @Override
    public Object call(Object key) {
        return TransientDataProvider.matchesUseCase(this.useCase, (Class) key);
    }
}
