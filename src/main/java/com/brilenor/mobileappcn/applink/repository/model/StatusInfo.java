/*
 * Mutable holder of head-unit readings. Most numbers are boxed, but odometer and updatedTime are
 * primitives and therefore start at -1 and 0.
 */
package com.brilenor.mobileappcn.applink.repository.model;

import com.smartdevicelink.proxy.rpc.enums.FuelType;

import java.util.HashMap;
import java.util.Map;

/** The vehicle data the head unit reports. */
public class StatusInfo {

    public Integer oilLife;

    public Double fuelLevel;

    public int odometer = -1;

    public long updatedTime;

    /**
     * The map starts empty, so getFuelRange returns null for any fuel type that was never put in.
     */
    public Map<FuelType, Float> fuelRanges = new HashMap<>();

    public Float getFuelRange(FuelType fuelType) {
        return fuelRanges.get(fuelType);
    }
}
