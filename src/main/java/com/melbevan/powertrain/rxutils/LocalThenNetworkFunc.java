/*
 * Cache step for LOCAL_THEN_NETWORK_IF_CACHE_STALE: each cache Optional yields its value if
 * present, followed by the network stream when the value is absent or the staleness strategy
 * reports stale.
 */
package com.melbevan.powertrain.rxutils;

import com.google.common.base.Optional;

import rx.Observable;
import rx.functions.Func1;

final class LocalThenNetworkFunc implements Func1<Object,Observable<?>> {
    final CacheTransformerProvider.CacheTransformer cacheTransformer;
    final Observable networkObservable;

    LocalThenNetworkFunc(CacheTransformerProvider.CacheTransformer cacheTransformer,
                         Observable networkObservable) {
        super();
        this.cacheTransformer = cacheTransformer;
        this.networkObservable = networkObservable;
    }


    /**
     * concat subscribes to the network only after the cached item completes, so a stale value is
     * emitted first. An absent value unwraps to an empty stream, leaving only network items, and
     * short-circuiting skips isCacheStale.
     */
    public final Observable<?> call(final Object object) {
        Observable<?> observable = Observable.just(((Optional)object))
                .compose(new UnwrapOptionalsByFilteringAbsentValues());

        //noinspection CheckReturnValue
        return !((Optional)object).isPresent() ||
                cacheTransformer.mCacheStalenessStrategy.isCacheStale() ?
                Observable.concat(observable, networkObservable) : observable;
    }
}
