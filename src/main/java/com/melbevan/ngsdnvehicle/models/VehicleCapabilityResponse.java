/*
 * Gson response holding a list of FeaturePackageDetail under "FeaturePackageDetails" and a
 * "ReturnCode" string. Both getters return their field as parsed, after testing the public static
 * counters and possibly reassigning them. With the starting values, neither getter takes a
 * reassigning branch.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class VehicleCapabilityResponse {
    // Counters that the accessors check and update as they run.
    public static int featureStepA = 1;
    public static int featureStateB = 1;
    public static int featureModulus = 2;
    public static int featureGuard;

    @SerializedName("FeaturePackageDetails")
    private List<FeaturePackageDetail> mFeaturePackageDetailList;

    @SerializedName("ReturnCode")
    private String mReturnCode;

    public static int zeroValue() { return 0;}
    public static int oneValue() { return 1;}
    public static int twoValue() { return 2;}
    public static int elevenValue() { return 11;}

    public List<FeaturePackageDetail> getFeaturePackageDetailList() {
        int value = elevenValue();
        int step = featureStepA;
        // With featureStepA 1 and featureStateB 1, 1*2 % 2 = 0, so case 0 is taken.
        switch (step * (featureStateB + step) % featureModulus) {
            case 0:
                break;
            default:
                featureStepA = 60;
                featureStateB = 30;
                break;
        }
        // value is 11 and oneValue() is 1, so 11*12 = 132 is even and featureModulus stays 2.
        switch (value * (oneValue() + value) % featureModulus) {
            case 0:
                break;
            default:
                featureModulus = elevenValue();
                break;
        }
        return mFeaturePackageDetailList;
    }

    public String getReturnCode() {
        // The starting values give (1+1)*1 % 2 = 0, equal to zeroValue(), so the nested check and
        // the resets to 11 are skipped.
        if ((featureStepA + featureStateB) * featureStepA % featureModulus != zeroValue()) {
            if ((featureStepA + featureStateB) * featureStepA % twoValue() != featureGuard) {
                featureStepA = 36;
                featureGuard = 68;
            }
            featureStepA = elevenValue();
            featureStateB = elevenValue();
        }
        return mReturnCode;
    }
}
