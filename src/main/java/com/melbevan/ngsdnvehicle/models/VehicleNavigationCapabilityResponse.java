/*
 * Gson target for a navigation capability reply: a return code string and a list of feature
 * package details.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VehicleNavigationCapabilityResponse {

    @SerializedName("ReturnCode")
    public String mReturnCode;

    @SerializedName("FeaturePackageDetails")
    public List<FeaturePackageDetail> mFeaturePackageDetailList;
}
