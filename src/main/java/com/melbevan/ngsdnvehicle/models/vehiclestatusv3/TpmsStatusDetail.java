/*
 * Holds a tire status that Gson reads from the JSON "value" field, alongside the fields inherited
 * from StatusDetail.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.melbevan.vehiclecommon.models.TireStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class TpmsStatusDetail extends StatusDetail
{
    @SerializedName("value")
    private TireStatus mValue;

    public Optional<TireStatus> getValue()
    {
        TireStatus value = mValue;
        // The result is absent when the JSON lacked "value" or held null, so callers need no null
        // check.
        return Optional.fromNullable(value);
    }
}
