/*
 * Builds an RxJava transformer that decides, by Policy, whether a request is answered from a cache
 * stream of Optionals, from the network stream it is composed onto, or from both in turn. get
 * wraps the policy, the cache observable and a staleness strategy in a CacheTransformer. Its call
 * method picks a branch and hands the network observable to LocalOnlyUnlessMissingFunc,
 * LocalUnlessStaleFunc or LocalThenNetworkFunc, which is flatMapped over each cache emission. The
 * staleness strategy is asked once when call runs for LOCAL_UNLESS_STALE, and for
 * LOCAL_THEN_NETWORK_IF_CACHE_STALE each time a present cache value arrives.
 */
package com.melbevan.powertrain.rxutils;

import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;

public class CacheTransformerProvider {

    @Inject
    public CacheTransformerProvider() {

    }

    public static <T> Observable.Transformer<T, T> get(
            Policy policy,
            Observable<Optional<T>> cacheObservable,
            CacheStalenessStrategy cacheStalenessStrategy) {
        return new CacheTransformer<>(policy, cacheObservable, cacheStalenessStrategy);
    }

    public enum Policy {
        LOCAL_ONLY,
        LOCAL_ONLY_UNLESS_MISSING,
        LOCAL_UNLESS_STALE,
        LOCAL_THEN_NETWORK_IF_CACHE_STALE,
        NETWORK_ONLY
    }

    public interface CacheStalenessStrategy {
        boolean isCacheStale();

        /**
         * Returning true means LOCAL_UNLESS_STALE never reads the cache, and
         * LOCAL_THEN_NETWORK_IF_CACHE_STALE always appends the network stream after a present
         * cached value.
         */
        CacheStalenessStrategy ALWAYS_STALE = new CacheStalenessStrategy() {
            @Override
            public boolean isCacheStale() {
                return true;
            }
        };
    }

    static final class CacheTransformer<T> implements Observable.Transformer<T, T> {
        private final Policy mPolicy;
        private final Observable<Optional<T>> mCacheObservable;
        /**
         * Package-private rather than private so that LocalThenNetworkFunc can ask it about
         * staleness for each cached value.
         */
        final CacheStalenessStrategy mCacheStalenessStrategy;

        private CacheTransformer(
                Policy policy,
                Observable<Optional<T>> cacheObservable,
                CacheStalenessStrategy cacheStalenessStrategy) {
            mPolicy = policy;
            mCacheObservable = cacheObservable;
            mCacheStalenessStrategy = cacheStalenessStrategy;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Observable<T> call(final Observable<T> networkObservable) {
            Observable<T> observable = networkObservable;
            switch (mPolicy) {
                // The network observable is dropped here; absent cache values emit nothing, so an
                // empty cache just completes with no items.
                case LOCAL_ONLY:
                    observable = mCacheObservable
                            .compose(new UnwrapOptionalsByFilteringAbsentValues<>());
                    break;
                case LOCAL_ONLY_UNLESS_MISSING:
                    observable = (Observable<T>) mCacheObservable.flatMap(new LocalOnlyUnlessMissingFunc(this, observable));
                    break;
                case LOCAL_UNLESS_STALE:
                    // Staleness is checked when the transformer is applied, not on subscription;
                    // when stale, observable stays the untouched network stream.
                    if (!mCacheStalenessStrategy.isCacheStale()) {
                        observable = (Observable<T>) mCacheObservable
                                .flatMap(new LocalUnlessStaleFunc(this, observable));
                    }
                    break;
                case LOCAL_THEN_NETWORK_IF_CACHE_STALE:
                    observable = (Observable<T>) mCacheObservable
                            .flatMap(new LocalThenNetworkFunc(this, observable));
                    break;
                // Falls through to default and returns the network stream unchanged.
                case NETWORK_ONLY:

                default:
                    break;
            }

            return observable;
        }
    }
}
