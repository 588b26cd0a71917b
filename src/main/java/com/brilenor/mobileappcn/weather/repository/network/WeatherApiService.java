/*
 * Retrofit contract that posts a WeatherRequest as the body and emits the WeatherResponse once the
 * Observable is subscribed.
 */
package com.brilenor.mobileappcn.weather.repository.network;

import com.brilenor.mobileappcn.weather.component.models.WeatherRequest;
import com.brilenor.mobileappcn.weather.repository.models.WeatherResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WeatherApiService {

    @POST("")
    Observable<WeatherResponse> getWeatherDetails(@Body WeatherRequest weatherRequest);
}
