/*
 * Repository-layer counterpart of UpdateVehicleRequestEntity with the same four fields, plus a
 * constructor that takes all four at once.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

public class UpdateVehicleRequest {

    private String nickName;
    private String preferredDealer;
    private String licensePlate;
    /**
     * An Integer rather than an int, so null is allowed, and it is what gets stored when the
     * constructor is given null.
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

    /**
     * The argument order is nickname, dealer, plate, odometer; the three Strings share one type,
     * so swapping two of them at a call site still compiles but stores values in the wrong fields.
     */
    public UpdateVehicleRequest(String nickName, String preferredDealer, String licensePlate, Integer odometer) {
        this.nickName = nickName;
        this.preferredDealer = preferredDealer;
        this.licensePlate = licensePlate;
        this.odometer = odometer;
    }
}
