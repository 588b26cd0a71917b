/*
 * Retrofit call for the v3 vehicle status. The VIN is substituted into the {vin} path segment, and
 * the reply is read into the v3 status response type.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.api.fordcloud;

import com.brilenor.mobileappcn.vehiclestatus.repository.response.fordcloud.FordCloudVehicleStatusV3Response;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FordCloudVehicleStautsApi {
    @GET("vehicles/v3/{vin}/status")
    Observable<FordCloudVehicleStatusV3Response> getVehicleStatus(@Path("vin") String vin);
}
