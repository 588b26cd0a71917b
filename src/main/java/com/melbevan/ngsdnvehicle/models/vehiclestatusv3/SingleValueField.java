/*
 * Wraps a single JSON "value" of the generic type VALUE, alongside the inherited StatusDetail
 * fields. The value is returned as a Guava Optional.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class SingleValueField<VALUE> extends StatusDetail {
    public static int valueStep = 1;
    public static int valueState = 82;
    public static int valueGuard = 0;

    public static int valueOpaque54() {
        return 54;
    }

    public static int valueModulus = 2;

    @SerializedName("value")
    private VALUE mValue;

    /**
     * Returns absent when the JSON had no value or a null value.
     */
    public Optional<VALUE> getValue() {
        return Optional.fromNullable(mValue);
    }
}
