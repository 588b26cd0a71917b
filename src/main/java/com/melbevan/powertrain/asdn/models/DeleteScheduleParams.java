/*
 * Holds the session id, VIN and SRSGRPID values that Gson writes under upper-case JSON keys as the
 * body of the delete-schedule request.
 */
package com.melbevan.powertrain.asdn.models;

import com.google.gson.annotations.SerializedName;

public final class DeleteScheduleParams {
    @SerializedName("SESSIONID")
    private String mSessionId;
    @SerializedName("VIN")
    private String mVin;
    @SerializedName("SRSGRPID")
    private String mSrsGrpId;

    public DeleteScheduleParams(String sessionId, String vin, String srsGrpId) {
        mSessionId = sessionId;
        mVin = vin;
        mSrsGrpId = srsGrpId;
    }
}
