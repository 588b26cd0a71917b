/*
 * Retrofit interface that POSTs a vehicle data request as the body to vehicledata/, relative to
 * the client's base URL, and emits the response.
 */
package com.melbevan.applink.services;

import com.melbevan.applink.models.AppLinkVehicleDataRequest;
import com.melbevan.applink.models.BaseAppLinkResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

public interface AppLinkService {
    @POST("vehicledata/")
    Observable<BaseAppLinkResponse> postVehicleData(@Body AppLinkVehicleDataRequest appLinkVehicleDataRequest);
}
