/*
 * Declares Retrofit endpoints for the user's vehicles under users/vehicles: listing them, adding
 * one, removing or updating one by vin, and reading one vehicle's detail. Add and update send a
 * request model as the body, while the list and detail calls pass an lrdt query value.
 */
package com.melbevan.ngsdnvehicle.services;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnAddVehicleRequest;
import com.melbevan.ngsdnvehicle.models.NgsdnAddVehicleResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetailResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehiclesResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface VehicleDetailsService {

    @GET("users/vehicles/")
    Observable<NgsdnVehiclesResponse> getVehiclesList(@Query("lrdt") String lrdt);

    @POST("users/vehicles")
    Observable<NgsdnAddVehicleResponse> postAddVehicle(@Body NgsdnAddVehicleRequest addVehicleRequest);

    @DELETE("users/vehicles/{vin}")
    Observable<BaseNgsdnResponse> deleteVehicle(@Path("vin") String vin);

    @PUT("users/vehicles/{vin}/")
    Observable<BaseNgsdnResponse> updateVehicle(@Path("vin") String vin, @Body NgsdnUpdateVehicleRequest updateVehicleRequest);

    @GET("users/vehicles/{vin}/detail")
    Observable<NgsdnVehicleDetailResponse> getVehicleDetail(@Path("vin") String vin, @Query("lrdt") String lrdt);
}
