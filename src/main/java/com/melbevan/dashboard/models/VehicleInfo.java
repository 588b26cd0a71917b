package com.melbevan.dashboard.models;

import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import java.util.List;

/**
 * Vehicle that encompasses all fields of the Vehicle as well as providing access to
 * FSAs and Recalls information.
 */
public interface VehicleInfo extends Vehicle {
    /**
     * RecallInfo extends FSAInfo, so recalls carry every FSA field plus the NHTSA details.
     */
    List<FSAInfo> getFSAs();
    List<RecallInfo> getRecalls();

    void setVehicleAuthStatus(VehicleAuthStatus authStatus);
    void setVehicleSource(int vehicleSource);
    void setVehicleStatus(VehicleStatus vehicleStatus);
}
