/*
 * Retrofit calls of the real-name registration service, both returning Observables. The POST sends
 * a RnrDecodelRequest as its body and returns the authorisation URL response. The GET sends vin,
 * appKey and sign as query parameters and returns the status response.
 */
package com.brilenor.mobileappcn.rnr.repository;

import com.brilenor.mobileappcn.rnr.repository.request.RnrDecodelRequest;
import com.brilenor.mobileappcn.rnr.repository.response.RnrRealNameAuthUrlResponse;
import com.brilenor.mobileappcn.rnr.repository.response.VehicleRnrStatusResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VehicleRnrRepositoryApi {

    @POST("")
    Observable<RnrRealNameAuthUrlResponse> getRnrRealNameAuthUrl(@Body RnrDecodelRequest request);

    @GET("")
    Observable<VehicleRnrStatusResponse> getVehicleRnrStatus(@Query("vin") String vin, @Query("appKey") String appKey, @Query("sign") String sign);
}
