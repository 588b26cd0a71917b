/*
 * Caches each vehicle's authorisation status in shared preferences under a fixed prefix plus the
 * VIN. fetchAuthStatus answers from that cache for the default vehicle and goes to the repository
 * only when no non-empty status is stored, then saves what it gets. forceFetchAuthStatus never
 * reads or writes the cache. The start and request calls only map repository results into
 * entities.
 */
package com.brilenor.mobileappcn.auth.service;

import com.brilenor.mobileappcn.auth.domain.VehicleAuthResultEntity;
import com.brilenor.mobileappcn.auth.domain.VehicleAuthStatusEntity;
import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import io.reactivex.Observable;

/** Keeps each vehicle's last known authorisation status and asks the service when none is kept. */
public class VehicleAuthDomainProvider implements VehicleAuthDomainService {

    /**
     * Prefix of the per-vehicle key: VIN "ABC123" is stored under "vehicle_auth_status_ABC123".
     */
    private static final String AUTH_STATUS_KEY = "vehicle_auth_status_";

    private final SharedPrefsUtil sharedPrefsUtil;
    private final VehicleAuthDomainFactory vehicleAuthDomainFactory;
    private final VehicleAuthRepositoryService vehicleAuthRepositoryService;

    public VehicleAuthDomainProvider(SharedPrefsUtil sharedPrefsUtil, VehicleAuthDomainFactory vehicleAuthDomainFactory,
                                     VehicleAuthRepositoryService vehicleAuthRepositoryService) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.vehicleAuthDomainFactory = vehicleAuthDomainFactory;
        this.vehicleAuthRepositoryService = vehicleAuthRepositoryService;
    }

    @Override
    public Observable<VehicleAuthStatusEntity> fetchAuthStatus() {
        String vin = sharedPrefsUtil.getDefaultVehicleVinNumber();
        String status = sharedPrefsUtil.getStringSharedPref(AUTH_STATUS_KEY + vin, "");
        // An empty string counts as no cache, so a stored empty status always triggers a fetch.
        if (!status.isEmpty()) {
            return Observable.just(new VehicleAuthStatusEntity(vin, status));
        }
        // The saved key uses the VIN in the service's answer, not the default VIN read above.
        return forceFetchAuthStatus().doOnNext(this::updateAuthStatus);
    }

    @Override
    public Observable<VehicleAuthStatusEntity> forceFetchAuthStatus() {
        return vehicleAuthRepositoryService.forceFetchAuthStatus().map(vehicleAuthDomainFactory::toStatusEntity);
    }

    @Override
    public void updateAuthStatus(VehicleAuthStatusEntity entity) {
        // Overwrites any previous status for that VIN, so repeated calls leave a single entry.
        sharedPrefsUtil.setStringSharedPref(AUTH_STATUS_KEY + entity.getVin(), entity.getAuthStatus());
    }

    @Override
    public void clearAuthStatus(String vin) {
        // Removing the key makes the next fetchAuthStatus call go to the service again.
        sharedPrefsUtil.removeSharedPreference(AUTH_STATUS_KEY + vin);
    }

    @Override
    public Observable<VehicleAuthResultEntity> startAuthVehicle() {
        return vehicleAuthRepositoryService.startAuthVehicle().map(vehicleAuthDomainFactory::toResultEntity);
    }

    @Override
    public Observable<VehicleAuthResultEntity> requestAccessToVehicle() {
        return vehicleAuthRepositoryService.requestAccessToVehicle().map(vehicleAuthDomainFactory::toResultEntity);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return null;
    }
}
