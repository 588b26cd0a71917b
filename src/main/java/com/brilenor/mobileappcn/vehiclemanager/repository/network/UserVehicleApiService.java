/*
 * Retrofit interface for adding, deleting, updating and reading details of a vehicle identified by
 * its VIN. Each method returns an RxJava Observable, and Retrofit sends the request only once that
 * Observable is subscribed.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.network;

import com.brilenor.mobileappcn.vehiclemanager.repository.models.AddVehicleRequest;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.CommonResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.NgsdnVehicleDetailResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.UpdateVehicleRequest;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.UserVehicleResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface UserVehicleApiService {

    /**
     * Every entry in traceHeaders is sent as a request header alongside the AddVehicleRequest
     * body, and Retrofit rejects a null map.
     */
    @POST("")
    Observable<UserVehicleResponse> postAddVehicle(@HeaderMap Map<String, String> traceHeaders, @Body AddVehicleRequest addVehicleRequest);

    @DELETE("")
    Observable<CommonResponse> deleteVehicle(@Query("") String vin);

    @PUT("")
    Observable<CommonResponse> updateVehicle(@Query("") String vin, @Body UpdateVehicleRequest updateVehicleRequest);

    /**
     * Sends the VIN and the lrdt string as two query values and passes both through unchanged.
     */
    @GET("")
    Observable<NgsdnVehicleDetailResponse> getVehicleDetail(@Query("") String vin, @Query("") String lrdt);
}
