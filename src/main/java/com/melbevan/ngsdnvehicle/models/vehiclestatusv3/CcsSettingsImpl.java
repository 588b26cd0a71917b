/*
 * Holds three integer settings that Gson fills from the JSON keys "location", "vehicleData" and
 * "vehicleConnectivity", and returns them through the CcsSettings getters. Each getter returns its
 * field unchanged. Before returning, each getter tests static counters and may overwrite them.
 * Those counters are shared by every instance, so their values depend on the order of getter calls
 * across all objects, but no return value depends on them.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.melbevan.vehiclecommon.models.CcsSettings;
import com.google.gson.annotations.SerializedName;

public class CcsSettingsImpl implements CcsSettings {
    // Shared counters that the getters update as a side effect.
    public static int stateCurrent = 34;
    public static int stateStep = 1;
    public static int stateModulus = 2;
    public static int stateGuard = 0;

    public static int stateValue40() {
        return 40;
    }

    @SerializedName("location")
    private int mLocation;

    @SerializedName("vehicleData")
    private int mVehicleData;

    @SerializedName("vehicleConnectivity")
    private int mVehicleConnectivity;

    @Override
    public int getLocation() {
        // Both checks use the counter as it was on entry.
        int previous = stateCurrent;
        // With stateStep 1 and stateModulus 2, previous*(previous+1) is a product of consecutive
        // integers and so even. For example, 34*35 = 1190 and 1190 % 2 = 0, so this branch runs
        // only if those fields have been changed.
        if ((previous * (previous + stateStep)) % stateModulus != 0) {
            stateCurrent = stateValue40();
            stateGuard = stateValue40();
        }
        // If the branch above ran, stateGuard is now 40, which no remainder mod 2 can equal, so
        // this branch also runs and leaves stateCurrent at 15.
        if ((previous * (previous + stateStep)) % stateValue2() != stateGuard) {
            stateCurrent = 15;
            stateGuard = stateValue40();
        }
        return mLocation;
    }

    public static int stateValue2() {
        return 2;
    }

    @Override
    public int getVehicleData() {
        // Uses the helper constants 1 and 2 instead of stateStep and stateModulus, so changes to
        // those fields do not affect this test.
        if ((stateCurrent * (stateCurrent + stateValue1())) % stateValue2() != 0) {
            stateCurrent = stateValue40();
            stateGuard = 40;
        }
        // Re-reads stateCurrent, which may have just become 40; 40*41 = 1640 is even.
        if ((stateCurrent * (stateCurrent + stateStep)) % stateModulus != 0) {
            stateCurrent = stateValue40();
            stateGuard = 27;
        }
        return mVehicleData;
    }

    public static int stateValue1() {
        return 1;
    }

    @Override
    public int getVehicleConnectivity() {
        if ((stateCurrent * (stateCurrent + stateStep)) % stateModulus != 0) {
            stateCurrent = 52;
            stateGuard = stateValue40();
        }
        // 40 is even, so 40*(40+stateStep) is even for any stateStep. With stateModulus 2 this
        // branch runs exactly when stateGuard is nonzero, such as after another getter set it to
        // 40 or 27.
        if ((stateValue40() * (stateValue40() + stateStep)) % stateModulus != stateGuard) {
            stateCurrent = 60;
            stateGuard = 47;
        }
        return mVehicleConnectivity;
    }
}
