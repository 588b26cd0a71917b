package com.melbevan.powertrain.models;

import android.support.annotation.NonNull;

import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicleStatus;
import com.melbevan.applink.fordowner.features.vha.enums.VehicleDataItem;
import com.google.common.base.Optional;

/**
 * Equality and hashing delegate entirely to the wrapped VhaVehicle.
 */
public final class AppLinkVehicleWrapper {

    @NonNull
    public final VhaVehicle mVhaVehicle;

    public AppLinkVehicleWrapper(@NonNull VhaVehicle vhaVehicle) {
        mVhaVehicle = vhaVehicle;
    }

    /**
     * Returns the time when the status was last updated.
     */
    public final Long getUpdated() {
        // Returns null, not an Optional, when there is no status. Callers that unbox the result
        // must check for null first.
        return mVhaVehicle.getStatus() == null ? null : Long.valueOf(mVhaVehicle.getStatus().getUpdated());
    }

    /**
     * Gets the odometer reading.
     *
     * @return the odometer reading or empty {@link Optional} if {@link VhaVehicleStatus} is null
     */
    public final Optional<Integer> getOdometer() {
        // Absent when there is no status.
        return mVhaVehicle.getStatus() == null ? Optional.<Integer>absent() : Optional.of(Integer.valueOf(mVhaVehicle.getStatus().getOdometer()));
    }

    /**
     * Checks whether the provisioned vehicle supports the fuel level feature.
     *
     * @return {@code true} if fuel level feature is supported; {@code false} otherwise
     */
    public final boolean canSupportFuelLevelFeature() {
        VhaVehicleStatus vehicleStatus = mVhaVehicle.getStatus();
        // A missing status counts as not supporting fuel level.
        return vehicleStatus != null && vehicleStatus.isFeatureSupported(VehicleDataItem.FUEL_LEVEL);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isEqual;

        if (this == o) {
            isEqual = true;
        } else if (o != null && getClass() == o.getClass()) {
            AppLinkVehicleWrapper that = (AppLinkVehicleWrapper) o;
            // mVhaVehicle is non-null by contract, so it is not checked here.
            isEqual = mVhaVehicle.equals(that.mVhaVehicle);
        } else {
            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        return mVhaVehicle.hashCode();
    }
}
