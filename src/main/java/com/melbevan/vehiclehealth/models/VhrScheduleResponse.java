/*
 * Extends BaseNgsdnResponse with one Gson-mapped list under the key VhRptSchedMaintList.
 * getVhrScheduleList returns that list as stored, so it is null when Gson found no such key.
 */
package com.melbevan.vehiclehealth.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to the vehicle health report schedule query.
 */
public class VhrScheduleResponse extends BaseNgsdnResponse {
    @SerializedName("VhRptSchedMaintList")
    private List<VhrSchedule> mVhrScheduleList;

    public List<VhrSchedule> getVhrScheduleList() {
        return mVhrScheduleList;
    }
}
