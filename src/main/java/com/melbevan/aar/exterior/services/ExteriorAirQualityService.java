/*
 * Declares the Retrofit call that posts a request body with trace, authorization and API-version
 * headers.
 */
package com.melbevan.aar.exterior.services;

import com.melbevan.aar.exterior.models.ExteriorAirQuality;
import com.melbevan.aar.exterior.models.ExteriorAirQualityRequest;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface ExteriorAirQualityService {
    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, dropping
     * any path on the base URL.
     */
    @POST("/api/aqi/pm25")
    Observable<ExteriorAirQuality> getExteriorAirQualityDetails(@Header("traceId") String traceId,
                                                                @Header("Authorization") String accessToken,
                                                                @Header("api-version") String apiVersionNumber,
                                                                @Body ExteriorAirQualityRequest exteriorAirQualityRequest);
}
