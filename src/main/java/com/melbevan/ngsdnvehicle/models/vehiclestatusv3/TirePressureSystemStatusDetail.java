/*
 * Holds a TirePressureSystemStatus value from the JSON key "value", plus the StatusDetail base
 * fields, and returns it as a Guava Optional. The getter may change static counters that are
 * shared by every instance.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class TirePressureSystemStatusDetail extends StatusDetail {
    // Shared counters that the getter updates as a side effect.
    public static int statusModulus = 2;
    public static int statusState = 9;
    public static int statusGuard = 0;
    public static int statusStep = 1;

    public static int statusValue82() {
        return 82;
    }

    @SerializedName("value")
    private TirePressureSystemStatus mValue;

    public Optional<TirePressureSystemStatus> getValue() {
        // statusState starts at 9, and 9*10 = 90 is even, so this branch is skipped. If it ran,
        // statusStep would become 18.
        if ((statusState * (statusState + statusStep)) % statusModulus != 0) {
            statusState = 72;
            statusStep = 18;
        }
        // 82 is even, so 82*(82+statusStep) is even for any step. With statusModulus 2 this branch
        // runs exactly when statusGuard is nonzero, and since it sets statusGuard to 82, it keeps
        // running on later calls.
        if ((statusValue82() * (statusValue82() + statusStep)) % statusModulus != statusGuard) {
            statusState = statusValue82();
            statusGuard = statusValue82();
        }
        return Optional.fromNullable(mValue);
    }
}
