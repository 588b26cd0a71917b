/*
 * Retrofit interface for fetching active alerts: getActiveAlertList posts the request as the body
 * and returns an Observable of the parsed response.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.repository.api;

import com.brilenor.mobileappcn.vehiclehealthalert.repository.request.NgsdnActiveAlertListRequest;
import com.brilenor.mobileappcn.vehiclehealthalert.repository.response.NgsdnActiveAlertListResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VehicleHealthService {

    /**
     * The path is relative to the base URL of the Retrofit instance that builds this interface.
     */
    @POST("v1/activealertlist")
    Observable<NgsdnActiveAlertListResponse> getActiveAlertList(@Body NgsdnActiveAlertListRequest request);
}
