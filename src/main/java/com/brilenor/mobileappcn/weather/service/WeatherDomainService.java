/*
 * Domain-level contract for fetching air quality and weather, each with or without a request
 * object; WeatherDomainProvider implements it on top of WeatherRepositoryService and emits
 * entities instead of network responses.
 */
package com.brilenor.mobileappcn.weather.service;

import com.brilenor.mobileappcn.weather.component.models.DeviceRequest;
import com.brilenor.mobileappcn.weather.component.models.OutDoorAQIRequest;
import com.brilenor.mobileappcn.weather.domain.OutDoorAQIEntity;
import com.brilenor.mobileappcn.weather.domain.WeatherEntity;

import io.reactivex.Observable;

public interface WeatherDomainService {

    Observable<OutDoorAQIEntity> fetchOutDoorAQI();

    Observable<OutDoorAQIEntity> fetchOutDoorAQI(OutDoorAQIRequest request);

    Observable<WeatherEntity> fetchWeather();

    Observable<WeatherEntity> fetchWeather(DeviceRequest deviceRequest);
}
