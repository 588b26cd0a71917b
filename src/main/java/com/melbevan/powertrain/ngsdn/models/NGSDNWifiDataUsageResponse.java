/*
 * Gson model that pairs a Wi-Fi data plan with its usage, read from the "dataPlan" and
 * "dataPlanUsage" keys and adding the shared base response fields.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public final class NGSDNWifiDataUsageResponse extends BaseNGSDNResponse
{
    @SerializedName("dataPlan")
    public NGSDNWifiDataPlan mWifiDataPlan;
    @SerializedName("dataPlanUsage")
    public NGSDNWifiDataPlanUsage mWifiDataPlanUsage;
}
