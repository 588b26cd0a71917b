/*
 * Stateless RxJava Function, shared through its single INSTANCE field, that hands each
 * WeatherEntity to WeatherComponentProvider._lambda$fetchWeather$1 and casts the result.
 */
package com.brilenor.mobileappcn.weather.component;

import com.brilenor.mobileappcn.weather.component.models.WeatherDTO;
import com.brilenor.mobileappcn.weather.domain.WeatherEntity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Turns the domain entity into the DTO handed to the caller. */
final class _$$Lambda$WeatherComponentProvider$hHQvULon__RDPg1wcVCqWFlBP54 implements Function<WeatherEntity, ObservableSource<WeatherDTO>> {

    /**
     * One shared instance suffices because the class holds no state.
     */
    static final _$$Lambda$WeatherComponentProvider$hHQvULon__RDPg1wcVCqWFlBP54 INSTANCE = new _$$Lambda$WeatherComponentProvider$hHQvULon__RDPg1wcVCqWFlBP54();

    @Override
    public ObservableSource<WeatherDTO> apply(WeatherEntity entity) throws Exception {
        // The cast checks only that the result is an ObservableSource; its element type is not
        // checked at run time.
        return (ObservableSource<WeatherDTO>) WeatherComponentProvider._lambda$fetchWeather$1(entity);
    }
}
