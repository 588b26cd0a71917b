/*
 * Interface of the vehicle capability component: three Observable calls check, read or refresh
 * capabilities, and the void calls update or clear the locally stored capability data, by VIN
 * where one is passed. dispatch takes an int operation and any arguments.
 */
package com.brilenor.mobileappcn.vcs.component;

import com.brilenor.mobileappcn.vcs.component.dto.BaseData;
import com.brilenor.mobileappcn.vcs.component.dto.CapabilityDTO;

import io.reactivex.Observable;

public interface VehicleCapabilityComponentService {

    Observable<Boolean> checkCapability();

    Observable<CapabilityDTO> getCapability();

    Observable<CapabilityDTO> refreshCapability(String vin);

    void updateVehicleAuthStatusForSync(boolean isVehicleAuthorized);

    void configFoundationalData(BaseData baseData);

    void cleanFoundationalData();

    void clearCapabilityLocalCache();

    void deleteVehicleCapabilityEntity(String vin);

    void updateWifiCapability(String vin, boolean isVcsEnabled, boolean isVcsRockstarEnabled);

    Object dispatch(int operation, Object... args);
}
