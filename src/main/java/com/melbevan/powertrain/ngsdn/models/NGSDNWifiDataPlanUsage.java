/*
 * Holds Wi-Fi data usage as Gson reads it: used percentage as an int, plan limit and amount used
 * as floats, each with its unit of measurement in a separate string, plus the overage indicator
 * left as text.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public final class NGSDNWifiDataPlanUsage {
    @SerializedName("overageIndicator") public String mOverageIndicatorString;

    @SerializedName("dataUsageUOM") public String mDataUsageUnitOfMeasurement;

    @SerializedName("totalDataUOM") public String mTotalDataUnitOfMeasurement;

    @SerializedName("dataPlanUsedPercent") public int mDataPlanUsedPercent;

    @SerializedName("dataPlanLimit") public float mDataPlanLimit;

    @SerializedName("dataPlanUsed") public float mDataPlanUsed;
}
