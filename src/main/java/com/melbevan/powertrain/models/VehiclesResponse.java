/*
 * Holds the dashboard vehicle data list for a vehicles response, keeping the list reference
 * exactly as passed.
 */
package com.melbevan.powertrain.models;

import com.melbevan.powertrain.ngsdn.models.DashboardVehicleData;

import java.util.List;

public class VehiclesResponse {

    public List<DashboardVehicleData> mDashboardVehicleDatas;

    public VehiclesResponse(List<DashboardVehicleData> dashboardVehicleDatas) {
        mDashboardVehicleDatas = dashboardVehicleDatas;
    }
}
