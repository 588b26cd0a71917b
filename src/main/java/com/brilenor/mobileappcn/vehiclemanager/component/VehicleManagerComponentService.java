/*
 * Declares the asynchronous vehicle operations that callers use, keyed by VIN: adding a vehicle,
 * fetching its info or detail, fetching the vehicle list, updating and removing. Each result
 * arrives through an RxJava Observable, with the network, cache-or-network and V2 forms as
 * separate methods. The generic dispatch entry returns a plain Object, so whoever calls it must
 * know which task number to pass and what to cast the result to.
 */
package com.brilenor.mobileappcn.vehiclemanager.component;

import com.brilenor.mobileappcn.log.dynatrace.TraceParams;
import com.brilenor.mobileappcn.vehiclemanager.component.models.DeleteVehicleResultDTO;
import com.brilenor.mobileappcn.vehiclemanager.component.models.UpdateUserVehicleRequest;
import com.brilenor.mobileappcn.vehiclemanager.component.models.UpdateVehicleResultDTO;
import com.brilenor.mobileappcn.vehiclemanager.component.models.VehicleDetailDTO;
import com.brilenor.mobileappcn.vehiclemanager.component.models.VehicleInfoDTO;

import runtime.KeepAnnotation;

import io.reactivex.Observable;

import java.util.List;

public interface VehicleManagerComponentService {
    @KeepAnnotation
    Observable<VehicleInfoDTO> addVehicle(String vin, TraceParams traceParams);
    @KeepAnnotation
    Observable<VehicleInfoDTO> addVehicleV2(String vin, TraceParams traceParams);
    @KeepAnnotation
    Observable<VehicleInfoDTO> fetchVehicleInfoFromNet(String vin);
    @KeepAnnotation
    Observable<VehicleInfoDTO> fetchVehicleInfoFromNetV2(String vin);
    @KeepAnnotation
    Observable<VehicleInfoDTO> fetchVehicleInfoFromCacheOrNetworkV2(String vin);
    @KeepAnnotation
    Observable<VehicleDetailDTO> fetchVehicleDetail(String vin);
    /**
     * The only method here that returns no Observable and carries no KeepAnnotation; it runs
     * synchronously and reports nothing back.
     */
    void clearVehicleInfoCache();
    @KeepAnnotation
    Observable<VehicleInfoDTO> fetchVehicleInfoFromCacheOrNetwork(String vin);
    @KeepAnnotation
    Observable<List<VehicleInfoDTO>> fetchVehicleInfoList();
    @KeepAnnotation
    Observable<List<VehicleInfoDTO>> fetchVehicleInfoListV2();
    @KeepAnnotation
    Observable<UpdateVehicleResultDTO> updateVehicle(UpdateUserVehicleRequest updateUserVehicleRequest);
    @KeepAnnotation
    Observable<UpdateVehicleResultDTO> updateVehicleV2(UpdateUserVehicleRequest updateUserVehicleRequest);
    @KeepAnnotation
    Observable<DeleteVehicleResultDTO> removeVehicle(String vin);
    /**
     * The result type depends on the task number, so a wrong number or wrong argument types
     * surface only as a cast failure or a null at the caller.
     */
    Object dispatch(int task, Object... args);
}
