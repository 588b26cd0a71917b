/*
 * Stores and reads per-key last-update timestamps as long values through SharedPrefsUtil, and
 * CommonEntityCacheUtil builds its staleness checks on these reads and writes.
 */
package com.brilenor.mobileappcn.vehiclemanager.util;

import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

public class CacheTimeStampProvider {

    public final SharedPrefsUtil sharedPrefsUtil;

    public CacheTimeStampProvider(SharedPrefsUtil sharedPrefsUtil) {
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public void updateLastUpdateTimestamp(final String key, final long value) {
        setLongSharedPref(key, value);
    }

    private void setLongSharedPref(final String key, final long value) {
        sharedPrefsUtil.setLongSharedPref(key, value);
    }

    /**
     * defaultValue is handed to SharedPrefsUtil as the fallback for a key with no stored value.
     */
    public long getLastUpdatedTimestamp(final String key, final long defaultValue) {
        return sharedPrefsUtil.getLongSharedPref(key, defaultValue);
    }
}
