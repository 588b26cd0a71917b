/*
 * Flat, mutable snapshot of one vehicle's status, filled in one field at a time through setters.
 * Only the remote start status and the remaining start time can be read back through methods here.
 * Many readings come paired with a should...Show boolean. Booleans default to false, so a flag
 * that is never set stays false even when its reading has been filled in. Primitive fields cannot
 * take null, so sources that report missing values as null or absent must be resolved to a value
 * before the setter call.
 */
package com.brilenor.mobileappcn.vehiclestatus.component.model;

import java.util.Date;

/** The vehicle status handed to the app, from the cloud, TiMa or the head unit (vehicleStatusSource 1, 2, 3). */
public class VehicleStatusDTO {
    private String vin;
    private String vehicleType;
    /**
     * Defaults to 0, which matches none of the source numbers 1 to 3, so an instance whose source
     * was never set can be told apart.
     */
    private int vehicleStatusSource;
    /**
     * Holds the GpsDTO reference exactly as passed, and it stays null when no location was set.
     */
    private GpsDTO gps;
    /**
     * Kept as text, while the v3 status implementation's getRemoteStartStatus returns an int that
     * falls back to 0. A caller copying one into the other has to convert it.
     */
    private String remoteStartStatus;
    private int remoteStartDuration;
    private int remoteStartTime;
    /**
     * A long, the same type that the v3 status implementation's getRemainingStartTimeSeconds
     * returns. That method gives 0 when dates are missing or the time has run out, and the value
     * here can be read back through getRemainingStartTimeInSeconds.
     */
    private long remainingStartTimeInSeconds;
    private boolean vehicleStarted;
    /**
     * A primitive int, so setOilLifePercentage cannot take a null Integer such as getOilLifeActual
     * may return. Unboxing null throws NullPointerException, so a missing value has to be handled
     * before the call.
     */
    private int oilLifePercentage;
    private boolean shouldOilStatusValueShow;
    /**
     * The same primitive rule holds for the fuel level. A null from getFuelLevelActual must be
     * replaced before setFuelLevel is called, or unboxing throws.
     */
    private double fuelLevel;
    private boolean shouldFuelStatusValueShow;
    private double fuelDistanceToEmpty;
    /**
     * Battery level and battery distance to empty each have their own flag, so one can be flagged
     * on while the other stays off.
     */
    private double batteryLevel;
    private boolean shouldBatteryLevelShow;
    private double batteryDistanceToEmpty;
    private boolean shouldBatteryDistanceToEmptyShow;
    /**
     * A double, so an Integer odometer reading widens into it without loss.
     */
    private double currentMileage;
    private boolean shouldOdometerStatusValueShow;
    /**
     * Pressures are kept as strings and statuses as TirePressureDTO constants, for four positions
     * only. The v3 status offers inner and outer rear readings on each side, so the caller decides
     * which rear reading goes into each rear field.
     */
    private String leftFrontTirePressure;
    private String rightFrontTirePressure;
    private String leftRearTirePressure;
    private String rightRearTirePressure;
    /**
     * Each status field is null until set, not UNKNOWN; UNKNOWN appears only when a caller sets
     * it.
     */
    private TirePressureDTO leftFrontTireStatus;
    private TirePressureDTO rightFrontTireStatus;
    private TirePressureDTO leftRearTireStatus;
    private TirePressureDTO rightRearTireStatus;
    /**
     * Pressure and status have separate flags for each wheel, eight in all, so a wheel's pressure
     * and its status are flagged independently.
     */
    private boolean shouldLeftFrontTirePressureShow;
    private boolean shouldRightFrontTirePressureShow;
    private boolean shouldLeftRearTirePressureShow;
    private boolean shouldRightRearTirePressureShow;
    private boolean shouldLeftFrontTireStatusShow;
    private boolean shouldRightFrontTireStatusShow;
    private boolean shouldLeftRearTireStatusShow;
    private boolean shouldRightRearTireStatusShow;
    /**
     * A primitive int, so the Optional<Integer> reading from the v3 status has to be unwrapped,
     * with a chosen default, before it is stored.
     */
    private int tirePressureByLocation;
    private boolean shouldTirePressureByLocationShow;
    /**
     * A boolean plus a text value. The v3 status gives the system status string and the system
     * value, as an enum constant name, separately, so the caller derives this boolean.
     */
    private boolean tirePressureSystemStatusValid;
    private String tirePressureSystemValue;
    private String chargingStatus;
    private boolean shouldChargingStatusShow;
    /**
     * The Date setters store the reference they receive without copying it. Later changes to that
     * Date object therefore also show in this snapshot, and the same holds for the other Date
     * fields.
     */
    private Date chargingStartTime;
    private Date chargingEndTime;
    /**
     * A boolean here, while the v3 status reports hybrid mode as an optional string, so the caller
     * chooses how that text maps to true or false.
     */
    private boolean hybridMode;
    private String authorization;
    /**
     * A primitive int, so an absent plug status has to become some int before it is stored; an
     * unset field holds 0.
     */
    private int pluginStatus;
    /**
     * This and inDeepSleep default to false, so a snapshot built without these values reads as
     * false for both.
     */
    private boolean firmWareUpgradeInProgress;
    private boolean inDeepSleep;
    private Date lastRefreshDate;
    private Date lastModifiedDate;
    private CCSModelDTO vehicleCCSModel;

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVehicleStatusSource(int vehicleStatusSource) {
        this.vehicleStatusSource = vehicleStatusSource;
    }

