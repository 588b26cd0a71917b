/*
 * Adapts CacheUtil's weather-cache staleness check to the CacheStalenessStrategy interface that
 * CacheTransformerProvider accepts; the constructor is private, so instances come only from
 * create().
 */
package com.melbevan.weather.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.rxutils.CacheTransformerProvider;

final class WeatherProvider$$Lambda$2 implements CacheTransformerProvider.CacheStalenessStrategy {
    private final CacheUtil cacheUtil;

    private WeatherProvider$$Lambda$2(CacheUtil cacheUtil) {
        this.cacheUtil = cacheUtil;
    }

    static CacheTransformerProvider.CacheStalenessStrategy create(CacheUtil cacheUtil) {
        return new WeatherProvider$$Lambda$2(cacheUtil);
    }

    @Override
    public boolean isCacheStale() {
        // Delegates on every call instead of keeping a result, so each check reflects CacheUtil's
        // current state.
        return cacheUtil.isWeatherCacheStale();
    }
}
