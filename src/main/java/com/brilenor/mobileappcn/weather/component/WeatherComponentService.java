/*
 * Component-facing contract offering weather and outdoor AQI data, each with and without a request
 * argument, as RxJava Observables of DTOs, plus an id-based dispatch entry.
 */
package com.brilenor.mobileappcn.weather.component;

import com.brilenor.mobileappcn.weather.component.models.DeviceRequest;
import com.brilenor.mobileappcn.weather.component.models.OutDoorAQIDTO;
import com.brilenor.mobileappcn.weather.component.models.OutDoorAQIRequest;
import com.brilenor.mobileappcn.weather.component.models.WeatherDTO;

import support.KeepAnnotation;

import io.reactivex.Observable;

public interface WeatherComponentService {
    @KeepAnnotation
    Observable<OutDoorAQIDTO> fetchOutDoorAQI();

    @KeepAnnotation
    Observable<OutDoorAQIDTO> fetchOutDoorAQI(OutDoorAQIRequest outDoorAQIRequest);

    @KeepAnnotation
    Observable<WeatherDTO> fetchWeather();

    @KeepAnnotation
    Observable<WeatherDTO> fetchWeather(DeviceRequest deviceRequest);

    /**
     * In WeatherComponentProvider this forwards to the instance switch and returns null for an
     * unmatched id.
     */
    Object dispatch(int id, Object... args);
}
