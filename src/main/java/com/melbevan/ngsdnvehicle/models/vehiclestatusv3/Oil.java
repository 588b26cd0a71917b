/*
 * Carries a nullable oil-life integer filled by Gson and returns it as a Guava Optional. Reading
 * it may change a static step value that is shared by every instance.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Oil extends StatusDetail {
    // Shared counters that the getter updates as a side effect.
    public static int oilStep = 1;
    public static int oilModulus = 2;

    @SerializedName("oilLifeActual")
    private Integer mOilLifeActual;

    public Optional<Integer> getOilLifeActual() {
        Optional<Integer> result = Optional.fromNullable(mOilLifeActual);
        // With oilStep 1, 53*54 = 2862 is even. If the branch ever ran, oilStep would become 53,
        // and 53*106 = 5618 is also even, so the test would be false again afterwards.
        if ((oilValue53() * (oilValue53() + oilStep)) % oilModulus != 0) {
            oilStep = oilValue53();
        }
        return result;
    }

    public static int oilValue53() {
        return 53;
    }
}
