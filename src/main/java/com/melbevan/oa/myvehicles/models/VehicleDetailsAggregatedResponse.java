package com.melbevan.oa.myvehicles.models;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.vinlookup.models.VinLookup;
import com.melbevan.warranty.models.WarrantyCoverageResponse;

/**
 * This class contains various responses for vehicle details.
 */
public final class VehicleDetailsAggregatedResponse {
    /**
     * A plain holder: object fields start null and mUomDistance starts at 0 until a caller assigns
     * them.
     */
    public NgsdnVehicle mNgsdnVehicle;
    public WarrantyCoverageResponse mWarrantyCoverageResponse;
    public VinLookup mVinLookup;
    public int mUomDistance;
}
