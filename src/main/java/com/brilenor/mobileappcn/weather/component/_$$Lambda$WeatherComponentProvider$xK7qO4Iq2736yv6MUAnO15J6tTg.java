/*
 * Stateless RxJava Function, shared through its single INSTANCE field, that hands each
 * WeatherEntity to WeatherComponentProvider._lambda$fetchWeather$0 and casts the result.
 */
package com.brilenor.mobileappcn.weather.component;

import com.brilenor.mobileappcn.weather.component.models.WeatherDTO;
import com.brilenor.mobileappcn.weather.domain.WeatherEntity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Turns the domain entity into the DTO handed to the caller. */
final class _$$Lambda$WeatherComponentProvider$xK7qO4Iq2736yv6MUAnO15J6tTg implements Function<WeatherEntity, ObservableSource<WeatherDTO>> {

    /**
     * One shared instance suffices because the class holds no state.
     */
    static final _$$Lambda$WeatherComponentProvider$xK7qO4Iq2736yv6MUAnO15J6tTg INSTANCE = new _$$Lambda$WeatherComponentProvider$xK7qO4Iq2736yv6MUAnO15J6tTg();

    @Override
    public ObservableSource<WeatherDTO> apply(WeatherEntity entity) throws Exception {
        // The cast checks only that the result is an ObservableSource; its element type is not
        // checked at run time.
        return (ObservableSource<WeatherDTO>) WeatherComponentProvider._lambda$fetchWeather$0(entity);
    }
}
