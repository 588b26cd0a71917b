/*
 * Turns WeatherDomainService results into the DTOs exposed by WeatherComponentService. Each fetch
 * method passes a fixed id to invokeMember, which calls the matching domain fetch and flatMaps
 * every emitted entity through a function singleton. The static _lambda methods route through
 * invokeStatic, whose cases copy entity getters into a new OutDoorAQIDTO or WeatherDTO and wrap it
 * in Observable.just. The domain service is the only state and is set once in the constructor.
 */
package com.brilenor.mobileappcn.weather.component;

import com.brilenor.mobileappcn.weather.component.models.DeviceRequest;
import com.brilenor.mobileappcn.weather.component.models.OutDoorAQIDTO;
import com.brilenor.mobileappcn.weather.component.models.OutDoorAQIRequest;
import com.brilenor.mobileappcn.weather.component.models.WeatherDTO;
import com.brilenor.mobileappcn.weather.domain.OutDoorAQIEntity;
import com.brilenor.mobileappcn.weather.domain.WeatherEntity;
import com.brilenor.mobileappcn.weather.service.WeatherDomainService;

import support.ConstSource;
import support.KeepAnnotation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class WeatherComponentProvider implements WeatherComponentService {
    /**
     * Sole dependency; every fetch here delegates to it.
     */
    public final WeatherDomainService weatherDomainService;

    // Routes a call id to the matching instance member body.
    private Object invokeMember(int id, Object... args) {
        // An id whose remainder matches no case gives null, which the public fetch methods cast
        // and return as a null Observable.
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 1604:
                // flatMap replaces each entity with the Observable the function returns; errors
                // from the domain call pass through unchanged.
                return this.weatherDomainService.fetchOutDoorAQI().flatMap(_$$Lambda$WeatherComponentProvider$bveKKmMkvuIcYUzqlqJH1Copm7Y.INSTANCE);
            case 1605:
                // The request is passed to the domain service as is; an argument of the wrong type
                // fails here with ClassCastException.
                return this.weatherDomainService.fetchOutDoorAQI((OutDoorAQIRequest) args[0]).flatMap(_$$Lambda$WeatherComponentProvider$pXdtVWWDvoZ9QaS28_RClWAWVr0.INSTANCE);
            case 1624:
                return this.weatherDomainService.fetchWeather().flatMap(_$$Lambda$WeatherComponentProvider$xK7qO4Iq2736yv6MUAnO15J6tTg.INSTANCE);
            case 1625:
                return this.weatherDomainService.fetchWeather((DeviceRequest) args[0]).flatMap(_$$Lambda$WeatherComponentProvider$hHQvULon__RDPg1wcVCqWFlBP54.INSTANCE);
            default:
                return null;
        }
    }

    // Routes a call id to the matching static member body.
    public static Object invokeStatic(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 2:
                // Cases 2 and 3 do the same work, and so do cases 4 and 5, so both lambdas of a
                // pair map identically.
                OutDoorAQIEntity outDoorAQIEntity = (OutDoorAQIEntity) args[0];
                // Arguments must stay in the OutDoorAQIDTO constructor's parameter order: Chinese
                // and English city names, release time, value, details config, district and
                // station names.
                return Observable.just(new OutDoorAQIDTO(outDoorAQIEntity.getCityNameCn(), outDoorAQIEntity.getCityNameEn(), outDoorAQIEntity.getReleaseTime(), outDoorAQIEntity.getValue(), outDoorAQIEntity.getOutdoorAQIDetailsConfig(), outDoorAQIEntity.getDistrictNameCn(), outDoorAQIEntity.getStationNameCn()));
            case 3:
                OutDoorAQIEntity outDoorAQIEntity2 = (OutDoorAQIEntity) args[0];
                return Observable.just(new OutDoorAQIDTO(outDoorAQIEntity2.getCityNameCn(), outDoorAQIEntity2.getCityNameEn(), outDoorAQIEntity2.getReleaseTime(), outDoorAQIEntity2.getValue(), outDoorAQIEntity2.getOutdoorAQIDetailsConfig(), outDoorAQIEntity2.getDistrictNameCn(), outDoorAQIEntity2.getStationNameCn()));
            case 4:
                WeatherEntity weatherEntity = (WeatherEntity) args[0];
                // Observable.just emits this one DTO and then completes.
                return Observable.just(new WeatherDTO(weatherEntity.getRequestTime(), weatherEntity.getStatus(), weatherEntity.getWeatherDataDTO()));
            case 5:
                WeatherEntity weatherEntity2 = (WeatherEntity) args[0];
                return Observable.just(new WeatherDTO(weatherEntity2.getRequestTime(), weatherEntity2.getStatus(), weatherEntity2.getWeatherDataDTO()));
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return invokeMember(id, args);
    }

    /**
     * Stores the domain service; no calls are made until a fetch method runs.
     */
    public WeatherComponentProvider(WeatherDomainService weatherDomainService) {
        this.weatherDomainService = weatherDomainService;
    }

    @Override
    @KeepAnnotation
    public Observable<WeatherDTO> fetchWeather(DeviceRequest deviceRequest) {
        // Passes the device request through invokeMember to the domain fetch that takes a request.
        return (Observable) invokeMember(54965, deviceRequest);
    }

    @Override
    @KeepAnnotation
    public Observable<WeatherDTO> fetchWeather() {
        return (Observable) invokeMember(273658, new Object[0]);
    }

    @Override
    @KeepAnnotation
    public Observable<OutDoorAQIDTO> fetchOutDoorAQI(OutDoorAQIRequest outDoorAQIRequest) {
        return (Observable) invokeMember(326979, outDoorAQIRequest);
    }

    /**
     * Maps one entity to a one-item ObservableSource via invokeStatic; throws Exception matches
     * the signature of RxJava's Function.apply.
     */
    @KeepAnnotation
    public static ObservableSource _lambda$fetchWeather$0(WeatherEntity weatherEntity) throws Exception {
        return (ObservableSource) invokeStatic(378718, weatherEntity);
    }

    @KeepAnnotation
    public static ObservableSource _lambda$fetchWeather$1(WeatherEntity weatherEntity) throws Exception {
        return (ObservableSource) invokeStatic(32009, weatherEntity);
    }

    @Override
    @KeepAnnotation
    public Observable<OutDoorAQIDTO> fetchOutDoorAQI() {
        // Same path as fetchOutDoorAQI(request), but calls the domain fetch that takes no
        // arguments.
        return (Observable) invokeMember(134954, new Object[0]);
    }

    /**
     * Same mapping as _lambda$fetchOutDoorAQI$3, reached through a different id.
     */
    @KeepAnnotation
    public static ObservableSource _lambda$fetchOutDoorAQI$2(OutDoorAQIEntity outDoorAQIEntity) throws Exception {
        return (ObservableSource) invokeStatic(117350, outDoorAQIEntity);
    }

    @KeepAnnotation
    public static ObservableSource _lambda$fetchOutDoorAQI$3(OutDoorAQIEntity outDoorAQIEntity) throws Exception {
        return (ObservableSource) invokeStatic(58677, outDoorAQIEntity);
    }
}
