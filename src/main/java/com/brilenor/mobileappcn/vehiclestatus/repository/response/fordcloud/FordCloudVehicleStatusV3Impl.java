/*
 * Holds one vehicle's status as parsed from the v3 cloud reply and answers the status interface it
 * implements. Each section is a nullable field tied to its JSON key. The detail getters wrap the
 * field with Optional.fromNullable and the setters unwrap with orNull, so null and absent are the
 * same state. Convenience getters go one level deeper through three helpers: valueOf reads a
 * single-value field's value, statusOf reads a detail's status string, and conditionOf reads a
 * tire condition. Each helper returns absent when anything along the way is missing. All tire
 * reads go through tpms(), so a missing TPMS section is read from a fresh empty Tpms instead of
 * dereferencing null.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.fordcloud;

import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.CCSModel;
import com.brilenor.mobileappcn.vehiclestatus.domain.FordCloudVehicleStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Alarm;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Battery;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Fuel;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.LockStatus;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Oil;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.RemoteStart;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.SingleValueField;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.StatusDetail;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.TirePressure;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Tpms;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.TpmsStatusDetail;
import com.melbevan.vehiclecommon.models.TireStatus;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * The cloud vehicle status (v3) as read by Gson from the "vehiclestatus" member of the response.
 */
public class FordCloudVehicleStatusV3Impl implements FordCloudVehicleStatus {
    @SerializedName("ccsSettings")
    private CCSModel ccsSettings;
    @SerializedName("TPMS")
    private Tpms tpms;
    @SerializedName("batteryFillLevel")
    private SingleValueField<Double> batteryFillLevel;
    @SerializedName("hybridModeStatus")
    private SingleValueField<String> hybridModeStatus;
    @SerializedName("fuel")
    private Fuel fuel;
    @SerializedName("oil")
    private Oil oil;
    @SerializedName("remoteStart")
    private RemoteStart remoteStart;
    @SerializedName("gps")
    private Gps gps;
    @SerializedName("tirePressure")
    private TirePressure tirePressure;
    @SerializedName("lockStatus")
    private LockStatus lockStatus;
    @SerializedName("alarm")
    private Alarm alarm;
    @SerializedName("battery")
    private Battery battery;
    /**
     * The seconds calculation in getRemainingStartTimeSeconds needs both lastModifiedDate and
     * serverTime; lastRefresh is only passed through.
     */
    @SerializedName("lastRefresh")
    private Date lastRefresh;
    @SerializedName("lastModifiedDate")
    private Date lastModifiedDate;
    @SerializedName("serverTime")
    private Date serverTime;
    /**
     * Read back as a plain Double through getElectricVehicleDte.
     */
    @SerializedName("elVehDTE")
    private SingleValueField<Double> electricVehicleDte;
    @SerializedName("vin")
    private String vin;
    @SerializedName("authorization")
    private String authorization;
    @SerializedName("chargeStartTime")
    private SingleValueField<Date> chargeStartTime;
    @SerializedName("chargeEndTime")
    private SingleValueField<Date> chargeEndTime;
    @SerializedName("chargingStatus")
    private SingleValueField<String> chargingStatus;
    @SerializedName("plugStatus")
    private SingleValueField<Integer> plugStatus;
    /**
     * These flags come back through getDeepSleepInProgressValue and
     * getFirmwareUpgradeInProgressValue as absent, not false, when missing, so callers need their
     * own default.
     */
    @SerializedName("deepSleepInProgress")
    private SingleValueField<Boolean> deepSleepInProgress;
    @SerializedName("firmwareUpgInProgress")
    private SingleValueField<Boolean> firmwareUpgInProgress;
    @SerializedName("odometer")
    private SingleValueField<Integer> odometer;
    @SerializedName("outandAbout")
    private SingleValueField<String> outAndAbout;
    /**
     * getRemoteStartStatus unwraps this field to an int, using 0 for any missing level.
     */
    @SerializedName("remoteStartStatus")
    private SingleValueField<Integer> remoteStartStatus;

    /**
     * Every detail getter follows one rule: a missing JSON section comes back as
     * Optional.absent(), never as null.
     */
    @Override
    public Optional<Oil> getOilDetail() {
        return Optional.fromNullable(oil);
    }

