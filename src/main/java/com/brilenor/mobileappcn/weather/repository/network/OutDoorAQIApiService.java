/*
 * Retrofit contract for the air-quality query: one POST carrying four caller-supplied header
 * values and an OutDoorAQIRequest body, answered as an Observable of OutDoorAQIResponse.
 */
package com.brilenor.mobileappcn.weather.repository.network;

import com.brilenor.mobileappcn.weather.component.models.OutDoorAQIRequest;
import com.brilenor.mobileappcn.weather.repository.models.OutDoorAQIResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OutDoorAQIApiService {

    /**
     * The request is sent when the returned Observable is subscribed, and an HTTP or parsing
     * failure reaches subscribers as onError.
     */
    @POST("")
    Observable<OutDoorAQIResponse> getOutdoorAQIDetails(@Header("") String applicationId,
                                                        @Header("") String authorization,
                                                        @Header("") String requestId,
                                                        @Header("") String requestTime,
                                                        @Body OutDoorAQIRequest request);
}
