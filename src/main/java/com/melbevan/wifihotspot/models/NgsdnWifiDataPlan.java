/*
 * Holds a hotspot data plan as Gson maps it from JSON, a subscription type and a status. Equality
 * and hashing use both fields, so two plans with the same values count as equal.
 */
package com.melbevan.wifihotspot.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The data plan of the vehicle's hotspot: its subscription type and status.
 */
public class NgsdnWifiDataPlan {
    @SerializedName("subscriptionType")
    private String subscriptionType;

    @SerializedName("dataPlanStatus")
    private String dataPlanStatus;

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public String getDataPlanStatus() {
        return dataPlanStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes rather than using instanceof keeps equals symmetric if a subclass
        // appears.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NgsdnWifiDataPlan other = (NgsdnWifiDataPlan) o;
        return Objects.equals(subscriptionType, other.subscriptionType)
                && Objects.equals(dataPlanStatus, other.dataPlanStatus);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so an empty plan still hashes and compares without
        // errors.
        return Objects.hash(subscriptionType, dataPlanStatus);
    }
}
