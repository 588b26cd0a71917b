/*
 * Adapts a DashboardVehicleData to VehicleInfo: recalls and field service actions come from the
 * data object, and every vehicle property is read from the NgsdnVehicle it holds. The one value
 * kept here is a vehicle source override, which getSDNSourceForTCU prefers to the vehicle's own
 * value once it is set. Auth status is written to both the data object and the vehicle so the two
 * agree, while vehicle status is written to the vehicle only.
 */
package com.brilenor.mobileapp.move.vehicles.models;

import com.google.common.base.Optional;
import com.melbevan.dashboard.models.DashboardVehicleData;
import com.melbevan.dashboard.models.FSAInfo;
import com.melbevan.dashboard.models.RecallInfo;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import java.util.List;

/**
 * A garage vehicle as the dashboard service returns it: the vehicle with its recalls and field
 * service actions. The vehicle source, once set, decides which backend runs its commands.
 */
public class VehicleWrapper implements VehicleInfo {
    /**
     * Sentinel for "no override"; passing it to setVehicleSource clears an earlier override.
     */
    static final int SOURCE_UNSET = -1;

    private final DashboardVehicleData dashboardVehicleData;
    /**
     * Starts unset, so a new wrapper reports the vehicle's own source.
     */
    private int vehicleSource = SOURCE_UNSET;

    public VehicleWrapper(DashboardVehicleData dashboardVehicleData) {
        this.dashboardVehicleData = dashboardVehicleData;
    }

    /**
     * Not cached: every getter asks the data object for its vehicle anew.
     */
    private NgsdnVehicle vehicle() {
        return dashboardVehicleData.getVehicle();
    }

    @Override
    public List<FSAInfo> getFSAs() {
        return dashboardVehicleData.getFSAs();
    }

    @Override
    public List<RecallInfo> getRecalls() {
        return dashboardVehicleData.getRecalls();
    }

    @Override
    public void setVehicleAuthStatus(VehicleAuthStatus authStatus) {
        // Written to both places so the auth status read from the data object and the one read
        // from the vehicle agree.
        dashboardVehicleData.setVehicleAuthStatus(authStatus);
        vehicle().setAuthVehicleStatus(authStatus);
    }

    @Override
    public void setVehicleSource(int vehicleSource) {
        this.vehicleSource = vehicleSource;
    }

    @Override
    public void setVehicleStatus(VehicleStatus vehicleStatus) {
        // Only the vehicle holds status, and getVehicleStatus reads it back from there.
        vehicle().setVehicleStatus(vehicleStatus);
    }

    @Override
    public String getVin() {
        return vehicle().getVin();
    }

    @Override
    public boolean isTcuEnabled() {
        return vehicle().isTcuEnabled();
    }

    @Override
    public Optional<String> getColor() {
        return vehicle().getColor();
    }

    @Override
    public Optional<String> getNickname() {
        return vehicle().getNickname();
    }

    @Override
    public Optional<String> getModelCode() {
        return vehicle().getModelCode();
    }

    @Override
    public String getModelName() {
        return vehicle().getModelName();
    }

    @Override
    public String getModelYear() {
        return vehicle().getModelYear();
    }

    @Override
    public String getJointVenture() {
        return vehicle().getJointVenture();
    }

    @Override
    public Optional<String> getVehicleType() {
        return vehicle().getVehicleType();
    }

    @Override
    public int getSDNSourceForTCU() {
        // Only -1 counts as unset: while unset, this returns the vehicle's own value. After
        // setVehicleSource(2) it returns 2 whatever the vehicle says, and any other value,
        // negative ones included, is passed through as given.
        return vehicleSource == SOURCE_UNSET ? vehicle().getSDNSourceForTCU() : vehicleSource;
    }

    @Override
    public Optional<String> getLocalizedModelName() {
        return vehicle().getLocalizedModelName();
    }

    @Override
    public Optional<VehicleStatus> getVehicleStatus() {
        return vehicle().getVehicleStatus();
    }

    @Override
    public boolean isAuthorized() {
        return vehicle().isAuthorized();
    }

    @Override
    public boolean isPendingAuthorization() {
        return vehicle().isPendingAuthorization();
    }

    @Override
    public boolean isPreAuthorized() {
        return vehicle().isPreAuthorized();
    }

    @Override
    public Optional<Authorization> getAuthorization() {
        return vehicle().getAuthorization();
    }

    @Override
    public Optional<VehicleDetails> getVehicleDetails() {
        return vehicle().getVehicleDetails();
    }
}
