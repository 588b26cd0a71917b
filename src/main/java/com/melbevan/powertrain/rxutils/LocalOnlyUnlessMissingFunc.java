/*
 * Cache step for LOCAL_ONLY_UNLESS_MISSING: each Optional the cache emits becomes a one-item
 * stream of its value, or the network observable when absent.
 */
package com.melbevan.powertrain.rxutils;

import com.google.common.base.Optional;

import rx.Observable;
import rx.functions.Func1;

final class LocalOnlyUnlessMissingFunc implements Func1<Object,Observable<?>> {
    final CacheTransformerProvider.CacheTransformer cacheTransformer;
    final Observable networkObservable;

    LocalOnlyUnlessMissingFunc(CacheTransformerProvider.CacheTransformer cacheTransformer,
                               Observable networkObservable) {
        super();
        this.cacheTransformer = cacheTransformer;
        this.networkObservable = networkObservable;
    }

    /**
     * The argument must be an Optional, otherwise a ClassCastException is thrown. Each absent
     * emission subscribes to the network stream again.
     */
    public final Observable<?> call(final Object object) {
        return ((Optional)object).isPresent() ? Observable.just(((Optional)object).get()) :
                networkObservable;
    }
}
