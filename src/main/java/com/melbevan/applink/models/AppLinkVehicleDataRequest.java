/*
 * Wraps an AppLinkVehicleData under the JSON key "vehicleData". The getter returns the stored
 * object after updating static guard counters shared by all instances, and those counters never
 * change the result.
 */
package com.melbevan.applink.models;

import com.google.gson.annotations.SerializedName;

public class AppLinkVehicleDataRequest {

    // Guard counters that the getter updates as a side effect.
    public static int guardResidue;
    public static int guardState = 36;
    public static int guardStepA = 1;
    public static int guardModulus = 2;

    @SerializedName("vehicleData")
    private AppLinkVehicleData mVehicleData;


    public AppLinkVehicleDataRequest(AppLinkVehicleData vehicleData) {
        mVehicleData = vehicleData;
    }


    public AppLinkVehicleData getVehicleData() {
        // The field is read before the guard steps, which never touch mVehicleData.
        AppLinkVehicleData localAppLinkVehicleData = mVehicleData;
        // Consecutive ints always give an even product, so i is 0. For example, (36 + 1) * 36 =
        // 1332, and 1332 % 2 = 0. The check below therefore fires only when guardResidue is
        // nonzero.
        int i = (guardState + guardStepB()) * guardState % guardModulus;
        // guardValue returns 93, so 93 * 94 = 8742, and 8742 % 2 = 0, so case 0 is taken.
        switch (((guardValue() * (guardStepA + guardValue()))
                % guardModulus)) {
            case 0:
                break;
            default:
                guardState = guardValue();
                guardResidue = 25;
                break;
        }
        if (i != guardResidue) {
            guardState = guardValue();
            guardResidue = guardValue();
        }
        return localAppLinkVehicleData;
    }


    public static int guardValue() {
        return 93;
    }


    public static int guardStepB() {
        return 1;
    }
}