    /**
     * Every setter stores the Optional's contents, so passing Optional.absent() clears the
     * section. The Optional itself must not be null, since orNull is called on it.
     */
    @Override
    public void setOilDetail(Optional<Oil> oil) {
        this.oil = oil.orNull();
    }

    @Override
    public Optional<Fuel> getFuelDetail() {
        return Optional.fromNullable(fuel);
    }

    @Override
    public void setFuelDetail(Optional<Fuel> fuel) {
        this.fuel = fuel.orNull();
    }

    @Override
    public Optional<Tpms> getTpmsDetail() {
        return Optional.fromNullable(tpms);
    }

    @Override
    public void setTpmsDetail(Optional<Tpms> tpms) {
        this.tpms = tpms.orNull();
    }

    @Override
    public Optional<TirePressure> getTirePressureDetail() {
        return Optional.fromNullable(tirePressure);
    }

    @Override
    public void setTirePressureDetail(Optional<TirePressure> tirePressure) {
        this.tirePressure = tirePressure.orNull();
    }

    @Override
    public Optional<Gps> getGpsDetail() {
        return Optional.fromNullable(gps);
    }

    @Override
    public void setGpsDetail(Optional<Gps> gps) {
        this.gps = gps.orNull();
    }

    @Override
    public Optional<LockStatus> getLockStatusDetail() {
        return Optional.fromNullable(lockStatus);
    }

    @Override
    public void setLockStatusDetail(Optional<LockStatus> lockStatus) {
        this.lockStatus = lockStatus.orNull();
    }

    @Override
    public Optional<Alarm> getAlarmDetail() {
        return Optional.fromNullable(alarm);
    }

    @Override
    public void setAlarmDetail(Optional<Alarm> alarm) {
        this.alarm = alarm.orNull();
    }

    @Override
    public Optional<RemoteStart> getRemoteStartDetail() {
        return Optional.fromNullable(remoteStart);
    }

    @Override
    public void setRemoteStartDetail(Optional<RemoteStart> remoteStart) {
        this.remoteStart = remoteStart.orNull();
    }

    @Override
    public Optional<SingleValueField<Integer>> getOdometerDetail() {
        return Optional.fromNullable(odometer);
    }

    @Override
    public void setOdometerDetail(Optional<SingleValueField<Integer>> odometer) {
        this.odometer = odometer.orNull();
    }

    @Override
    public Optional<SingleValueField<String>> getOutAndAboutDetail() {
        return Optional.fromNullable(outAndAbout);
    }

    @Override
    public void setOutAndAboutDetail(Optional<SingleValueField<String>> outAndAbout) {
        this.outAndAbout = outAndAbout.orNull();
    }

    @Override
    public Optional<SingleValueField<String>> getChargingStatusDetail() {
        return Optional.fromNullable(chargingStatus);
    }

    @Override
    public void setChargingStatusDetail(Optional<SingleValueField<String>> chargingStatus) {
        this.chargingStatus = chargingStatus.orNull();
    }

    /**
     * Despite its name, this returns the whole single-value field; getChargeStartTime further down
     * unwraps it to the Date.
     */
    @Override
    public Optional<SingleValueField<Date>> getChargingStartTime() {
        return Optional.fromNullable(chargeStartTime);
    }

    @Override
    public void setChargingStartTime(Optional<SingleValueField<Date>> chargeStartTime) {
        this.chargeStartTime = chargeStartTime.orNull();
    }

    @Override
    public Optional<SingleValueField<Date>> getChargingEndTime() {
        return Optional.fromNullable(chargeEndTime);
    }

    @Override
    public void setChargingEndTime(Optional<SingleValueField<Date>> chargeEndTime) {
        this.chargeEndTime = chargeEndTime.orNull();
    }

    @Override
    public Optional<SingleValueField<String>> getHybridStatusDetail() {
        return Optional.fromNullable(hybridModeStatus);
    }

    @Override
    public void setHybridStatusDetail(Optional<SingleValueField<String>> hybridModeStatus) {
        this.hybridModeStatus = hybridModeStatus.orNull();
    }

