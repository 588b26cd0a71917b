/*
 * Declares the vehicle data operations the screens depend on, served by an implementation built
 * from several vehicle, VIN-lookup and Wi-Fi services. Most calls return RxJava 1 Observables, and
 * several take a CacheTransformerProvider.Policy. The IMSI and Wi-Fi calls return RxJava 2
 * Singles, so callers must use the matching library's operators.
 */
package com.brilenor.mobileapp.shared.providers;

import com.google.common.base.Optional;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.melbevan.vinlookup.models.VinDetailsLookupResponse;
import com.melbevan.vinlookup.models.VinLookup;
import com.melbevan.vinlookup.models.VinLookupESLResponse;
import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;
import com.melbevan.wifihotspot.models.NgsdnWifiDataUsageResponse;
import io.reactivex.Single;
import java.util.List;
import rx.Observable;

/**
 * The user's vehicles as the screens show them: the vehicle list, each vehicle with its details,
 * status and authorization, what its VIN says, and its Wi-Fi hotspot.
 */
public interface VehicleInfoProvider {

    /**
     * The ASDN vehicle fetched again; callers read it as their own vehicle type.
     */
    Observable forceUpdateofVehicle(String vin);

    Observable<VehicleInfo> getVehicle(String vin, CacheTransformerProvider.Policy policy);

    Observable<VehicleInfo> getVehicleInfo(String vin, CacheTransformerProvider.Policy policy);

    /**
     * Takes a VehicleInfo and emits a VehicleInfo, so status and authorization lookups start from
     * a vehicle that has already been fetched rather than from a VIN.
     */
    Observable<VehicleInfo> getVehicleStatus(VehicleInfo vehicleInfo, CacheTransformerProvider.Policy policy);

    Observable<VehicleInfo> getVehicleAuthStatus(VehicleInfo vehicleInfo);

    /**
     * Overload without a Policy; the implementation picks the caching behavior.
     */
    Observable<VehicleDetails> getVehicleDetails(Vehicle vehicle);

    Observable<VehicleDetails> getVehicleDetails(Vehicle vehicle, CacheTransformerProvider.Policy policy);

    Observable<VinLookupESLResponse> lookUpESL(String vin, String model, String exteriorColor);

    /**
     * Void carries no value, so callers act on completion or error.
     */
    Observable<Void> removeVehicle(String vin);

    Observable<VinLookup> lookupVin(String vin);

    Observable<VinDetailsLookupResponse> lookupVinDetails(String vin);

    Observable<Object> getVehicleOwnersManual(String vin, String year, String model);

    /**
     * Optional lets the transmission type be absent without emitting null.
     */
    Observable<Optional<String>> getTransmissionType(String vin);

    Observable<List<VehicleInfo>> getVehicles(CacheTransformerProvider.Policy policy);

    Observable<List<VehicleInfo>> getTCUEnabledVehicles(CacheTransformerProvider.Policy policy);

    Single<Object> getImsi(String vin);

    Single<NgsdnWifiCapabilityResponse> isWifiCapable(String vinNumber);

    Single<Boolean> isWifiEnabled(String vin);

    Single<NgsdnWifiDataUsageResponse> getWifiDataPlanAndUsage(String vinNumber);
}
