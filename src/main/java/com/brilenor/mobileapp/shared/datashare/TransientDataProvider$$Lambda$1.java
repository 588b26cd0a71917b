/*
 * Binds a provider and a use-case class into an RxJava Func1 that, for each emitted key, removes
 * and returns the stored entry for that use case.
 */
package com.brilenor.mobileapp.shared.datashare;

import rx.functions.Func1;

final /* synthetic */ class TransientDataProvider$$Lambda$1 implements Func1 {
    private final TransientDataProvider arg$1;
    private final Class arg$2;

    TransientDataProvider$$Lambda$1(TransientDataProvider transientDataProvider, Class useCase) {
        this.arg$1 = transientDataProvider;
        this.arg$2 = useCase;
    }

    @Override
    public Object call(Object key) {
        // removeTransientData ignores the key and removes by arg$2 alone.
        return this.arg$1.removeTransientData(this.arg$2, (Class) key);
    }
}
