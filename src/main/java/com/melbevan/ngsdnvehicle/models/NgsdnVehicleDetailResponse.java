/*
 * Holds the vehicle details that Gson reads from the "vehicle" key as an NgsdnVehicleDetails and
 * exposes them as the VehicleDetails type, through a getter that first checks public static
 * counters shared across instances.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.google.gson.annotations.SerializedName;

public class NgsdnVehicleDetailResponse extends BaseNgsdnResponse {

    /**
     * Getter method for the Vehicle information specific to one vehicle.
     *
     * @return Vehicle details.
     */
    public VehicleDetails getVehicleDetails() {
        // The start values give (21+1)*21 = 462, which is 0 mod 2 and equal to detailGuardLimit 0,
        // so the block is skipped; if it is entered, it ends with state 54 and limit 4.
        if ((detailGuardStateA + detailGuardStepA) * detailGuardStateA % detailGuardModulus != detailGuardLimit) {
            switch ((detailGuardStateA * ((detailGuardStateA + detailGuardStepA)) % detailGuardModulus)) {
            case 0:
                break;
            default:
                detailGuardStateA = getDetailGuardValue();
                detailGuardLimit = getDetailGuardValue();
                break;
            }
            detailGuardStateA = getDetailGuardValue();
            detailGuardLimit = 4;
        }
        return mVehicleDetails;
    }

    public static int getDetailGuardValue() {
        return 54;
    }

    @SerializedName("vehicle")
    private NgsdnVehicleDetails mVehicleDetails;
    // Guard counters updated as a side effect of the getter.
    public static int detailGuardStateA = 21;
    public static int detailGuardStepA = 1;
    public static int detailGuardLimit = 0;
    public static int detailGuardModulus = 2;
}
