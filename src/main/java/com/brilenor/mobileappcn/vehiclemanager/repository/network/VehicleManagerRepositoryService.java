/*
 * Declares the vehicle network operations, each returning an RxJava Observable that delivers the
 * response, or an error, once subscribed. Only fetchVehicleDetail carries a Retrofit path binding;
 * the other parameters are plain values with no request annotations here. Two fetchVehicleList
 * overloads exist: one takes a token and device platform details and yields a list of
 * VehicleInfoEntity, the parameterless one yields a VehiclesResponse wrapper.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.network;

import com.brilenor.mobileappcn.log.dynatrace.TraceParams;
import com.brilenor.mobileappcn.vehiclemanager.domain.CommonResponseEntity;
import com.brilenor.mobileappcn.vehiclemanager.domain.UpdateVehicleRequestEntity;
import com.brilenor.mobileappcn.vehiclemanager.domain.VehicleDetailEntity;
import com.brilenor.mobileappcn.vehiclemanager.domain.VehicleInfoEntity;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehicleDefinitionInfoResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VehiclesResponse;
import com.brilenor.mobileappcn.vehiclemanager.repository.models.VinDetailsLookupResponse;

import support.KeepAnnotation;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Path;

public interface VehicleManagerRepositoryService {
    /**
     * The vin argument fills the path placeholder named k_e, so it becomes part of the request
     * path rather than a query or body value.
     */
    @KeepAnnotation
    Observable<VehicleDetailEntity> fetchVehicleDetail(@KeepAnnotation @Path("k_e") String vin);

    @KeepAnnotation
    Observable<VinDetailsLookupResponse> fetchVinLookupDetails(String vin, TraceParams traceParams);

    /**
     * The new vehicle's request arrives as one prebuilt string, not as a typed entity like
     * updateVehicle's body.
     */
    @KeepAnnotation
    Observable<VehicleInfoEntity> addVehicle(String vehicleRequest, TraceParams traceParams);

    @KeepAnnotation
    Observable<List<VehicleInfoEntity>> fetchVehicleList(String token, String devicePlatform, String devicePlatformVer);

    @KeepAnnotation
    Observable<VehicleInfoEntity> fetchVehicleInformation(String guid, String authToken, String vin, String language);

    /**
     * The target vehicle is addressed by guid alone, with the changes carried in the typed request
     * entity.
     */
    @KeepAnnotation
    Observable<CommonResponseEntity> updateVehicle(String guid, UpdateVehicleRequestEntity updateVehicleRequest);

    @KeepAnnotation
    Observable<VehiclesResponse> fetchVehicleList();

    @KeepAnnotation
    Observable<CommonResponseEntity> deleteVehicle(String guid);

    @KeepAnnotation
    Observable<VehicleDefinitionInfoResponse> fetchVehicleDefinitionInfo(String tsmVehicleDetailsCallPayload);
}
