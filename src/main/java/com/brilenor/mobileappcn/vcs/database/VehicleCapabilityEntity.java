/*
 * Mutable record of one vehicle's capability data, looked up by VIN through CapabilityDaoProvider.
 * A newly built entity has null strings and false flags; callers set fields one by one or take the
 * VIN and vehicle cloud from BaseData through setBaseData, then insert it.
 */
package com.brilenor.mobileappcn.vcs.database;

import com.brilenor.mobileappcn.vcs.component.dto.BaseData;

public class VehicleCapabilityEntity {

    /**
     * Null on the empty entity CapabilityDaoProvider returns for a VIN with no stored row, and it
     * stays null until set.
     */
    private String vin;
    /**
     * Held as a plain string; nothing in this class parses or checks it.
     */
    private String vcsJson;
    private String vehicleCloud;
    private String fuelType;
    private String blueServiceDataString;
    private String encrytionKey;
    private boolean wifiCapable;
    private boolean wifiEnable;
    private boolean vcsRockStartEnabled;
    private boolean paakRockStartEnable;
    private boolean phevRockStartEnable;
    private boolean capabilityWifiSettings;
    private boolean hasEncrypted;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getVcsJson() {
        return vcsJson;
    }

    public void setVcsJson(String vcsJson) {
        this.vcsJson = vcsJson;
    }

    public String getVehicleCloud() {
        return vehicleCloud;
    }

    public void setVehicleCloud(String vehicleCloud) {
        this.vehicleCloud = vehicleCloud;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getBlueServiceDataString() {
        return blueServiceDataString;
    }

    public void setBlueServiceDataString(String blueServiceDataString) {
        this.blueServiceDataString = blueServiceDataString;
    }

    public String getEncrytionKey() {
        return encrytionKey;
    }

    public void setEncrytionKey(String encrytionKey) {
        this.encrytionKey = encrytionKey;
    }

    public boolean isWifiCapable() {
        return wifiCapable;
    }

    public void setWifiCapable(boolean wifiCapable) {
        this.wifiCapable = wifiCapable;
    }

    public boolean isWifiEnable() {
        return wifiEnable;
    }

    public void setWifiEnable(boolean wifiEnable) {
        this.wifiEnable = wifiEnable;
    }

    public boolean isVcsRockStartEnabled() {
        return vcsRockStartEnabled;
    }

    public void setVcsRockStartEnabled(boolean vcsRockStartEnabled) {
        this.vcsRockStartEnabled = vcsRockStartEnabled;
    }

    public boolean isPaakRockStartEnable() {
        return paakRockStartEnable;
    }

    public void setPaakRockStartEnable(boolean paakRockStartEnable) {
        this.paakRockStartEnable = paakRockStartEnable;
    }

    public boolean isPhevRockStartEnable() {
        return phevRockStartEnable;
    }

    public void setPhevRockStartEnable(boolean phevRockStartEnable) {
        this.phevRockStartEnable = phevRockStartEnable;
    }

    public boolean isCapabilityWifiSettings() {
        return capabilityWifiSettings;
    }

    public void setCapabilityWifiSettings(boolean capabilityWifiSettings) {
        this.capabilityWifiSettings = capabilityWifiSettings;
    }

    public boolean isHasEncrypted() {
        return hasEncrypted;
    }

    public void setHasEncrypted(boolean hasEncrypted) {
        this.hasEncrypted = hasEncrypted;
    }

    /**
     * Unlike the other flags, this one is read through getAuthorization rather than an is-prefixed
     * getter.
     */
    private boolean authorization;

    public boolean getAuthorization() {
        return authorization;
    }

    public void setAuthorization(boolean authorization) {
        this.authorization = authorization;
    }

    /** Takes the VIN and the vehicle cloud of the foundational data. */
    public void setBaseData(BaseData baseData) {
        // A null baseData throws NullPointerException; only vin and vehicleCloud change, so flags
        // and strings already on a loaded entity are kept, and null values in baseData overwrite
        // existing ones.
        this.vin = baseData.getVin();
        this.vehicleCloud = baseData.getVehicleCloud();
    }
}
