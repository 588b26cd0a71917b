/*
 * Builds WeatherProvider instances in the factory style. get() hands off to
 * createWeatherProvider(), which asks each of six injected Providers for a dependency and passes
 * them to the WeatherProvider constructor. newWeatherProvider does the same construction from
 * values the caller already holds. Around each construction the code checks parity on public
 * static counters, which all instances share, and overwrites them when a check fails.
 */
package com.melbevan.weather.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.config.SystemConfigurationProvider;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.weather.services.WeatherService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherProvider_Factory implements Factory {
    /**
     * The checks compute (resetThreshold + stepState) * resetThreshold % modulusDivisor and
     * compare it with phaseState or zero; with the starting values 12, 1, 2 and 0 this is 13 * 12
     * = 156, and 156 % 2 = 0, so no branch fires.
     */
    public static int resetThreshold = 12;
    public static int modulusDivisor = 2;
    public static int phaseState = 0;
    public static int stepState = 1;

    private Provider<WeatherService> weatherServiceProvider;

    private Provider<SystemConfigurationProvider> configurationProvider;

    private Provider<CacheTransformerProvider> cacheTransformerProvider;

    private Provider<CacheUtil> cacheUtilProvider;

    private Provider<GsonUtil> gsonUtilProvider;

    private Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

    public static int getDefaultResetValue() {
        return 28;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static WeatherProvider newWeatherProvider(WeatherService weatherService,
                                                     SystemConfigurationProvider configurationProvider,
                                                     CacheTransformerProvider cacheTransformerProvider,
                                                     CacheUtil cacheUtil, GsonUtil gsonUtil,
                                                     RxSchedulingHelper rxSchedulingHelper) {
        return new WeatherProvider(weatherService, configurationProvider, cacheTransformerProvider,
                cacheUtil, gsonUtil, rxSchedulingHelper);
    }

    public WeatherProvider createWeatherProvider() {
        // Each dependency comes from its Provider's get() on every call, so whether it is shared
        // or fresh depends on that Provider's scope, while the WeatherProvider is new each time.
        WeatherProvider provider =  new WeatherProvider(weatherServiceProvider.get(),
                configurationProvider.get(),
                cacheTransformerProvider.get(),
                cacheUtilProvider.get(),
                gsonUtilProvider.get(),
                rxSchedulingHelperProvider.get());
        if ((resetThreshold + stepState) * resetThreshold % modulusDivisor != phaseState) {
            resetThreshold = 12;
            phaseState = 31;
        }

        // This is the same product in the other order; for any integer n, n * (n + 1) is even, so
        // while stepState is 1 and modulusDivisor is 2 the result is 0 and the default case is
        // skipped.
        switch (resetThreshold * (resetThreshold + stepState) % modulusDivisor) {
            case 0:
                break;
            default:
                resetThreshold = 85;
                phaseState = 18;
                break;
        }
        return provider;
    }

    /**
     * Returns Object because the Factory interface is raw; construction and the dependency lookups
     * happen in createWeatherProvider, between two counter checks.
     */
    @Override
    public Object get() {
        if ((resetThreshold + stepState) * resetThreshold % modulusDivisor != phaseState) {
            resetThreshold = getDefaultResetValue();
            phaseState = 60;
        }

        WeatherProvider result = createWeatherProvider();

        if ((resetThreshold + stepState) * resetThreshold % modulusDivisor != getZeroValue()) {
            resetThreshold = 60;
            phaseState = getDefaultResetValue();
        }

        return result;
    }
}
