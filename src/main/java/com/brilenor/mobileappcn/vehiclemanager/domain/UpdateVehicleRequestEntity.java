/*
 * Domain-layer set of the vehicle values an owner can edit: nickname, preferred dealer, licence
 * plate and odometer, filled through setters after default construction.
 */
package com.brilenor.mobileappcn.vehiclemanager.domain;

public class UpdateVehicleRequestEntity {

    private String nickName;
    private String preferredDealer;
    private String licensePlate;
    /**
     * A boxed Integer, so it can be null, which an int field could not; its default is null, not
     * 0.
     */
    private Integer odometer;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPreferredDealer() {
        return preferredDealer;
    }

    public void setPreferredDealer(String preferredDealer) {
        this.preferredDealer = preferredDealer;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public Integer getOdometer() {
        return odometer;
    }

    public void setOdometer(Integer odometer) {
        this.odometer = odometer;
    }
}