    public void setGps(GpsDTO gps) {
        this.gps = gps;
    }

    public String getRemoteStartStatus() {
        return remoteStartStatus;
    }

    public void setRemoteStartStatus(String remoteStartStatus) {
        this.remoteStartStatus = remoteStartStatus;
    }

    public void setRemoteStartDuration(int remoteStartDuration) {
        this.remoteStartDuration = remoteStartDuration;
    }

    public void setRemoteStartTime(int remoteStartTime) {
        this.remoteStartTime = remoteStartTime;
    }

    public long getRemainingStartTimeInSeconds() {
        return remainingStartTimeInSeconds;
    }

    public void setRemainingStartTimeInSeconds(long remainingStartTimeInSeconds) {
        this.remainingStartTimeInSeconds = remainingStartTimeInSeconds;
    }

    public void setVehicleStarted(boolean vehicleStarted) {
        this.vehicleStarted = vehicleStarted;
    }

    public void setOilLifePercentage(int oilLifePercentage) {
        this.oilLifePercentage = oilLifePercentage;
    }

    public void setShouldOilStatusValueShow(boolean shouldOilStatusValueShow) {
        this.shouldOilStatusValueShow = shouldOilStatusValueShow;
    }

    public void setFuelLevel(double fuelLevel) {
        this.fuelLevel = fuelLevel;
    }

    public void setShouldFuelStatusValueShow(boolean shouldFuelStatusValueShow) {
        this.shouldFuelStatusValueShow = shouldFuelStatusValueShow;
    }

    public void setFuelDistanceToEmpty(double fuelDistanceToEmpty) {
        this.fuelDistanceToEmpty = fuelDistanceToEmpty;
    }