    @Override
    public Optional<SingleValueField<Double>> getElectricVehicleDteDetail() {
        return Optional.fromNullable(electricVehicleDte);
    }

    /**
     * setElectricVehicleDte takes the whole field, while getElectricVehicleDte returns only its
     * Double value, so the two names are not a get/set pair.
     */
    @Override
    public void setElectricVehicleDte(Optional<SingleValueField<Double>> electricVehicleDte) {
        this.electricVehicleDte = electricVehicleDte.orNull();
    }

    @Override
    public Optional<SingleValueField<Integer>> getPlugStatusDetail() {
        return Optional.fromNullable(plugStatus);
    }

    @Override
    public void setPlugStatusDetail(Optional<SingleValueField<Integer>> plugStatus) {
        this.plugStatus = plugStatus.orNull();
    }

    @Override
    public Optional<Battery> getBatteryDetail() {
        return Optional.fromNullable(battery);
    }

    @Override
    public void setBatteryDetail(Optional<Battery> battery) {
        this.battery = battery.orNull();
    }

    @Override
    public Optional<SingleValueField<Integer>> getRemoteStartStatusDetail() {
        return Optional.fromNullable(remoteStartStatus);
    }

    @Override
    public void setRemoteStartStatusDetail(Optional<SingleValueField<Integer>> remoteStartStatus) {
        this.remoteStartStatus = remoteStartStatus.orNull();
    }

    @Override
    public Optional<SingleValueField<Double>> getBatteryFillLevelDetail() {
        return Optional.fromNullable(batteryFillLevel);
    }

    @Override
    public void setBatteryFillLevel(Optional<SingleValueField<Double>> batteryFillLevel) {
        this.batteryFillLevel = batteryFillLevel.orNull();
    }

    @Override
    public Optional<SingleValueField<Boolean>> getDeepSleepInProgress() {
        return Optional.fromNullable(deepSleepInProgress);
    }

    @Override
    public void setDeepSleepInProgress(Optional<SingleValueField<Boolean>> deepSleepInProgress) {
        this.deepSleepInProgress = deepSleepInProgress.orNull();
    }

    @Override
    public Optional<SingleValueField<Boolean>> getFirmwareUpgInProgress() {
        return Optional.fromNullable(firmwareUpgInProgress);
    }

    @Override
    public void setFirmwareUpgInProgress(Optional<SingleValueField<Boolean>> firmwareUpgInProgress) {
        this.firmwareUpgInProgress = firmwareUpgInProgress.orNull();
    }

    public Optional<CCSModel> getCcsSettings() {
        return Optional.fromNullable(ccsSettings);
    }

    @Override
    public void setCcsSettings(Optional<CCSModel> ccsSettings) {
        this.ccsSettings = ccsSettings.orNull();
    }

    @Override
    public Optional<Date> getServerTime() {
        return Optional.fromNullable(serverTime);
    }

    @Override
    public void setServerTime(Optional<Date> serverTime) {
        this.serverTime = serverTime.orNull();
    }

    public Optional<Date> getLastRefreshDate() {
        return Optional.fromNullable(lastRefresh);
    }

    @Override
    public void setLastRefreshDate(Optional<Date> lastRefresh) {
        this.lastRefresh = lastRefresh.orNull();
    }

    public Optional<Date> getLastModifiedDate() {
        return Optional.fromNullable(lastModifiedDate);
    }

    @Override
    public void setLastModifiedDate(Optional<Date> lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate.orNull();
    }

    /**
     * Each wheel has a pressure reading, from valueOf on its pressure field, and a condition, from
     * conditionOf on its status field, both read through tpms(). A missing wheel field or a
     * missing value gives absent.
     */
    @Override
    public Optional<String> getLeftFrontTirePressure() {
        return valueOf(tpms().getLeftFrontTirePressure());
    }

    @Override
    public Optional<TireStatus> getLeftFrontTireStatus() {
        return conditionOf(tpms().getLeftFrontTireStatus());
    }

    @Override
    public Optional<String> getRightFrontTirePressure() {
        return valueOf(tpms().getRightFrontTirePressure());
    }

