/*
 * Gson-mapped response model carrying a vehicle's wifi data plan, its usage figures, the vin and a
 * carrier user id, on top of the fields inherited from BaseNgsdnResponse. Equality and hashing are
 * value-based over the four fields declared here.
 */
package com.melbevan.wifihotspot.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class NgsdnWifiDataUsageResponse extends BaseNgsdnResponse {
    /**
     * Gson fills these fields by reflection from the quoted JSON keys; a key absent from the
     * payload leaves its field null.
     */
    @SerializedName("dataPlan")
    private NgsdnWifiDataPlan wifiDataPlan;

    @SerializedName("dataPlanUsage")
    private NgsdnWifiDataPlanUsage wifiDataPlanUsage;

    @SerializedName("vin")
    private String vin;

    @SerializedName("carrierUserId")
    private String carrierUserId;

    public String getVin() {
        return vin;
    }

    public NgsdnWifiDataPlan getWifiDataPlan() {
        return wifiDataPlan;
    }

    public NgsdnWifiDataPlanUsage getWifiDataPlanUsage() {
        return wifiDataPlanUsage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The cast cannot fail because the getClass check above requires the exact same class, so
        // a subclass instance is never equal to this one.
        NgsdnWifiDataUsageResponse dataUsageResponse = (com.melbevan.wifihotspot.models.NgsdnWifiDataUsageResponse) o;
        // Each comparison is null-safe: two nulls count as equal, and null against non-null is
        // unequal.
        if (wifiDataPlan != null ? !wifiDataPlan.equals(dataUsageResponse.wifiDataPlan) : dataUsageResponse.wifiDataPlan != null)
            return false;
        if (wifiDataPlanUsage != null ? !wifiDataPlanUsage.equals(dataUsageResponse.wifiDataPlanUsage) : dataUsageResponse.wifiDataPlanUsage != null)
            return false;
        if (vin != null ? !vin.equals(dataUsageResponse.vin) : dataUsageResponse.vin != null)
            return false;
        return carrierUserId != null ? carrierUserId.equals(dataUsageResponse.carrierUserId) : dataUsageResponse.carrierUserId == null;
    }

    @Override
    public int hashCode() {
        // The hash folds the same four fields with multiplier 31 and uses 0 for null, so equal
        // objects hash equally; with every field null the result is 0.
        int result = wifiDataPlan != null ? wifiDataPlan.hashCode() : 0;
        result = 31 * result + (wifiDataPlanUsage != null ? wifiDataPlanUsage.hashCode() : 0);
        result = 31 * result + (vin != null ? vin.hashCode() : 0);
        result = 31 * result + (carrierUserId != null ? carrierUserId.hashCode() : 0);
        return result;
    }
}
