package com.melbevan.rxutils;

import com.google.common.base.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import rx.Observable;

/**
 * Builds the transformers that decide, by a cache policy, whether a request is answered from the
 * local cache, from the network, or from both (RxJava 1 and, with getV2, RxJava 2).
 */
public class CacheTransformerProvider {

    public enum Policy {
        LOCAL_ONLY,
        LOCAL_ONLY_UNLESS_MISSING,
        LOCAL_UNLESS_STALE,
        LOCAL_THEN_NETWORK_IF_CACHE_STALE,
        NETWORK_ONLY
    }

    public interface CacheStalenessStrategy {
        CacheStalenessStrategy ALWAYS_STALE = new CacheTransformerProvider$CacheStalenessStrategy$1();

        boolean isCacheStale();
    }

    public <T> Observable.Transformer<T, T> get(Policy policy, Observable<Optional<T>> cacheObservable,
                                                CacheStalenessStrategy cacheStalenessStrategy) {
        return new CacheTransformer<>(policy, cacheObservable, cacheStalenessStrategy);
    }

    public <T> ObservableTransformer<T, T> getV2(Policy policy, io.reactivex.Observable<Optional<T>> cacheObservable,
                                                 CacheStalenessStrategy cacheStalenessStrategy) {
        return new CacheTransformerV2<>(policy, cacheObservable, cacheStalenessStrategy);
    }

    static final class CacheTransformer<T> implements Observable.Transformer<T, T> {
        private final Policy policy;
        private final Observable<Optional<T>> cacheObservable;
        private final CacheStalenessStrategy cacheStalenessStrategy;

        CacheTransformer(Policy policy, Observable<Optional<T>> cacheObservable, CacheStalenessStrategy cacheStalenessStrategy) {
            this.policy = policy;
            this.cacheObservable = cacheObservable;
            this.cacheStalenessStrategy = cacheStalenessStrategy;
        }

        @Override
        public Observable<T> call(Observable<T> networkObservable) {
            switch (CacheTransformerProvider$1.$SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy[policy.ordinal()]) {
                case 1:
                    return cacheObservable.compose(new UnwrapOptionalsByFilteringAbsentValues<>());
                case 2:
                    return cacheObservable.flatMap(cached -> cached.isPresent() ? Observable.just(cached.get()) : networkObservable);
                case 3:
                    if (cacheStalenessStrategy.isCacheStale()) {
                        return networkObservable;
                    }
                    return cacheObservable.flatMap(cached -> cached.isPresent() ? Observable.just(cached.get()) : networkObservable);
                case 4:
                    return cacheObservable.flatMap(cached -> {
                        Observable<T> local = Observable.just(cached).compose(new UnwrapOptionalsByFilteringAbsentValues<>());
                        return !cached.isPresent() || cacheStalenessStrategy.isCacheStale()
                                ? Observable.concat(local, networkObservable) : local;
                    });
                default:
                    return networkObservable;
            }
        }
    }

    static final class CacheTransformerV2<T> implements ObservableTransformer<T, T> {
        private final Policy policy;
        private final io.reactivex.Observable<Optional<T>> cacheObservable;
        private final CacheStalenessStrategy cacheStalenessStrategy;

        CacheTransformerV2(Policy policy, io.reactivex.Observable<Optional<T>> cacheObservable,
                           CacheStalenessStrategy cacheStalenessStrategy) {
            this.policy = policy;
            this.cacheObservable = cacheObservable;
            this.cacheStalenessStrategy = cacheStalenessStrategy;
        }

        static ObservableSource _lambda$apply$0$CacheTransformerProvider$CacheTransformerV2(io.reactivex.Observable network, Optional cached) {
            return cached.isPresent() ? io.reactivex.Observable.just(cached.get()) : network;
        }

        static ObservableSource _lambda$apply$1$CacheTransformerProvider$CacheTransformerV2(io.reactivex.Observable network, Optional cached) {
            return cached.isPresent() ? io.reactivex.Observable.just(cached.get()) : network;
        }

        ObservableSource _lambda$apply$2$CacheTransformerProvider$CacheTransformerV2(io.reactivex.Observable network, Optional cached) {
            io.reactivex.Observable local = cached.isPresent() ? io.reactivex.Observable.just(cached.get()) : io.reactivex.Observable.empty();
            return !cached.isPresent() || cacheStalenessStrategy.isCacheStale() ? io.reactivex.Observable.concat(local, network) : local;
        }

        @SuppressWarnings("unchecked")
        @Override
        public ObservableSource<T> apply(io.reactivex.Observable<T> networkObservable) {
            switch (CacheTransformerProvider$1.$SwitchMap$com$ford$rxutils$CacheTransformerProvider$Policy[policy.ordinal()]) {
                case 1:
                    return cacheObservable.filter(Optional::isPresent).map(Optional::get);
                case 2:
                    return cacheObservable.flatMap(new CacheTransformerProvider$CacheTransformerV2$$Lambda$0(networkObservable));
                case 3:
                    if (cacheStalenessStrategy.isCacheStale()) {
                        return networkObservable;
                    }
                    return cacheObservable.flatMap(new CacheTransformerProvider$CacheTransformerV2$$Lambda$1(networkObservable));
                case 4:
                    return cacheObservable.flatMap(new CacheTransformerProvider$CacheTransformerV2$$Lambda$2(this, networkObservable));
                default:
                    return networkObservable;
            }
        }
    }
}
