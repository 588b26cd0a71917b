/*
 * Holds the vehicle authorization status that Gson reads from the "vehicleAuthorizationStatus"
 * key, and returns it through a getter that first checks and may reset public static counters
 * shared by every instance.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.melbevan.vehiclecommon.models.VehicleAuthStatusImpl;
import com.google.gson.annotations.SerializedName;

public class NgsdnVehicleAuthorizationStatusResponse extends BaseNgsdnResponse {

    /**
     * Getter method for the vehicle authorization status.
     *
     * @return Auth status.
     */
    public VehicleAuthStatus getVehicleAuthStatus() {
        // With the start values 68, 1 and 2, (68+1)*68 = 4692 is 0 mod 2, which equals guardLimitA
        // 0, so the reset is skipped.
        if ((guardStateA + guardStepA) * guardStateA % guardModulusA != guardLimitA) {
            guardStateA = guardResetValue();
            guardLimitA = 50;
        }
        // Two consecutive ints multiply to an even number, so this is 0 while guardStepA is 1; the
        // returned field never depends on the counters.
        switch ((guardStateA * ((guardStateA + guardStepA)) % guardModulusValue())) {
        case 0:
            break;
        default:
            guardStateA = 15;
            guardLimitA = 33;
            break;
        }
        return vehicleAuthStatus;
    }

    public static int guardResetValue() {
        return 71;
    }

    public static int guardModulusValue() {
        return 2;
    }

    @SerializedName("vehicleAuthorizationStatus")
    private VehicleAuthStatusImpl vehicleAuthStatus;
    // Guard counters updated as a side effect of the getter.
    public static int guardStateA = 68;
    public static int guardStepA = 1;
    public static int guardLimitA = 0;
    public static int guardModulusA = 2;
}
