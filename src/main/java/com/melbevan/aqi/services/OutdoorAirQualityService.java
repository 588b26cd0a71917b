/*
 * Posts a PM2.5 request to aqi/pm25 through Retrofit, sending four headers and the
 * ParticulateMatter25Request as the body, with the result arriving as an Observable.
 */
package com.melbevan.aqi.services;

import com.melbevan.aqi.models.ParticulateMatter25;
import com.melbevan.aqi.models.ParticulateMatter25Request;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface OutdoorAirQualityService {

    /**
     * The authToken string goes into the Authorization header exactly as passed, so any scheme
     * prefix must already be part of it.
     */
    @POST("aqi/pm25")
    Observable<ParticulateMatter25> getOutdoorAirQualityDetails(@Header("Application-Id") String applicationId,
                                                                @Header("Authorization") String authToken,
                                                                @Header("TraceId") String traceId,
                                                                @Header("api-version") String apiVersion,
                                                                @Body ParticulateMatter25Request pm25Request);
}
