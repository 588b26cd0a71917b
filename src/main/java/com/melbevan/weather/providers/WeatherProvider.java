package com.melbevan.weather.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.config.SystemConfigurationProvider;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.search.common.models.Device;
import com.melbevan.weather.models.WeatherRequest;
import com.melbevan.weather.models.WeatherResponse;
import com.melbevan.weather.services.WeatherService;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import text.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class WeatherProvider {

    private final WeatherService weatherService;
    private final SystemConfigurationProvider configurationProvider;
    private final CacheTransformerProvider cacheTransformerProvider;
    private final CacheUtil cacheUtil;
    private final GsonUtil gsonUtil;
    private final RxSchedulingHelper rxSchedulingHelper;

    WeatherProvider(WeatherService weatherService,
                    SystemConfigurationProvider configurationProvider,
                    CacheTransformerProvider cacheTransformerProvider,
                    CacheUtil cacheUtil,
                    GsonUtil gsonUtil,
                    RxSchedulingHelper rxSchedulingHelper) {
        this.weatherService = weatherService;
        this.configurationProvider = configurationProvider;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.cacheUtil = cacheUtil;
        this.gsonUtil = gsonUtil;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    public Observable<WeatherResponse> getWeatherDetails(Device device) {
        String locale = configurationProvider.getSystemLocale().toString();
        WeatherRequest weatherRequest = new WeatherRequest();
        weatherRequest.setDevice(device);
        weatherRequest.setLocale(locale.replace(StringDecoder.decodeInterned("\u0004", '_', '\u00c3', '\u0003'), StringDecoder.decodeTriple("P", '.', '\u0004')));

        if(!cacheUtil.getWeatherLastUpdatedLocale().equalsIgnoreCase(locale)){
            cacheUtil.clearWeatherLastUpdatedTime();
        }

        return weatherService.getWeatherDetails(weatherRequest)
                .doOnNext(cacheWeatherResponseAndLocale(locale))
                .compose(cacheTransformerProvider.getV2(
                        CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE,
                        getWeatherResponseFromCache(),
                        getWeatherCacheStrategy()))
                .compose(rxSchedulingHelper.observableSchedulers(1));
    }

    private Consumer<? super WeatherResponse> cacheWeatherResponseAndLocale(String locale) {
        return weatherResponse -> storeWeatherResponseAndLocale(locale, weatherResponse);
    }

    final void storeWeatherResponseAndLocale(String locale, WeatherResponse weatherResponse)
            throws Exception {
        cacheUtil.setWeatherCacheResponse(gsonUtil.buildGson().create().toJson(weatherResponse));
        cacheUtil.updateWeatherCacheLastUpdatedTimeStamp();
        cacheUtil.setWeatherLastUpdatedLocale(locale);
    }

    private CacheTransformerProvider.CacheStalenessStrategy getWeatherCacheStrategy() {
        return cacheUtil::isWeatherCacheStale;
    }

    private Observable<Optional<WeatherResponse>> getWeatherResponseFromCache() {
        return Observable.fromCallable(this::getResponse);
    }

    // Lets WeatherProvider$$Lambda$1 reach the private getResponse().
    final Optional<WeatherResponse> readCachedResponse() {
        return getResponse();
    }

    private Optional<WeatherResponse> getResponse() {
        String jsonWeatherResponse = cacheUtil.getWeatherCacheResponse();
        Gson gson = gsonUtil.buildGson().create();
        return Optional.fromNullable(gson.fromJson(jsonWeatherResponse, WeatherResponse.class));
    }
}
