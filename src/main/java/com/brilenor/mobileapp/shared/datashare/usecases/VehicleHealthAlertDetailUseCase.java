/*
 * Holds one active vehicle-health alert together with a time stamp string and the vehicle info it
 * belongs to, as an immutable UseCase value. The final fields are set once by the constructor and
 * only read through getters. Equality and hashing both use all three fields, and any of them may
 * be null.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.vehiclehealth.models.ActiveAlert;

public class VehicleHealthAlertDetailUseCase implements UseCase {

    private final ActiveAlert activeAlert;
    /**
     * Kept as text, so equality compares the exact string: the same moment written in another
     * format makes two instances unequal.
     */
    private final String timeStamp;
    private final VehicleInfo vehicleInfo;

    public VehicleHealthAlertDetailUseCase(ActiveAlert activeAlert, String timeStamp, VehicleInfo vehicleInfo) {
        this.activeAlert = activeAlert;
        this.timeStamp = timeStamp;
        this.vehicleInfo = vehicleInfo;
    }

    public ActiveAlert getActiveAlert() {
        return activeAlert;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VehicleHealthAlertDetailUseCase)) return false;

        VehicleHealthAlertDetailUseCase that = (VehicleHealthAlertDetailUseCase) o;

        // Fields are compared in the same order they are hashed, and two nulls match.
        if (getActiveAlert() != null ? !getActiveAlert().equals(that.getActiveAlert()) : that.getActiveAlert() != null)
            return false;
        if (getTimeStamp() != null ? !getTimeStamp().equals(that.getTimeStamp()) : that.getTimeStamp() != null)
            return false;
        return getVehicleInfo() != null ? getVehicleInfo().equals(that.getVehicleInfo()) : that.getVehicleInfo() == null;

    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals checks, so equal instances get equal hashes.
        // For example, hashes 2 and 3 with null vehicle info give 2, then 65, then 2015.
        int result = getActiveAlert() != null ? getActiveAlert().hashCode() : 0;
        result = 31 * result + (getTimeStamp() != null ? getTimeStamp().hashCode() : 0);
        result = 31 * result + (getVehicleInfo() != null ? getVehicleInfo().hashCode() : 0);
        return result;
    }
}
