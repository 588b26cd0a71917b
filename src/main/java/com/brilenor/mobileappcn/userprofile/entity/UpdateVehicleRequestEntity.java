/*
 * Carries the editable vehicle fields (nickname, preferred dealer, license plate, odometer) as one
 * request object. The constructor sets all four directly, while each getter and setter sends a
 * fixed selector to a private switch whose runtime remainder decides which field is read or
 * written.
 */
package com.brilenor.mobileappcn.userprofile.entity;

import guard.ConstSource;

public class UpdateVehicleRequestEntity {
    public String nickName;
    public String preferredDealer;
    public String licensePlate;
    public Integer odometer;

    /**
     * Assigns fields without the switch, so construction does not depend on the runtime remainder;
     * any argument may be null.
     */
    public UpdateVehicleRequestEntity(String nickName, String preferredDealer, String licensePlate, Integer odometer) {
        this.nickName = nickName;
        this.preferredDealer = preferredDealer;
        this.licensePlate = licensePlate;
        this.odometer = odometer;
    }

    public String getNickName() {
        return (String) accessMember(384050);
    }

    public void setNickName(String nickName) {
        accessMember(10674, nickName);
    }

    public String getPreferredDealer() {
        return (String) accessMember(453394);
    }

    public void setPreferredDealer(String preferredDealer) {
        accessMember(240038, preferredDealer);
    }

    public String getLicensePlate() {
        return (String) accessMember(421387);
    }

    public void setLicensePlate(String licensePlate) {
        accessMember(378719, licensePlate);
    }

    /**
     * Odometer is a boxed Integer, so the cast never unboxes and a null value comes back as null.
     */
    public Integer getOdometer() {
        return (Integer) accessMember(165357);
    }

    public void setOdometer(Integer odometer) {
        accessMember(181363, odometer);
    }

    // Picks the member from the selector modulo a key that is only known at runtime.
    private java.lang.Object accessMember(int i, java.lang.Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return this.licensePlate;
            case 2:
                return this.nickName;
            case 3:
                return this.odometer;
            case 4:
                return this.preferredDealer;
            case 5:
                // Each write case casts the first vararg to the field's type and returns null,
                // which the setters ignore.
                this.licensePlate = (String) objArr[0];
                return null;
            case 6:
                this.nickName = (String) objArr[0];
                return null;
            case 7:
                this.odometer = (Integer) objArr[0];
                return null;
            case 8:
                this.preferredDealer = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    /**
     * Exposes the switch so callers with a selector can reach the fields directly.
     */
    public java.lang.Object dispatch(int i, java.lang.Object... objArr) {
        return accessMember(i, objArr);
    }
}
