/*
 * Decides whether a cached entry is stale by comparing its stored last-update time with the
 * current time from TimeProvider. Timestamps are read and written by key through
 * CacheTimeStampProvider, with -1 as the sentinel for "never set" or "cleared". Callers mark fresh
 * data with updateUpdatedTimestamp, invalidate with clearTimestamp, and query with isCacheStale or
 * the 30-day isDefaultVehicleCacheStale.
 */
package com.brilenor.mobileappcn.vehiclemanager.util;

import com.brilenor.mobileappcn.utilities.date.TimeProvider;

import support.ConstantSourceD;
import support.KeepAnnotation;
import support.ShortConstants;
import support.StringKeyDecoder;

import java.util.concurrent.TimeUnit;

@KeepAnnotation
public class CommonEntityCacheUtil {

    public final TimeProvider timeProvider;
    public final CacheTimeStampProvider cacheTimeStampProvider;
    /**
     * Sentinel for "no timestamp": returned for missing keys and written by clearTimestamp, so it
     * always reads as stale.
     */
    private final long DEFAULT_LAST_UPDATED_TIMESTAMP = -1;
    public final long DEFAULT_VEHICLE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.DAYS.toMillis(30);

    public CommonEntityCacheUtil(TimeProvider timeProvider, CacheTimeStampProvider cacheTimeStampProvider) {

        this.timeProvider = timeProvider;
        this.cacheTimeStampProvider = cacheTimeStampProvider;
    }

    /**
     * Stale when uninitialized, when the clock is behind the stored time, or when older than
     * freshnessDuration; e.g. stored 6000, now 5000 gives difference -1000, so the entry is stale.
     */
    private boolean isCacheEntryStale(Long lastUpdatedTimestamp, long freshnessDuration) {
        long currentTimestamp = timeProvider.currentTimeMillis();
        lastUpdatedTimestamp = lastUpdatedTimestamp == null ? DEFAULT_LAST_UPDATED_TIMESTAMP : lastUpdatedTimestamp;
        long difference = currentTimestamp - lastUpdatedTimestamp;
        // The bound is strict: with freshness 2592000000 (30 days), a difference of exactly
        // 2592000000 is still fresh, 2592000001 is stale.
        return !isCacheInitialized(lastUpdatedTimestamp) || difference < 0 || difference > freshnessDuration;
    }

    public boolean isCacheStale(String key, long freshnessDuration) {
        long timestamp = cacheTimeStampProvider.getLastUpdatedTimestamp(key, DEFAULT_LAST_UPDATED_TIMESTAMP);
        return isCacheEntryStale(timestamp, freshnessDuration);
    }

    public boolean isDefaultVehicleCacheStale() {
        // Uses the 30-day window with a key produced at runtime by StringKeyDecoder, so the same
        // decoded key must be used wherever that entry's timestamp is written.
        return isCacheStale(StringKeyDecoder.decode("", (short) ShortConstants.combine(ConstantSourceD.value(), 221)), DEFAULT_VEHICLE_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    /**
     * Writes the -1 sentinel instead of removing the key, so the next isCacheStale call for this
     * key returns true.
     */
    public void clearTimestamp(String key) {
        cacheTimeStampProvider.updateLastUpdateTimestamp(key, DEFAULT_LAST_UPDATED_TIMESTAMP);
    }

    public void updateUpdatedTimestamp(String key) {
        cacheTimeStampProvider.updateLastUpdateTimestamp(key, timeProvider.currentTimeMillis());
    }

    private boolean isCacheInitialized(Long lastUpdatedTimestamp) {
        // The null check must come first, because comparing a Long with the long sentinel unboxes
        // it.
        return lastUpdatedTimestamp != null && lastUpdatedTimestamp != DEFAULT_LAST_UPDATED_TIMESTAMP;
    }
}
