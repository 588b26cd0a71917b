/*
 * Describes a vehicle's last reported state through two kinds of accessor. The abstract getters,
 * for odometer, oil, position, fuel, remote start, dates and tire pressure, must be written by
 * every implementation. The many default accessors pass this to a static helper and return
 * whatever it gives. An implementation therefore needs only the abstract getters and may override
 * any default one. Most values are Guava Optional, so a missing value is not null. The remote
 * start counts and isVehicleStarted are primitives and always have a value.
 */
package com.melbevan.vehiclecommon.models;

import com.google.common.base.Optional;

import java.util.Date;

/**
 * The last reported state of a vehicle. The default methods hand on to VehicleStatus$$CC.
 */
public interface VehicleStatus {

    /**
     * Health of a component such as the battery, the oil or the tires.
     */
    enum ComponentStatus {
        GOOD,
        BAD,
        ERROR
    }

    /**
     * The getters from here through getTirePressure have no default, so every implementing class
     * must define them.
     */
    Optional<Integer> getOdometer();

    Optional<Integer> getOilLifePercentage();

    Optional<Double> getLatitude();

    Optional<Double> getLongitude();

    Optional<Double> getDistanceToEmpty();

    Optional<Double> getFuelLevelPercentage();

    /**
     * A primitive int has no absent case, so an implementation must return a number even when the
     * vehicle sent none.
     */
    int getRemoteStartExtensionDuration();

    int getRemainingStartTimeMinutes();

    boolean isVehicleStarted();

    Optional<Date> getLastRefreshDate();

    Optional<Date> getLastModifiedDate();

    /**
     * Returns the coarse ComponentStatus (GOOD, BAD or ERROR). The per-wheel and system tire
     * accessors below give their own separate values as String, TireStatus and
     * TirePressureSystemStatus.
     */
    Optional<VehicleStatus.ComponentStatus> getTirePressure();

    /**
     * Each default accessor from here on is a one-line forward that passes this to the helper
     * method of the same name. Overriding one in an implementation bypasses the helper for that
     * value only. setGpsToNull returns nothing, so its only effect is whatever the helper changes
     * on this instance.
     */
    default void setGpsToNull() {
        VehicleStatus$$CC.setGpsToNull(this);
    }

    /**
     * Returns a plain String, not an Optional, so this accessor gives callers no way to see that a
     * value is absent.
     */
    default String getAuthorizationString() {
        return VehicleStatus$$CC.getAuthorizationString(this);
    }

    default Optional<CcsSettings> getCcsSettings() {
        return VehicleStatus$$CC.getCcsSettings(this);
    }

    default Optional<Date> getChargeEndTime() {
        return VehicleStatus$$CC.getChargeEndTime(this);
    }

    default Optional<Date> getChargeStartTime() {
        return VehicleStatus$$CC.getChargeStartTime(this);
    }

    default Optional<String> getChargingStatus() {
        return VehicleStatus$$CC.getChargingStatus(this);
    }

    /**
     * Returns a primitive boolean beside the Optional getElectricVehicleDte. The helper answers
     * both for this instance.
     */
    default boolean electricVehicleDteExists() {
        return VehicleStatus$$CC.electricVehicleDteExists(this);
    }

    default Optional<Boolean> getDeepSleepInProgressValue() {
        return VehicleStatus$$CC.getDeepSleepInProgressValue(this);
    }

    default Optional<Integer> getDualRearWheel() {
        return VehicleStatus$$CC.getDualRearWheel(this);
    }

    default Optional<Double> getElectricVehicleDte() {
        return VehicleStatus$$CC.getElectricVehicleDte(this);
    }

    default Optional<String> getElectricVehicleDteStatus() {
        return VehicleStatus$$CC.getElectricVehicleDteStatus(this);
    }

    default Optional<Boolean> getFirmwareUpgradeInProgressValue() {
        return VehicleStatus$$CC.getFirmwareUpgradeInProgressValue(this);
    }

    default Optional<String> getHybridModeStatus() {
        return VehicleStatus$$CC.getHybridModeStatus(this);
    }

    /**
     * Each of six wheel positions (left and right front, and inner and outer on each rear side)
     * has four accessors. The condition status, pressure status and pressure value are Strings,
     * and the condition value is a TireStatus. Each accessor has its own helper method.
     */
    default Optional<String> getInnerLeftRearTireConditionStatus() {
        return VehicleStatus$$CC.getInnerLeftRearTireConditionStatus(this);
    }

    default Optional<TireStatus> getInnerLeftRearTireConditionValue() {
        return VehicleStatus$$CC.getInnerLeftRearTireConditionValue(this);
    }

    default Optional<String> getInnerLeftRearTirePressureStatus() {
        return VehicleStatus$$CC.getInnerLeftRearTirePressureStatus(this);
    }

    /**
     * Per-wheel pressure values come back as String, but the recommended pressures below are
     * Double, so comparing the two needs a parse first.
     */
    default Optional<String> getInnerLeftRearTirePressureValue() {
        return VehicleStatus$$CC.getInnerLeftRearTirePressureValue(this);
    }

    default Optional<String> getInnerRightRearTireConditionStatus() {
        return VehicleStatus$$CC.getInnerRightRearTireConditionStatus(this);
    }

    default Optional<TireStatus> getInnerRightRearTireConditionValue() {
        return VehicleStatus$$CC.getInnerRightRearTireConditionValue(this);
    }

    default Optional<String> getInnerRightRearTirePressureStatus() {
        return VehicleStatus$$CC.getInnerRightRearTirePressureStatus(this);
    }

    default Optional<String> getInnerRightRearTirePressureValue() {
        return VehicleStatus$$CC.getInnerRightRearTirePressureValue(this);
    }

