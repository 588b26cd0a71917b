/*
 * Retrofit endpoint that downloads the air quality rules JSON and emits it, parsed as a legend,
 * through an RxJava Observable.
 */
package com.melbevan.caq.services;

import com.melbevan.caq.models.CabinAirQualityLegend;

import retrofit2.http.GET;

import rx.Observable;

public interface CabinAirQualityConfigService {

    @GET("config/air_quality_rules.json")
    Observable<CabinAirQualityLegend> getCabinAirQualityRules();
}