    @Override
    public Optional<TireStatus> getRightFrontTireStatus() {
        return conditionOf(tpms().getRightFrontTireStatus());
    }

    /**
     * Rear wheels come as inner and outer pairs on each side, giving six pressure positions in
     * all.
     */
    @Override
    public Optional<String> getInnerLeftRearTirePressure() {
        return valueOf(tpms().getInnerLeftRearTirePressure());
    }

    @Override
    public Optional<TireStatus> getInnerLeftRearTireStatus() {
        return conditionOf(tpms().getInnerLeftRearTireStatus());
    }

    @Override
    public Optional<String> getInnerRightRearTirePressure() {
        return valueOf(tpms().getInnerRightRearTirePressure());
    }

    @Override
    public Optional<TireStatus> getInnerRightRearTireStatus() {
        return conditionOf(tpms().getInnerRightRearTireStatus());
    }

    @Override
    public Optional<String> getOuterLeftRearTirePressure() {
        return valueOf(tpms().getOuterLeftRearTirePressure());
    }

    @Override
    public Optional<TireStatus> getOuterLeftRearTireStatus() {
        return conditionOf(tpms().getOuterLeftRearTireStatus());
    }

    @Override
    public Optional<String> getOuterRightRearTirePressure() {
        return valueOf(tpms().getOuterRightRearTirePressure());
    }

    @Override
    public Optional<TireStatus> getOuterRightRearTireStatus() {
        return conditionOf(tpms().getOuterRightRearTireStatus());
    }

    /**
     * The ...Value getters return the reading getters under a second name. The ...Status getters
     * read the status string of the same wheel field through statusOf, so a wheel's value and its
     * status can be absent independently.
     */
    public Optional<String> getLeftFrontTirePressureValue() {
        return getLeftFrontTirePressure();
    }

    /**
     * Reads the status string of the pressure field, whereas getLeftFrontTireConditionStatus reads
     * the status string of the condition field; the two are separate strings.
     */
    public Optional<String> getLeftFrontTirePressureStatus() {
        return statusOf(tpms().getLeftFrontTirePressure());
    }

    public Optional<TireStatus> getLeftFrontTireConditionValue() {
        return getLeftFrontTireStatus();
    }

    public Optional<String> getLeftFrontTireConditionStatus() {
        return statusOf(tpms().getLeftFrontTireStatus());
    }

    public Optional<String> getRightFrontTirePressureValue() {
        return getRightFrontTirePressure();
    }

    public Optional<String> getRightFrontTirePressureStatus() {
        return statusOf(tpms().getRightFrontTirePressure());
    }

    public Optional<TireStatus> getRightFrontTireConditionValue() {
        return getRightFrontTireStatus();
    }

    public Optional<String> getRightFrontTireConditionStatus() {
        return statusOf(tpms().getRightFrontTireStatus());
    }

    public Optional<String> getOuterLeftRearTirePressureValue() {
        return getOuterLeftRearTirePressure();
    }

    public Optional<String> getOuterLeftRearTirePressureStatus() {
        return statusOf(tpms().getOuterLeftRearTirePressure());
    }

    public Optional<TireStatus> getOuterLeftRearTireConditionValue() {
        return getOuterLeftRearTireStatus();
    }

    public Optional<String> getOuterLeftRearTireConditionStatus() {
        return statusOf(tpms().getOuterLeftRearTireStatus());
    }

    public Optional<String> getOuterRightRearTirePressureValue() {
        return getOuterRightRearTirePressure();
    }

    public Optional<String> getOuterRightRearTirePressureStatus() {
        return statusOf(tpms().getOuterRightRearTirePressure());
    }

    public Optional<TireStatus> getOuterRightRearTireConditionValue() {
        return getOuterRightRearTireStatus();
    }

    public Optional<String> getOuterRightRearTireConditionStatus() {
        return statusOf(tpms().getOuterRightRearTireStatus());
    }

