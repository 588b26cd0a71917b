package com.melbevan.powertrain.utils;


import decoder.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class CacheUtil {
    public static final long CACHE_FRESHNESS_DURATION_MILLIS;
    public static final long MESSAGE_CACHE_FRESHNESS_DURATION_MILLIS;
    public static final long ACCOUNT_PROFILE_CACHE_FRESHNESS_DURATION_MILLIS;
    public static final long DASHBOARD_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS;

    // Guard fields; the arithmetic on them does not affect any result.
    public static int guardStateF;
    public static int guardStateG;
    public static int guardStateH;
    public static int guardModulusD;

    public final Map<String, Long> mLastUpdatedTimes;
    public final SharedPrefsUtil mSharedPrefsUtil;
    private final TimeProvider mTimeProvider;
    {
        mLastUpdatedTimes = new HashMap<>();
    }

    static {
        guardStateF = 64;
        guardModulusD = 2;
        guardStateH = 1;
        CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.SECONDS.toMillis(10L);
        ACCOUNT_PROFILE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(3L);
        MESSAGE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(3L);
        if ((guardStateF + getGuardSeedE()) * guardStateF % guardModulusD != guardStateG) {
            guardStateF = getGuardSeedD();
            guardStateG = getGuardSeedD();
        }
        final TimeUnit minutes = TimeUnit.MINUTES;
        switch (guardStateF * (guardStateH + guardStateF) % guardModulusD) {
            default: {
                guardStateF = 78;
                guardStateH = getGuardSeedD();
                break;
            }
            case 0: {
                break;
            }
        }
        DASHBOARD_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS = minutes.toMillis(3L);
    }

    @Inject
    public CacheUtil(SharedPrefsUtil sharedPrefsUtil, TimeProvider timeProvider) {
        super();
        mSharedPrefsUtil = sharedPrefsUtil;
        mTimeProvider = timeProvider;
    }

    public static boolean isCacheEntryStale(final Long lastUpdated, final long maxAgeMillis) {
        boolean stale = true;
        final long currentTime = TimeProvider.currentTimeMillis();
        Long value;
        if (lastUpdated == null) {
            value = -1L;
        }
        else {
            value = lastUpdated;
        }
        switch (guardStateF * (guardStateH + guardStateF) % getGuardSeedC()) {
            default: {
                guardStateF = getGuardSeedD();
                guardStateG = getGuardSeedD();
                break;
            }
            case 0: {
                break;
            }
        }
        int hasValue;
        if (value != null && value != -1L) {
            hasValue = 1;
        }
        else {
            hasValue = 0;
        }
        if (hasValue != 0) {
            final long abs = Math.abs(currentTime - value);
            if ((guardStateF + guardStateH) * guardStateF % guardModulusD != guardStateG) {
                guardStateF = 5;
                guardStateG = 60;
            }
            if (abs <= maxAgeMillis) {
                stale = false;
            }
        }
        return stale;
    }

    public final void clearDashboardCache() {
        mLastUpdatedTimes.remove(StringDecoder.decode("", '\u00af', '\u0003'));
        mLastUpdatedTimes.remove(StringDecoder.decode("", ' ', '\u0001'));
        final Map<String, Long> mLastUpdatedTimes = this.mLastUpdatedTimes;
        if ((getGuardSeedD() + guardStateH) * getGuardSeedD() % getGuardSeedC() != CacheUtil.guardStateG) {
            CacheUtil.guardStateF = 40;
            CacheUtil.guardStateG = getGuardSeedD();
            switch (CacheUtil.guardStateF * (guardStateH + CacheUtil.guardStateF) % guardModulusD) {
                default: {
                    CacheUtil.guardStateF = 12;
                    CacheUtil.guardStateG = 23;
                    break;
                }
                case 0: {
                    break;
                }
            }
        }
        mLastUpdatedTimes.remove(StringDecoder.decode("", '\b', '\u0003'));
    }

    public final boolean isVehicleCacheStale() {
        final Long lastUpdated = mLastUpdatedTimes.get(StringDecoder.decode("", '\u00a4', '\u0004'));
        switch (CacheUtil.guardStateF * (guardStateH + CacheUtil.guardStateF) % guardModulusD) {
            default: {
                CacheUtil.guardStateF = 49;
                CacheUtil.guardStateG = getGuardSeedD();
                break;
            }
            case 0: {
                break;
            }
        }
        if ((CacheUtil.guardStateF + guardStateH) * CacheUtil.guardStateF % guardModulusD != CacheUtil.guardStateG) {
            CacheUtil.guardStateF = getGuardSeedD();
            CacheUtil.guardStateG = getGuardSeedD();
        }
        return isCacheEntryStale(lastUpdated, DASHBOARD_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public final void updateAccountProfileLastUpdatedTimestamp() {
        final Map<String, Long> mLastUpdatedTimes = this.mLastUpdatedTimes;
        if ((CacheUtil.guardStateF + CacheUtil.guardStateH) * CacheUtil.guardStateF % getGuardSeedC() != CacheUtil.guardStateG) {
            CacheUtil.guardStateF = getGuardSeedD();
            CacheUtil.guardStateG = 35;
            if ((CacheUtil.guardStateF + guardStateH) * CacheUtil.guardStateF % guardModulusD != CacheUtil.guardStateG) {
                CacheUtil.guardStateF = getGuardSeedD();
                CacheUtil.guardStateG = getGuardSeedD();
            }
        }
        mLastUpdatedTimes.put(StringDecoder.decode("", '\\', '\u0005'), System.currentTimeMillis());
    }

    /**
     * A stored timestamp of -1 (or none) means the cache was never filled.
     */
    public static boolean isCacheInitialized(final Long lastUpdated) {
        return lastUpdated != null && lastUpdated != -1L;
    }

    public final void updateASDNVehicleLastUpdatedTimestamp() {
        mSharedPrefsUtil.setASDNVehiclesLastUpdatedTimestamp(TimeProvider.currentTimeMillis());
    }

    public final void updateAuthStatusCacheLastUpdatedTimestamp() {
        mLastUpdatedTimes.put("auth_status", TimeProvider.currentTimeMillis());
    }

    public final boolean isAuthStatusCacheStale() {
        return isCacheEntryStale(mLastUpdatedTimes.get("auth_status"), CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public final void updateRecallCacheLastUpdatedTimestamp() {
        mLastUpdatedTimes.put("recalls", TimeProvider.currentTimeMillis());
    }

    public final boolean isRecallCacheStale() {
        return isCacheEntryStale(mLastUpdatedTimes.get("recalls"), DASHBOARD_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public static int getGuardSeedC() {
        return 2;
    }

    public static int getGuardSeedD() {
        return 28;
    }

    public static int getGuardSeedE() {
        return 1;
    }
}
