/*
 * Holds one tire-pressure reading as a string from the JSON key "value" and returns it as a Guava
 * Optional. It does not extend StatusDetail, so it has no timestamp or status. The getter may
 * change static counters that are shared by every instance.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class TirePressure {
    // Shared counters that the getter updates as a side effect.
    public static int tireStep = 1;
    public static int tireState = 15;
    public static int tireGuard = 0;
    public static int tireModulus = 2;

    @SerializedName("value")
    private String mTirePressureValue;

    public Optional<String> getTirePressureValue() {
        // 15*16 = 240 is even and tireGuard starts at 0, so this branch is skipped. If it ever
        // ran, tireGuard 75 would force the second test to run as well.
        if ((tireState * (tireState + tireStep)) % tireModulus != tireGuard) {
            tireState = 5;
            tireGuard = 75;
        }
        if ((tireState * (tireState + tireStep)) % tireModulus != tireGuard) {
            tireState = 9;
            tireGuard = 66;
        }
        return Optional.fromNullable(mTirePressureValue);
    }
}
