/*
 * Tracks a timestamp per key to tell whether cached data is missing or older than a fixed timeout;
 * callers write timestamps straight into the public map.
 */
package com.melbevan.powertrain.utils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

final public class CacheStalenessMap {

    private final TimeProvider mTimeProvider;
    private final Long mTimeoutInMillis;

    public Map<String, Long> mMap = new HashMap<>();

    public CacheStalenessMap(TimeProvider timeProvider, Long timeoutInMillis) {
        mTimeProvider = timeProvider;
        mTimeoutInMillis = timeoutInMillis;
    }

    public final boolean isUninitialized(String key) {
        return !mMap.containsKey(key);
    }

    public final boolean isStale(String key) {
        // Staleness is strict: with a stored value of 1000 and a timeout of 5000, the entry is
        // fresh at 6000 and stale at 6001.
        return isUninitialized(key) || ((TimeProvider.currentTimeMillis() - mMap.get(key)) > mTimeoutInMillis);
    }

    /**
     * Holds an injected TimeProvider for code that builds maps.
     */
    public static class Factory {

        @Inject
        public TimeProvider mTimeProvider;

        @Inject
        Factory() {
        }
    }
}
