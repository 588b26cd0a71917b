/*
 * Declares the vehicle capability operations. It has reactive reads of a CapabilityDTO, a Boolean
 * presence check and a refresh by cloud type. It also has void calls that set or clear base data,
 * update authorization or Wi-Fi flags, and drop cached or stored entities, plus a dispatch entry
 * point that takes a numeric code and an argument array.
 */
package com.brilenor.mobileappcn.vcs.service;

import com.brilenor.mobileappcn.vcs.component.dto.BaseData;
import com.brilenor.mobileappcn.vcs.component.dto.CapabilityDTO;

import protection.KeepAnnotation;

import io.reactivex.Observable;

public interface VehicleCapabilityService {

    Object dispatch(int code, Object... args);

    @KeepAnnotation
    Observable<CapabilityDTO> getCapability();

    @KeepAnnotation
    Observable<Boolean> checkCapability();

    @KeepAnnotation
    Observable<CapabilityDTO> refreshVcs(String cloudType);

    void updateVehicleAuthStatusForSync(boolean authStatus);

    void configFoundationalData(BaseData baseData);

    void clearCapabilityLocalCache();

    void deleteVehicleCapabilityEntity(String vin);

    void updateWifiCapability(String vin, boolean deviceEnable, boolean wifiEnable);

    void cleanFoundationalData();

}