    public void setBatteryLevel(double batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setShouldBatteryLevelShow(boolean shouldBatteryLevelShow) {
        this.shouldBatteryLevelShow = shouldBatteryLevelShow;
    }

    public void setBatteryDistanceToEmpty(double batteryDistanceToEmpty) {
        this.batteryDistanceToEmpty = batteryDistanceToEmpty;
    }

    public void setShouldBatteryDistanceToEmptyShow(boolean shouldBatteryDistanceToEmptyShow) {
        this.shouldBatteryDistanceToEmptyShow = shouldBatteryDistanceToEmptyShow;
    }

    public void setCurrentMileage(double currentMileage) {
        this.currentMileage = currentMileage;
    }

    public void setShouldOdometerStatusValueShow(boolean shouldOdometerStatusValueShow) {
        this.shouldOdometerStatusValueShow = shouldOdometerStatusValueShow;
    }

    public void setLeftFrontTirePressure(String leftFrontTirePressure) {
        this.leftFrontTirePressure = leftFrontTirePressure;
    }

    public void setRightFrontTirePressure(String rightFrontTirePressure) {
        this.rightFrontTirePressure = rightFrontTirePressure;
    }

    public void setLeftRearTirePressure(String leftRearTirePressure) {
        this.leftRearTirePressure = leftRearTirePressure;
    }

    public void setRightRearTirePressure(String rightRearTirePressure) {
        this.rightRearTirePressure = rightRearTirePressure;
    }

    public void setLeftFrontTireStatus(TirePressureDTO leftFrontTireStatus) {
        this.leftFrontTireStatus = leftFrontTireStatus;
    }

    public void setRightFrontTireStatus(TirePressureDTO rightFrontTireStatus) {
        this.rightFrontTireStatus = rightFrontTireStatus;
    }

    public void setLeftRearTireStatus(TirePressureDTO leftRearTireStatus) {
        this.leftRearTireStatus = leftRearTireStatus;
    }

    public void setRightRearTireStatus(TirePressureDTO rightRearTireStatus) {
        this.rightRearTireStatus = rightRearTireStatus;
    }

    public void setShouldLeftFrontTirePressureShow(boolean shouldLeftFrontTirePressureShow) {
        this.shouldLeftFrontTirePressureShow = shouldLeftFrontTirePressureShow;
    }

    public void setShouldRightFrontTirePressureShow(boolean shouldRightFrontTirePressureShow) {
        this.shouldRightFrontTirePressureShow = shouldRightFrontTirePressureShow;
    }

    public void setShouldLeftRearTirePressureShow(boolean shouldLeftRearTirePressureShow) {
        this.shouldLeftRearTirePressureShow = shouldLeftRearTirePressureShow;
    }

    public void setShouldRightRearTirePressureShow(boolean shouldRightRearTirePressureShow) {
        this.shouldRightRearTirePressureShow = shouldRightRearTirePressureShow;
    }

    public void setShouldLeftFrontTireStatusShow(boolean shouldLeftFrontTireStatusShow) {
        this.shouldLeftFrontTireStatusShow = shouldLeftFrontTireStatusShow;
    }

    public void setShouldRightFrontTireStatusShow(boolean shouldRightFrontTireStatusShow) {
        this.shouldRightFrontTireStatusShow = shouldRightFrontTireStatusShow;
    }

    public void setShouldLeftRearTireStatusShow(boolean shouldLeftRearTireStatusShow) {
        this.shouldLeftRearTireStatusShow = shouldLeftRearTireStatusShow;
    }

    public void setShouldRightRearTireStatusShow(boolean shouldRightRearTireStatusShow) {
        this.shouldRightRearTireStatusShow = shouldRightRearTireStatusShow;
    }

    public void setTirePressureByLocation(int tirePressureByLocation) {
        this.tirePressureByLocation = tirePressureByLocation;
    }

    public void setShouldTirePressureByLocationShow(boolean shouldTirePressureByLocationShow) {
        this.shouldTirePressureByLocationShow = shouldTirePressureByLocationShow;
    }

    public void setTirePressureSystemStatusValid(boolean tirePressureSystemStatusValid) {
        this.tirePressureSystemStatusValid = tirePressureSystemStatusValid;
    }

    public void setTirePressureSystemValue(String tirePressureSystemValue) {
        this.tirePressureSystemValue = tirePressureSystemValue;
    }

    public void setChargingStatus(String chargingStatus) {
        this.chargingStatus = chargingStatus;
    }

    public void setShouldChargingStatusShow(boolean shouldChargingStatusShow) {
        this.shouldChargingStatusShow = shouldChargingStatusShow;
    }

    public void setChargingStartTime(Date chargingStartTime) {
        this.chargingStartTime = chargingStartTime;
    }

    public void setChargingEndTime(Date chargingEndTime) {
        this.chargingEndTime = chargingEndTime;
    }

    public void setHybridMode(boolean hybridMode) {
        this.hybridMode = hybridMode;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setPluginStatus(int pluginStatus) {
        this.pluginStatus = pluginStatus;
    }

    public void setFirmWareUpgradeInProgress(boolean firmWareUpgradeInProgress) {
        this.firmWareUpgradeInProgress = firmWareUpgradeInProgress;
    }

    public void setInDeepSleep(boolean inDeepSleep) {
        this.inDeepSleep = inDeepSleep;
    }

    public void setLastRefreshDate(Date lastRefreshDate) {
        this.lastRefreshDate = lastRefreshDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setVehicleCCSModel(CCSModelDTO vehicleCCSModel) {
        this.vehicleCCSModel = vehicleCCSModel;
    }
}
