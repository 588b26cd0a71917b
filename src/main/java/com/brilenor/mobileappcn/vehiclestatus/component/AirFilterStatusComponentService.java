/*
 * Contract for getting a vehicle's air filter status as an AirFilterStatusDTO Observable keyed by
 * vin.
 */
package com.brilenor.mobileappcn.vehiclestatus.component;

import com.brilenor.mobileappcn.vehiclestatus.component.model.AirFilterStatusDTO;

import support.KeepAnnotation;

import io.reactivex.Observable;

public interface AirFilterStatusComponentService {
    @KeepAnnotation
    Observable<AirFilterStatusDTO> getAirFilterStatus(String vin);
}
