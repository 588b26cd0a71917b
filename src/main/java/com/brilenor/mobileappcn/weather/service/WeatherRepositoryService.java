/*
 * Repository contract that WeatherDomainProvider calls: the same four fetches as the domain
 * service but emitting raw OutDoorAQIResponse and WeatherResponse values, plus a generic dispatch
 * entry taking an int selector and arguments.
 */
package com.brilenor.mobileappcn.weather.service;

import com.brilenor.mobileappcn.weather.component.models.DeviceRequest;
import com.brilenor.mobileappcn.weather.component.models.OutDoorAQIRequest;
import com.brilenor.mobileappcn.weather.repository.models.OutDoorAQIResponse;
import com.brilenor.mobileappcn.weather.repository.models.WeatherResponse;

import io.reactivex.Observable;

public interface WeatherRepositoryService {

    Observable<OutDoorAQIResponse> fetchOutDoorAQI();

    Observable<OutDoorAQIResponse> fetchOutDoorAQI(OutDoorAQIRequest request);

    Observable<WeatherResponse> fetchWeather();

    Observable<WeatherResponse> fetchWeather(DeviceRequest deviceRequest);

    Object dispatch(int selector, Object... args);
}
