/*
 * Decides whether cached vehicle health alerts are stale and records when they were refreshed,
 * either as one shared entry or per vehicle keyed by a string. Stored timestamps are read from and
 * written to the timestamp provider, while the injected time provider supplies the current time
 * for both checks and updates. An entry counts as fresh only within five minutes of its recorded
 * update.
 */
package com.melbevan.vehiclehealth.utils;

import com.melbevan.utils.TimeProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthCacheTimeStampProvider;

import java.util.concurrent.TimeUnit;

public class VehicleHealthCacheUtil {
    private final TimeProvider mTimeProvider;
    private final VehicleHealthCacheTimeStampProvider mVehicleHealthCacheTimeStampProvider;
    private static final long VEHICLE_HEALTH_CACHE_FRESHNESS_DURATION_MILLIS;
    // Guard state that VehicleHealthCacheUtil_Factory reads; no result depends on it.
    public static int guardState;


    static {
        // Five minutes is 300,000 ms.
        VEHICLE_HEALTH_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(5L);
    }

    public VehicleHealthCacheUtil(TimeProvider timeProvider, VehicleHealthCacheTimeStampProvider vehicleHealthCacheTimeStampProvider) {
        mTimeProvider = timeProvider;
        mVehicleHealthCacheTimeStampProvider = vehicleHealthCacheTimeStampProvider;
    }

    /**
     * Null becomes the -1 sentinel, so a missing stamp is stale. Math.abs also measures a future
     * stamp by distance, and the boundary is inclusive: now 1,000,000 and stamp 700,000 give
     * 300,000, which is still fresh.
     */
    private boolean isCacheEntryStale(Long timeStamp, long freshnessDuration)
    {
        long currentTimeMillis = mTimeProvider.currentTimeMillis();
        if (timeStamp == null) {
            timeStamp = -1L;
        }
        boolean cacheInitialized = isCacheInitialized(timeStamp);
        if (cacheInitialized)
        {
            long l1 = currentTimeMillis - timeStamp;
            if (Math.abs(l1) <= freshnessDuration)
                return false;
        }
        return true;
    }


    /**
     * Null and -1 both mean the entry was never recorded.
     */
    public boolean isCacheInitialized(Long cacheTimeStamp) {
        return !(cacheTimeStamp == null || (long)cacheTimeStamp == -1);
    }

    public boolean isVehicleHealthAlertCacheStale() {
        VehicleHealthCacheTimeStampProvider provider = mVehicleHealthCacheTimeStampProvider;
        // The -1 default matches the sentinel that isCacheInitialized treats as unset.
        Long time = provider.getVehicleAlertsLastUpdatedTimestamp(-1L);
        return isCacheEntryStale(time, VEHICLE_HEALTH_CACHE_FRESHNESS_DURATION_MILLIS);
    }


    public boolean isVehicleHealthAlertCacheStaleOneVehicle(String vinCache) {
        VehicleHealthCacheTimeStampProvider provider = mVehicleHealthCacheTimeStampProvider;
        return isCacheEntryStale(provider.getVehicleAlertsLastUpdatedTimestampOneVehicle(-1L, vinCache), VEHICLE_HEALTH_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public void updateVehicleHealthAlertLastUpdatedTimestamp()
    {
        VehicleHealthCacheTimeStampProvider provider = mVehicleHealthCacheTimeStampProvider;
        // After this, staleness checks return false for the next five minutes.
        provider.updateVehicleAlertsLastUpdatedTimestamp(mTimeProvider.currentTimeMillis());
    }


    /**
     * Only the entry for this vinCache is stamped, so other vehicles keep their own timestamps.
     */
    public void updateVehicleHealthAlertLastUpdatedTimestampOneVehicle(String vinCache) {
        VehicleHealthCacheTimeStampProvider provider = mVehicleHealthCacheTimeStampProvider;
        long currentTimeMillis = mTimeProvider.currentTimeMillis();
        provider.updateVehicleAlertsLastUpdatedTimestampOneVehicle(currentTimeMillis, vinCache);
    }
}
