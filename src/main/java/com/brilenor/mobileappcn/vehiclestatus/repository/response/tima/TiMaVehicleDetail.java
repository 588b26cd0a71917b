/*
 * Holds one vehicle's status snapshot as the TiMa reply carries it, reached through
 * TiMaVehicleStatusResponse.getVehicleDetail. Most readings sit in small holder objects with their
 * own status string next to the value, so each reading can be judged on its own. Battery fill,
 * charging and odometer share TiMaVehicleBaseStatus. Every field is null until set and nothing
 * here checks presence, so callers must null-check each nested object before reading from it.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

public class TiMaVehicleDetail {

    private String vin;
    private TiMaVehicleGpsDetail gpsDetail;
    /**
     * A bare string kept apart from gpsDetail, so a position can be present while this is null,
     * and the reverse.
     */
    private String gpsState;
    private TiMaDeepSleepInProgress deepSleepInProgress;
    /**
     * These three share one type; which reading an object holds is known only from the field it
     * sits in, not from the object.
     */
    private TiMaVehicleBaseStatus batteryFillLevel;
    private TiMaVehicleBaseStatus chargingStatus;
    private TiMaVehicleBaseStatus odometer;
    private TiMaVehicleTpms tpms;
    private TiMaVehicleFuelStatus fuelStatus;
    /**
     * Kept as raw text with no parsing or format check here.
     */
    private String lastModifiedDate;
    private TiMaVehicleChargeCompleteTimeStatus chargeCompleteTime;
    /**
     * Remote start comes in two shapes, a status/value pair and a fuller record with duration and
     * start time; either may be null independently.
     */
    private TiMaVehicleRemoteStartStatus remoteStartStatus;
    private TiMaVehicleRemoteStart remoteStart;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public TiMaVehicleGpsDetail getGpsDetail() {
        return gpsDetail;
    }

    public void setGpsDetail(TiMaVehicleGpsDetail gpsDetail) {
        this.gpsDetail = gpsDetail;
    }

    public String getGpsState() {
        return gpsState;
    }

    public void setGpsState(String gpsState) {
        this.gpsState = gpsState;
    }

    public TiMaDeepSleepInProgress getDeepSleepInProgress() {
        return deepSleepInProgress;
    }

    public void setDeepSleepInProgress(TiMaDeepSleepInProgress deepSleepInProgress) {
        this.deepSleepInProgress = deepSleepInProgress;
    }

    public TiMaVehicleBaseStatus getBatteryFillLevel() {
        return batteryFillLevel;
    }

    public void setBatteryFillLevel(TiMaVehicleBaseStatus batteryFillLevel) {
        this.batteryFillLevel = batteryFillLevel;
    }

    public TiMaVehicleBaseStatus getChargingStatus() {
        return chargingStatus;
    }

    public void setChargingStatus(TiMaVehicleBaseStatus chargingStatus) {
        this.chargingStatus = chargingStatus;
    }

    public TiMaVehicleBaseStatus getOdometer() {
        return odometer;
    }

    public void setOdometer(TiMaVehicleBaseStatus odometer) {
        this.odometer = odometer;
    }

    public TiMaVehicleTpms getTpms() {
        return tpms;
    }

    public void setTpms(TiMaVehicleTpms tpms) {
        this.tpms = tpms;
    }

    public TiMaVehicleFuelStatus getFuelStatus() {
        return fuelStatus;
    }

    public void setFuelStatus(TiMaVehicleFuelStatus fuelStatus) {
        this.fuelStatus = fuelStatus;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public TiMaVehicleChargeCompleteTimeStatus getChargeCompleteTime() {
        return chargeCompleteTime;
    }

    public void setChargeCompleteTime(TiMaVehicleChargeCompleteTimeStatus chargeCompleteTime) {
        this.chargeCompleteTime = chargeCompleteTime;
    }

    public TiMaVehicleRemoteStartStatus getRemoteStartStatus() {
        return remoteStartStatus;
    }

    public void setRemoteStartStatus(TiMaVehicleRemoteStartStatus remoteStartStatus) {
        this.remoteStartStatus = remoteStartStatus;
    }

    public TiMaVehicleRemoteStart getRemoteStart() {
        return remoteStart;
    }

    public void setRemoteStart(TiMaVehicleRemoteStart remoteStart) {
        this.remoteStart = remoteStart;
    }
}
