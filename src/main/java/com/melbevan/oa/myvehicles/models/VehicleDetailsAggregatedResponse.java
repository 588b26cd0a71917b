/*
 * Groups the vehicle record, warranty coverage, VIN lookup result and a distance unit value in
 * public fields that callers fill and read directly; mUomDistance is 0 until set.
 */
package com.melbevan.oa.myvehicles.models;

import com.melbevan.powertrain.models.VinLookup;
import com.melbevan.powertrain.msdn.models.WarrantyCoverageResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;

/**
 * This class contains various responses for vehicle details.
 */
public final class VehicleDetailsAggregatedResponse {
    public NGSDNVehicle mNGSDNVehicle;
    public WarrantyCoverageResponse mWarrantyCoverageResponse;
    public VinLookup mVinLookup;
    public int mUomDistance;
}
