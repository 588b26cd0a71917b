/*
 * Turns the repository's weather and air-quality streams into domain entities: each fetch calls
 * the matching WeatherRepositoryService method and maps every emitted response through a toEntity
 * overload. Errors and completion pass through map unchanged, and an exception thrown inside a
 * mapper ends the stream with onError.
 */
package com.brilenor.mobileappcn.weather.service;

import com.brilenor.mobileappcn.weather.component.models.DeviceRequest;
import com.brilenor.mobileappcn.weather.component.models.OutDoorAQIRequest;
import com.brilenor.mobileappcn.weather.domain.OutDoorAQIEntity;
import com.brilenor.mobileappcn.weather.domain.WeatherEntity;
import com.brilenor.mobileappcn.weather.repository.models.OutDoorAQIResponse;
import com.brilenor.mobileappcn.weather.repository.models.WeatherResponse;

import io.reactivex.Observable;

public class WeatherDomainProvider implements WeatherDomainService {

    public final WeatherRepositoryService weatherRepositoryService;

    public WeatherDomainProvider(WeatherRepositoryService weatherRepositoryService) {
        this.weatherRepositoryService = weatherRepositoryService;
    }

    @Override
    public Observable<OutDoorAQIEntity> fetchOutDoorAQI() {
        // The method reference picks the OutDoorAQIResponse overload from the stream's element
        // type.
        return weatherRepositoryService.fetchOutDoorAQI().map(WeatherDomainProvider::toEntity);
    }

    @Override
    public Observable<OutDoorAQIEntity> fetchOutDoorAQI(OutDoorAQIRequest request) {
        return weatherRepositoryService.fetchOutDoorAQI(request).map(WeatherDomainProvider::toEntity);
    }

    @Override
    public Observable<WeatherEntity> fetchWeather() {
        return weatherRepositoryService.fetchWeather().map(WeatherDomainProvider::toEntity);
    }

    @Override
    public Observable<WeatherEntity> fetchWeather(DeviceRequest deviceRequest) {
        return weatherRepositoryService.fetchWeather(deviceRequest).map(WeatherDomainProvider::toEntity);
    }

    /**
     * Copies field by field; the details JsonObject is shared with the response, not cloned, so
     * changing one changes the other.
     */
    private static OutDoorAQIEntity toEntity(OutDoorAQIResponse response) {
        OutDoorAQIEntity entity = new OutDoorAQIEntity();
        entity.setCityNameCn(response.getCityNameCn());
        entity.setCityNameEn(response.getCityNameEn());
        entity.setReleaseTime(response.getReleaseTime());
        entity.setValue(response.getValue());
        entity.setOutdoorAQIDetailsConfig(response.getOutdoorAQIDetailsConfig());
        entity.setDistrictNameCn(response.getDistrictNameCn());
        entity.setStationNameCn(response.getStationNameCn());
        return entity;
    }

    /**
     * weatherData is renamed to weatherDataDTO here; no status value is checked, so every response
     * becomes an entity whatever its status.
     */
    private static WeatherEntity toEntity(WeatherResponse response) {
        WeatherEntity entity = new WeatherEntity();
        entity.setRequestTime(response.getRequestTime());
        entity.setStatus(response.getStatus());
        entity.setWeatherDataDTO(response.getWeatherData());
        return entity;
    }
}
