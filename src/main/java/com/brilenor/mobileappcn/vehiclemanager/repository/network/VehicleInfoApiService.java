/*
 * Retrofit interface for reading vehicle data: information, definition info, two kinds of list,
 * and VIN lookup details. Every method returns an RxJava Observable whose request runs on
 * subscription, and each reply is read into the matching response model class.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.network;

import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleDefinitionInfoResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleInformationRequestBody;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleInformationResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleListResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehiclesResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VinDetailsLookupResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VehicleInfoApiService {

    @POST("")
    Observable<VehicleInformationResponse> fetchVehicleInformation(@Query("") String vin, @Body VehicleInformationRequestBody requestBody);

    @GET("")
    Observable<VehicleDefinitionInfoResponse> fetchVehicleDefinitionInfo(@Query("") String vin, @Query("") String appKey, @Query("") String sign);

    @POST("")
    Observable<VehicleListResponse> fetchVehicleList(@Body VehicleInformationRequestBody requestBody);

    /**
     * Overloads the body-posting fetchVehicleList by parameter list. This version sends three
     * query strings and yields VehiclesResponse instead of VehicleListResponse.
     */
    @GET("")
    Observable<VehiclesResponse> fetchVehicleList(@Query("") String lrdt, @Query("") String region, @Query("") String language);

    /**
     * Each traceHeaders entry is added as a request header, and the VIN is the only query value.
     */
    @GET("")
    Observable<VinDetailsLookupResponse> fetchVinLookupDetails(@HeaderMap Map<String, String> traceHeaders, @Query("") String vin);
}
