/*
 * Cache step for LOCAL_UNLESS_STALE, applied only after CacheTransformer found the cache fresh: a
 * present value is emitted, an absent one falls back to the network.
 */
package com.melbevan.powertrain.rxutils;

import com.google.common.base.Optional;

import rx.Observable;
import rx.functions.Func1;

final class LocalUnlessStaleFunc implements Func1<Object,Observable<?>> {
    final CacheTransformerProvider.CacheTransformer cacheTransformer;
    final Observable networkObservable;

    LocalUnlessStaleFunc(CacheTransformerProvider.CacheTransformer cacheTransformer,
                         Observable networkObservable) {
        super();
        this.cacheTransformer = cacheTransformer;
        this.networkObservable = networkObservable;
    }

    /**
     * A fresh but empty cache still reaches the network through the absent branch.
     */
    public final Observable<?> call(final Object object) {
        return ((Optional)object).isPresent() ? Observable.just(((Optional)object).get()) :
                networkObservable;
    }
}
