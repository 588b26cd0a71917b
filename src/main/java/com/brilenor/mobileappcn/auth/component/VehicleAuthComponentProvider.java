/*
 * Adapter between the component layer and VehicleAuthDomainService. Each call goes to the domain
 * service, and the resulting entities are turned into DTOs by the two private toDTO overloads.
 * fetchAuthStatus leaves any caching to the domain service. forceFetchAndUpdateAuthStatus always
 * uses the forced fetch and stores the result before mapping it.
 */
package com.brilenor.mobileappcn.auth.component;

import com.brilenor.mobileappcn.auth.component.model.VehicleAuthResultDTO;
import com.brilenor.mobileappcn.auth.component.model.VehicleAuthStatusDTO;
import com.brilenor.mobileappcn.auth.domain.VehicleAuthResultEntity;
import com.brilenor.mobileappcn.auth.domain.VehicleAuthStatusEntity;
import com.brilenor.mobileappcn.auth.service.VehicleAuthDomainService;

import io.reactivex.Observable;

/** Whether this phone may command the vehicle, and asking for that right. */
public class VehicleAuthComponentProvider implements VehicleAuthComponentService {

    private final VehicleAuthDomainService vehicleAuthDomainService;

    public VehicleAuthComponentProvider(VehicleAuthDomainService vehicleAuthDomainService) {
        this.vehicleAuthDomainService = vehicleAuthDomainService;
    }

    @Override
    public Observable<VehicleAuthStatusDTO> fetchAuthStatus() {
        return vehicleAuthDomainService.fetchAuthStatus().map(VehicleAuthComponentProvider::toDTO);
    }

    @Override
    public Observable<VehicleAuthStatusDTO> forceFetchAndUpdateAuthStatus() {
        // doOnNext stores each fresh entity before it is mapped. The store happens only for
        // successful emissions; an error skips it.
        return vehicleAuthDomainService.forceFetchAuthStatus()
                .doOnNext(vehicleAuthDomainService::updateAuthStatus)
                .map(VehicleAuthComponentProvider::toDTO);
    }

    @Override
    public void updateAuthStatus(VehicleAuthStatusDTO vehicleAuthStatusDTO) {
        // Rebuilds an entity from the DTO's VIN and status; a null DTO throws here.
        vehicleAuthDomainService.updateAuthStatus(new VehicleAuthStatusEntity(vehicleAuthStatusDTO.getVin(), vehicleAuthStatusDTO.getAuthStatus()));
    }

    @Override
    public void clearAuthStatus(String vin) {
        vehicleAuthDomainService.clearAuthStatus(vin);
    }

    @Override
    public Observable<VehicleAuthResultDTO> startAuthVehicle() {
        return vehicleAuthDomainService.startAuthVehicle().map(VehicleAuthComponentProvider::toDTO);
    }

    @Override
    public Observable<VehicleAuthResultDTO> requestAccessToVehicle() {
        return vehicleAuthDomainService.requestAccessToVehicle().map(VehicleAuthComponentProvider::toDTO);
    }

    @Override
    public Object dispatchServiceCall(int id, Object... args) {
        return null;
    }

    /**
     * The overloads are chosen by parameter type, so each map(VehicleAuthComponentProvider::toDTO)
     * call resolves by the stream's element type.
     */
    private static VehicleAuthStatusDTO toDTO(VehicleAuthStatusEntity entity) {
        return new VehicleAuthStatusDTO(entity.getVin(), entity.getAuthStatus());
    }

    private static VehicleAuthResultDTO toDTO(VehicleAuthResultEntity entity) {
        return new VehicleAuthResultDTO(entity.getStatus(), entity.getMessage());
    }
}