    @Override
    public Object invokeDispatch(int selector, Object... args) {
        return null;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Exposed as getAuthorizationString, although the JSON key is authorization.
     */
    public String getAuthorizationString() {
        return authorization;
    }

    @Override
    public void setAuthorizationString(String authorizationString) {
        this.authorization = authorizationString;
    }

    /**
     * Unlike the detail getters, the ...Actual getters return null, not absent, when the section
     * is missing, and they unwrap the inner Optional with orNull. Callers must therefore check for
     * null.
     */
    @Override
    public Integer getOilLifeActual() {
        return oil != null ? oil.getOilLifeActual().orNull() : null;
    }

    @Override
    public Double getFuelLevelActual() {
        return fuel != null ? fuel.getFuelLevel().orNull() : null;
    }

    @Override
    public Integer getBatteryHealthActual() {
        // Needs both the battery section and its mBatteryStatusActual member; if either is
        // missing, the result is null.
        return battery != null && battery.mBatteryStatusActual != null ? battery.mBatteryStatusActual.getValue().orNull() : null;
    }

    @Override
    public String getAlarm() {
        // Read directly from the section's mValue field. The result is null when the section is
        // missing, and getLockStatus below works the same way.
        return alarm != null ? alarm.mValue : null;
    }

    @Override
    public String getLockStatus() {
        return lockStatus != null ? lockStatus.mValue : null;
    }

    @Override
    public boolean areTirePressureValuesAllMissing() {
        // True only when all six wheel pressure readings are absent. Conditions and recommended
        // pressures are not checked, so a TPMS section with statuses but no pressures still counts
        // as all missing.
        return !getLeftFrontTirePressure().isPresent() && !getRightFrontTirePressure().isPresent()
                && !getInnerLeftRearTirePressure().isPresent() && !getInnerRightRearTirePressure().isPresent()
                && !getOuterLeftRearTirePressure().isPresent() && !getOuterRightRearTirePressure().isPresent();
    }

    @Override
    public Optional<Double> getRecommendedFrontTirePressure() {
        // Recommended pressures are Doubles, unlike the String wheel readings.
        return valueOf(tpms().getRecommendedFrontTirePressure());
    }

    @Override
    public Optional<Double> getRecommendedRearTirePressure() {
        return valueOf(tpms().getRecommendedRearTirePressure());
    }

    /**
     * The value and its status string come from the same tirePressureByLocation field, through
     * valueOf and statusOf.
     */
    public Optional<Integer> getTirePressureByLocation() {
        return valueOf(tpms().getTirePressureByLocation());
    }

    public Optional<String> getTirePressureByLocationStatus() {
        return statusOf(tpms().getTirePressureByLocation());
    }

    /**
     * Returns the status string of the system detail; the value is given separately by
     * getTirePressureSystemValue.
     */
    public Optional<String> getTirePressureSystemStatus() {
        return statusOf(tpms().getTirePressureSystemStatusDetail());
    }

    public Optional<String> getTirePressureSystemValue() {
        // Present only when both the detail and its value are present. The value is turned into
        // its enum constant name, so a constant X comes back as "X". The repeated tpms() calls all
        // read the same stored section when it exists.
        return tpms().getTirePressureSystemStatusDetail().isPresent() && tpms().getTirePressureSystemStatusDetail().get().getValue().isPresent()
                ? Optional.of(tpms().getTirePressureSystemStatusDetail().get().getValue().get().name()) : Optional.<String>absent();
    }

    /** The oil status as a component status, when it names one. */
    @Override
    public Optional<VehicleStatus.ComponentStatus> getOilLife() {
        // Compares the oil status text to every constant name, ignoring case, and returns the
        // first match. An unknown text or a missing status gives absent, not an error.
        if (oil != null && oil.getStatus().isPresent()) {
            for (VehicleStatus.ComponentStatus componentStatus : VehicleStatus.ComponentStatus.values()) {
                if (componentStatus.name().equalsIgnoreCase(oil.getStatus().get())) {
                    return Optional.of(componentStatus);
                }
            }
        }
        return Optional.absent();
    }

    /**
     * Returns the odometer field itself, not its Integer value.
     */
    public Optional<SingleValueField<Integer>> getOdometerMileage() {
        return getOdometerDetail();
    }

    /**
     * These getters unwrap single-value fields with valueOf, giving absent when either the field
     * or its value is missing.
     */
    public Optional<Double> getBatteryFillLevelPercentage() {
        return valueOf(getBatteryFillLevelDetail());
    }

    public Optional<Double> getElectricVehicleDte() {
        return valueOf(getElectricVehicleDteDetail());
    }

    public Optional<String> getChargingStatus() {
        return valueOf(getChargingStatusDetail());
    }

    public Optional<Date> getChargeStartTime() {
        return valueOf(getChargingStartTime());
    }

    public Optional<Date> getChargeEndTimeValue() {
        return valueOf(getChargingEndTime());
    }

    /**
     * Reads the status string of the same field that getChargeEndTimeValue reads the value from.
     */
    public Optional<String> getChargeEndTimeStatus() {
        return statusOf(getChargingEndTime());
    }

    public Optional<String> getHybridModeStatus() {
        return valueOf(getHybridStatusDetail());
    }

    public Optional<Integer> getPlugStatusValue() {
        return valueOf(getPlugStatusDetail());
    }

    public Optional<Boolean> getDeepSleepInProgressValue() {
        return valueOf(getDeepSleepInProgress());
    }

    public Optional<Boolean> getFirmwareUpgradeInProgressValue() {
        return valueOf(getFirmwareUpgInProgress());
    }

    @Override
    public int getRemoteStartStatus() {
        // Returns 0 both when the field is missing and when it carries no value, so neither case
        // can be told apart from a reported 0.
        return remoteStartStatus != null ? remoteStartStatus.getValue().or(0) : 0;
    }

    @Override
    public int getRemoteStartRemainingTime() {
        // The value is in minutes, as getRemainingStartTimeSeconds converts it with
        // TimeUnit.MINUTES. It is 0 when the section or its value is null.
        return remoteStart != null && remoteStart.getRemoteStartRemainingTime() != null ? remoteStart.getRemoteStartRemainingTime() : 0;
    }

    public int getRemoteStartExtensionDuration() {
        // Uses the same null handling for the duration, which the seconds calculation does not
        // read.
        return remoteStart != null && remoteStart.getRemoteStartDuration() != null ? remoteStart.getRemoteStartDuration() : 0;
    }

    /** The remote start time left, less the time between the last modification and the server time. */
    public long getRemainingStartTimeSeconds() {
        // If either date is missing, the result is 0. If the last modification is later than the
        // server time, the full remaining time is returned unreduced, so 10 minutes gives 600
        // seconds.
        if (lastModifiedDate == null || serverTime == null || lastModifiedDate.after(serverTime)) {
            return lastModifiedDate == null || serverTime == null ? 0L : TimeUnit.MINUTES.toSeconds(getRemoteStartRemainingTime());
        }
        // The time between modification and server time is taken off. For example, 10 minutes
        // remaining and 90 seconds elapsed give 600000 - 90000 = 510000 ms.
        long millis = TimeUnit.MINUTES.toMillis(getRemoteStartRemainingTime()) - (serverTime.getTime() - lastModifiedDate.getTime());
        // That example becomes 510 seconds, with partial seconds truncated. If the elapsed time
        // reaches or passes the remaining time, for example 12 minutes elapsed against 10
        // remaining, the result is 0.
        return millis > 0L ? TimeUnit.MILLISECONDS.toSeconds(millis) : 0L;
    }

    private Tpms tpms() {
        // A new empty Tpms is built on each call and never stored, so the tpms field stays null
        // until it is set.
        return tpms != null ? tpms : new Tpms();
    }

    private static <T> Optional<T> valueOf(Optional<SingleValueField<T>> field) {
        // A present field whose own value is absent also gives absent.
        return field.isPresent() ? field.get().getValue() : Optional.<T>absent();
    }

    private static Optional<String> statusOf(Optional<? extends StatusDetail> detail) {
        // Accepts any StatusDetail subtype, so wheel fields, the system detail and the charge end
        // time field all share it.
        return detail.isPresent() ? detail.get().getStatus() : Optional.<String>absent();
    }

    private static Optional<TireStatus> conditionOf(Optional<TpmsStatusDetail> detail) {
        // Used only for TpmsStatusDetail, whose value is a TireStatus condition rather than a
        // pressure.
        return detail.isPresent() ? detail.get().getValue() : Optional.<TireStatus>absent();
    }
}
