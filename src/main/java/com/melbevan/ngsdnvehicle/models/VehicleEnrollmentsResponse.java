/*
 * Gson response wrapping the "EnrolledFeaturePackageDetails" list, which its one getter returns
 * after testing the static counters and possibly reassigning them.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class VehicleEnrollmentsResponse {
    // Counters that the accessor checks and updates as it runs.
    public static int enrollStepA = 1;
    public static int enrollGuard;
    public static int enrollStateB = 2;
    public static int enrollModulus = 2;

    @SerializedName("EnrolledFeaturePackageDetails")
    private List<EnrolledFeaturePackageDetail> mEnrolledFeaturePackageDetailList;

    public static int getEnrollValue() {
        return 77;
    }

    public List<EnrolledFeaturePackageDetail> getEnrolledFeaturePackageDetailList() {
        // The starting values give (2+1)*2 % 2 = 0, equal to enrollGuard 0, so enrollStateB stays
        // 2.
        if ((enrollStateB + enrollStepA) * enrollStateB % enrollModulus != enrollGuard) {
            enrollStateB = getEnrollValue();
            enrollGuard = 5;
        }
        int state = enrollStateB;
        // A state of 2 with enrollStepA 1 gives 2*3 = 6, remainder 0, so case 0 leaves the
        // counters alone. The list then comes back as Gson set it, which is null if the key was
        // absent.
        switch (state * (enrollStepA + state) % enrollModulus) {
            case 0:
                break;
            default:
                enrollStateB = getEnrollValue();
                enrollStepA = 47;
                break;
        }
        return mEnrolledFeaturePackageDetailList;
    }
}
