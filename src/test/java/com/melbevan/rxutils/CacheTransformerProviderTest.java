/*
 * Feeds each CacheTransformerProvider policy a network stream and a cached Optional, each emitting
 * one item, and collects what the composed stream emits to see which source the policy used. FRESH
 * is a staleness strategy that always reports not stale. The provider's ALWAYS_STALE covers the
 * stale case. One RxJava 2 case checks that getV2 follows the same rules.
 */
package com.melbevan.rxutils;

import static org.junit.Assert.assertEquals;

import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import rx.Observable;

public class CacheTransformerProviderTest {
    private static final CacheTransformerProvider.CacheStalenessStrategy FRESH = () -> false;

    /**
     * The transformer is composed onto Observable.just("network"), so "network" in the result
     * means the network source was used. toList().toBlocking().single() waits for completion and
     * returns every emission in order, so an empty list means neither source emitted.
     */
    private static List<String> run(CacheTransformerProvider.Policy policy, Optional<String> cached,
                                    CacheTransformerProvider.CacheStalenessStrategy staleness) {
        return Observable.just("network")
                .compose(new CacheTransformerProvider().get(policy, Observable.just(cached), staleness))
                .toList().toBlocking().single();
    }

    @Test
    public void policiesChooseBetweenTheCacheAndTheNetwork() {
        CacheTransformerProvider.CacheStalenessStrategy stale = CacheTransformerProvider.CacheStalenessStrategy.ALWAYS_STALE;
        assertEquals(Collections.singletonList("cache"), run(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE, Optional.of("cache"), FRESH));
        assertEquals(Collections.singletonList("network"), run(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE, Optional.of("cache"), stale));
        assertEquals(Collections.singletonList("network"), run(CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING, Optional.absent(), FRESH));
        // LOCAL_ONLY with no cached value gives an empty list even though the cache counts as
        // stale: the network is not consulted.
        assertEquals(Collections.emptyList(), run(CacheTransformerProvider.Policy.LOCAL_ONLY, Optional.absent(), stale));
        // A stale cached value is still emitted first, and the network value follows it.
        assertEquals(Arrays.asList("cache", "network"), run(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE, Optional.of("cache"), stale));
        assertEquals(Collections.singletonList("cache"), run(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE, Optional.of("cache"), FRESH));
        assertEquals(Collections.singletonList("network"), run(CacheTransformerProvider.Policy.NETWORK_ONLY, Optional.of("cache"), FRESH));
    }

    @Test
    public void theRxJava2TransformerFollowsTheSamePolicies() {
        // With an absent cache, LOCAL_THEN_NETWORK_IF_CACHE_STALE falls through to the network
        // even when the strategy reports fresh.
        List<String> values = io.reactivex.Observable.just("network")
                .compose(new CacheTransformerProvider().getV2(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE,
                        io.reactivex.Observable.just(Optional.<String>absent()), FRESH))
                .toList().blockingGet();
        assertEquals(Collections.singletonList("network"), values);
    }
}
