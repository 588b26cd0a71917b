/*
 * Declares a Retrofit interface for two POST calls under cvfma/v1, each sending a request model as
 * the body. Results arrive wrapped in Response, so a non-2xx status is emitted as a normal item
 * rather than an error, and subscribers must check isSuccessful() themselves.
 */
package com.melbevan.ngsdnvehicle.services;

import com.melbevan.ngsdnvehicle.models.VehicleCapabilityRequest;
import com.melbevan.ngsdnvehicle.models.VehicleCapabilityResponse;
import com.melbevan.ngsdnvehicle.models.VehicleEnrollmentsRequest;
import com.melbevan.ngsdnvehicle.models.VehicleEnrollmentsResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface CvfmaService {

    @POST("cvfma/v1/GetVehicleEnrollments")
    Observable<Response<VehicleEnrollmentsResponse>> getVehicleEnrollments(@Body VehicleEnrollmentsRequest vehicleEnrollmentsRequest);

    @POST("cvfma/v1/GetVehicleCapability")
    Observable<Response<VehicleCapabilityResponse>> getVehicleCapabilityCheck(@Body VehicleCapabilityRequest vehicleCapabilityRequest);
}
