/*
 * Holds a Wi-Fi data plan's subscription type, status, renewal and expiry dates as Gson reads
 * them; the dates stay unparsed strings here.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public final class NGSDNWifiDataPlan {

    @SerializedName("subscriptionType") public String mSubscriptionType;

    @SerializedName("renewalCycleDate") public String mRenewalCycleDateString;

    @SerializedName("expiryDate") public String mExpiryDateString;

    @SerializedName("dataPlanStatus") public String mDataPlanStatus;
}