    default Optional<String> getLeftFrontTireConditionStatus() {
        return VehicleStatus$$CC.getLeftFrontTireConditionStatus(this);
    }

    default Optional<TireStatus> getLeftFrontTireConditionValue() {
        return VehicleStatus$$CC.getLeftFrontTireConditionValue(this);
    }

    default Optional<String> getLeftFrontTirePressureStatus() {
        return VehicleStatus$$CC.getLeftFrontTirePressureStatus(this);
    }

    default Optional<String> getLeftFrontTirePressureValue() {
        return VehicleStatus$$CC.getLeftFrontTirePressureValue(this);
    }

    /**
     * Returns a raw Optional, so the element type is not checked when compiling and a caller must
     * cast what it takes out.
     */
    default Optional getOutAndAboutValue() {
        return VehicleStatus$$CC.getOutAndAboutValue(this);
    }

    default Optional<String> getOuterLeftRearTireConditionStatus() {
        return VehicleStatus$$CC.getOuterLeftRearTireConditionStatus(this);
    }

    default Optional<TireStatus> getOuterLeftRearTireConditionValue() {
        return VehicleStatus$$CC.getOuterLeftRearTireConditionValue(this);
    }

    default Optional<String> getOuterLeftRearTirePressureStatus() {
        return VehicleStatus$$CC.getOuterLeftRearTirePressureStatus(this);
    }

    default Optional<String> getOuterLeftRearTirePressureValue() {
        return VehicleStatus$$CC.getOuterLeftRearTirePressureValue(this);
    }

    default Optional<String> getOuterRightRearTireConditionStatus() {
        return VehicleStatus$$CC.getOuterRightRearTireConditionStatus(this);
    }

    default Optional<TireStatus> getOuterRightRearTireConditionValue() {
        return VehicleStatus$$CC.getOuterRightRearTireConditionValue(this);
    }

    default Optional<String> getOuterRightRearTirePressureStatus() {
        return VehicleStatus$$CC.getOuterRightRearTirePressureStatus(this);
    }

    default Optional<String> getOuterRightRearTirePressureValue() {
        return VehicleStatus$$CC.getOuterRightRearTirePressureValue(this);
    }

    /**
     * The plug status is an Integer, and this interface does not say what each number means.
     */
    default Optional<Integer> getPlugStatusValue() {
        return VehicleStatus$$CC.getPlugStatusValue(this);
    }

    default Optional<String> getRecommendedFrontTirePressureStatus() {
        return VehicleStatus$$CC.getRecommendedFrontTirePressureStatus(this);
    }

    /**
     * Recommended pressures are given per axle (front and rear), each with its own String status.
     */
    default Optional<Double> getRecommendedFrontTirePressureValue() {
        return VehicleStatus$$CC.getRecommendedFrontTirePressureValue(this);
    }

    default Optional<String> getRecommendedRearTirePressureStatus() {
        return VehicleStatus$$CC.getRecommendedRearTirePressureStatus(this);
    }

    default Optional<Double> getRecommendedRearTirePressureValue() {
        return VehicleStatus$$CC.getRecommendedRearTirePressureValue(this);
    }

    default Optional<String> getRightFrontTireConditionStatus() {
        return VehicleStatus$$CC.getRightFrontTireConditionStatus(this);
    }

    default Optional<TireStatus> getRightFrontTireConditionValue() {
        return VehicleStatus$$CC.getRightFrontTireConditionValue(this);
    }

    default Optional<String> getRightFrontTirePressureStatus() {
        return VehicleStatus$$CC.getRightFrontTirePressureStatus(this);
    }

    default Optional<String> getRightFrontTirePressureValue() {
        return VehicleStatus$$CC.getRightFrontTirePressureValue(this);
    }

    default Optional<Integer> getTirePressureByLocation() {
        return VehicleStatus$$CC.getTirePressureByLocation(this);
    }

    default Optional<TirePressureSystemStatus> getTirePressureSystemStatus() {
        return VehicleStatus$$CC.getTirePressureSystemStatus(this);
    }

    /**
     * Vehicle declares getVin as abstract. A class that implements both Vehicle and this interface
     * must therefore override getVin itself, because Java will not choose this default over the
     * abstract declaration.
     */
    default String getVin() {
        return VehicleStatus$$CC.getVin(this);
    }

    /**
     * Gives the helper this status first and otherVehicleStatus second, so swapping the receiver
     * and the argument asks about the other direction.
     */
    default boolean hasNewerModifiedDateThanStatus(VehicleStatus otherVehicleStatus) {
        return VehicleStatus$$CC.hasNewerModifiedDateThanStatus(this, otherVehicleStatus);
    }

    /**
     * Has the same shape as the modified-date check and forwards both statuses in the same order.
     */
    default boolean hasNewerRefreshDateThanStatus(VehicleStatus otherVehicleStatus) {
        return VehicleStatus$$CC.hasNewerRefreshDateThanStatus(this, otherVehicleStatus);
    }

    default Optional<Double> getBatteryFillLevelPercentage() {
        return VehicleStatus$$CC.getBatteryFillLevelPercentage(this);
    }

    default Optional<String> getBatteryFillLevelStatus() {
        return VehicleStatus$$CC.getBatteryFillLevelStatus(this);
    }

    default Optional<Date> getGpsTimeStamp() {
        return VehicleStatus$$CC.getGpsTimeStamp(this);
    }

    default boolean isOutAndAbout() {
        return VehicleStatus$$CC.isOutAndAbout(this);
    }

    /**
     * A boolean beside the Optional battery fill level accessors above. The helper answers all of
     * them for this instance.
     */
    default boolean batteryFillLevelExists() {
        return VehicleStatus$$CC.batteryFillLevelExists(this);
    }
}
