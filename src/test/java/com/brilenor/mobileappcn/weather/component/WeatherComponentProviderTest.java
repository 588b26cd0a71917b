/*
 * Checks the weather chain from WeatherComponentProvider through WeatherDomainProvider and
 * WeatherRepositoryProvider down to WeatherApiProvider. The device coordinates must reach the
 * request sent to the weather service, and the service's answer must come back field for field as
 * a WeatherDTO. The service is a lambda that records the request and replies with a Gson-parsed
 * response, and trampoline schedulers keep the chain synchronous.
 */
package com.brilenor.mobileappcn.weather.component;

import com.brilenor.mobileappcn.utilities.scheduler.ComputationSchedulerRx2;
import com.brilenor.mobileappcn.utilities.scheduler.IOSchedulerRx2;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.scheduler.ThreadPoolSchedulerRx2;
import com.brilenor.mobileappcn.weather.component.models.DeviceRequest;
import com.brilenor.mobileappcn.weather.component.models.WeatherDTO;
import com.brilenor.mobileappcn.weather.component.models.WeatherRequest;
import com.brilenor.mobileappcn.weather.repository.WeatherRepositoryProvider;
import com.brilenor.mobileappcn.weather.repository.models.WeatherResponse;
import com.brilenor.mobileappcn.weather.repository.network.WeatherApiProvider;
import com.brilenor.mobileappcn.weather.service.WeatherDomainProvider;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WeatherComponentProviderTest {

    /** Weather for a place: the request reaches the weather service and its answer comes back as a DTO. */
    @Test
    public void fetchWeather_handsTheServiceAnswerBackAsDto() {
        // A one-element holder, so the lambda can pass out the request it was given.
        WeatherRequest[] sent = new WeatherRequest[1];
        WeatherResponse response = new Gson().fromJson(
                "{\"requestTime\":\"2026-12-15 05:00\",\"status\":200,\"weatherData\":{\"temperature\":3}}", WeatherResponse.class);
        RxSchedulingHelper helper = new RxSchedulingHelper(
                new IOSchedulerRx2(Schedulers.trampoline(), Schedulers.trampoline()),
                new ComputationSchedulerRx2(Schedulers.trampoline(), Schedulers.trampoline()),
                new ThreadPoolSchedulerRx2(Schedulers.trampoline(), Schedulers.trampoline()));
        WeatherApiProvider apiProvider = new WeatherApiProvider(request -> {
            sent[0] = request;
            return Observable.just(response);
        }, helper);
        // Each layer wraps the one below it: component over domain over repository over the API
        // provider. The repository's other two arguments are left null.
        WeatherComponentService component = new WeatherComponentProvider(new WeatherDomainProvider(
                new WeatherRepositoryProvider(apiProvider, null, null)));

        // DeviceRequest takes latitude first and longitude second, as the assertions below read
        // them back.
        WeatherDTO dto = component.fetchWeather(new DeviceRequest(31.2, 121.5)).blockingFirst();

        // A delta of 0.0 demands exact equality, which fits values that are passed through without
        // arithmetic.
        assertEquals(31.2, sent[0].getDevice().getLatitude(), 0.0);
        assertEquals(121.5, sent[0].getDevice().getLongitude(), 0.0);
        assertEquals("2026-12-15 05:00", dto.getRequestTime());
        assertEquals(200, dto.getStatus());
        // weatherData is kept as parsed JSON, so its fields are read by key rather than through
        // typed getters.
        assertEquals(3, dto.getWeatherDataDTO().get("temperature").getAsInt());
    }
}
