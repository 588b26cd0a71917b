/*
 * Repository-layer summary of a user's vehicle: VIN, joint venture, local market value, model name
 * and year, a TCU flag and a nickname, all filled through setters. UserVehicleResponse wraps one
 * of these together with a status.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

public class UserVehicle {

    private String vin;
    private String jointVenture;
    private String localMarketValue;
    private String modelName;
    private String modelYear;
    /**
     * Held as an int, not a boolean; VehicleInfoEntity.getTcuEnabled produces the same 1 or 0
     * form, and the value is 0 when unset.
     */
    private int tcuEnabled;
    /**
     * Spelled nickname here, while the entity and DTO types use nickName, so getNickname and
     * setNickname differ in case from their counterparts there.
     */
    private String nickname;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getJointVenture() {
        return jointVenture;
    }

    public void setJointVenture(String jointVenture) {
        this.jointVenture = jointVenture;
    }

    public String getLocalMarketValue() {
        return localMarketValue;
    }

    public void setLocalMarketValue(String localMarketValue) {
        this.localMarketValue = localMarketValue;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public int getTcuEnabled() {
        return tcuEnabled;
    }

    public void setTcuEnabled(int tcuEnabled) {
        this.tcuEnabled = tcuEnabled;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
