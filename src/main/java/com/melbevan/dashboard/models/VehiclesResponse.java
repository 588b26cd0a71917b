/*
 * Wraps the list of DashboardVehicleData given to the constructor and returns that same list
 * reference from getVehicleInfos, without copying it.
 */
package com.melbevan.dashboard.models;

import java.util.List;

public class VehiclesResponse {
    private List<DashboardVehicleData> mDashboardVehicleDatas;

    // Static counters that the getter keeps updating; they never affect the returned value.
    public static int stateCounterC = 87;
    public static int stateModulusD = 2;
    public static int stateFlagD = 0;
    public static int stateStepD = 1;

    public VehiclesResponse(List<DashboardVehicleData> datas) {
        mDashboardVehicleDatas = datas;
    }

    public static int stateValue1() {
        return 1;
    }

    public static int stateValue42() {
        return 42;
    }

    public List<DashboardVehicleData> getVehicleInfos() {
        // 87 * 88 = 7656 is even, and n * (n + 1) is even for any n, so while stateModulusD is 2
        // this block is skipped.
        if ((stateCounterC * (stateStepD + stateCounterC)) % stateModulusD != 0) {
            stateCounterC = stateValue42();
            stateStepD = stateValue42();
            if ((stateValue42() + stateValue1()) * stateValue42() % stateModulusD != stateFlagD) {
                stateCounterC = 13;
                stateFlagD = 32;
            }
        }
        return mDashboardVehicleDatas;

    }
}
