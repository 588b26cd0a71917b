/*
 * Declares the air filter contract: produceVehicleStatus maps an AirFilterStatusResponse to an
 * Integer or throws VehicleStatusException, and dispatch takes a call code with arguments.
 */
package com.brilenor.mobileappcn.vehiclestatus.service;

import com.brilenor.mobileappcn.vehiclestatus.exception.VehicleStatusException;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.airfilter.AirFilterStatusResponse;

import guard.KeepAnnotation;

public interface AirFilterStatusFactoryService {
    @KeepAnnotation
    Integer produceVehicleStatus(AirFilterStatusResponse response) throws VehicleStatusException;

        Object dispatch(int code, Object... args);
}
