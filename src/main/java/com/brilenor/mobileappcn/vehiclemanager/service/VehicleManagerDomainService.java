/*
 * Declares the domain-level vehicle operations that callers use instead of the network service,
 * mostly as RxJava Observables. Several operations come in a plain and a V2 form (adding,
 * updating, fetching one vehicle and fetching the list), so implementations must keep both forms
 * working. Lookups that may hit storage are split into cache-or-network and network-only variants,
 * and clearVehicleInfoCache is the only synchronous method. fetchVinLookupDetails returns
 * VehicleInfoEntity while the network service returns VinDetailsLookupResponse, so an
 * implementation has to convert between them.
 */
package com.brilenor.mobileappcn.vehiclemanager.service;

import com.brilenor.mobileappcn.log.dynatrace.TraceParams;
import com.brilenor.mobileappcn.vehiclemanager.component.models.UpdateUserVehicleRequest;
import com.brilenor.mobileappcn.vehiclemanager.domain.CommonResponseEntity;
import com.brilenor.mobileappcn.vehiclemanager.domain.VehicleDetailEntity;
import com.brilenor.mobileappcn.vehiclemanager.domain.VehicleInfoEntity;

import support.KeepAnnotation;

import io.reactivex.Observable;

import java.util.List;

public interface VehicleManagerDomainService {
    @KeepAnnotation
    Observable<VehicleInfoEntity> fetchVinLookupDetails(String vin, TraceParams traceParams);

    @KeepAnnotation
    Observable<VehicleDetailEntity> fetchVehicleDetail(String vin);

    @KeepAnnotation
    Observable<VehicleInfoEntity> fetchVehicleInfoFromCacheOrNetworkV2(String vin);

    @KeepAnnotation
    Observable<List<VehicleInfoEntity>> fetchVehicleInfoListV2();

    @KeepAnnotation
    Observable<CommonResponseEntity> removeVehicle(String tsmVehicleDetailsCallPayload);

    @KeepAnnotation
    Observable<CommonResponseEntity> updateVehicleV2(UpdateUserVehicleRequest updateVehicleRequest);

    /**
     * Returns nothing and is not an Observable, so any clearing it does takes effect during the
     * call itself.
     */
    void clearVehicleInfoCache();

    @KeepAnnotation
    Observable<VehicleInfoEntity> addVehicle(String vin, TraceParams traceParams);

    /**
     * Unlike the V2 variant, which takes a vin, this network fetch is keyed by pinCode.
     */
    @KeepAnnotation
    Observable<VehicleInfoEntity> fetchVehicleInfoFromNet(String pinCode);

    @KeepAnnotation
    Observable<VehicleInfoEntity> addVehicleV2(String vin, TraceParams traceParams);

    @KeepAnnotation
    Observable<VehicleInfoEntity> fetchVehicleInfoFromNetV2(String vin);

    @KeepAnnotation
    Observable<VehicleInfoEntity> fetchVehicleInfoFromCacheOrNetwork(String vin);

    @KeepAnnotation
    Observable<CommonResponseEntity> updateVehicle(UpdateUserVehicleRequest updateVehicleRequest);

    @KeepAnnotation
    Observable<List<VehicleInfoEntity>> fetchVehicleInfoList();
}
