/*
 * Describes one of the user's vehicles: VIN, nickname, make, model code, year and name, a TCU flag
 * stored as an int, joint venture, color and local market value. Without a constructor, the
 * strings start as null and tcuEnabled starts at 0. Accessors do not touch fields directly; each
 * hands a fixed selector to a private switch that reduces it by a runtime value and reads or
 * writes the field of the matching case.
 */
package com.brilenor.mobileappcn.userprofile.entity;

import guard.ConstSource;

public class UserVehicleEntity {
    public String vin;
    public String nickName;
    public String make;
    public String modelCode;
    public String modelYear;
    public String modelName;
    public int tcuEnabled;
    public String jointVenture;
    public String color;
    public String localMarketValue;

    public String getNickName() {
        return (String) accessMember(528074);
    }

    public void setNickName(String nickName) {
        accessMember(64026, nickName);
    }

    public String getMake() {
        return (String) accessMember(416056);
    }

    public void setMake(String make) {
        accessMember(421400, make);
    }

    public String getModelYear() {
        return (String) accessMember(469399);
    }

    public void setModelYear(String modelYear) {
        accessMember(117365, modelYear);
    }

    public String getModelCode() {
        return (String) accessMember(117353);
    }

    public void setModelCode(String modelCode) {
        accessMember(5349, modelCode);
    }

    public String getModelName() {
        return (String) accessMember(106686);
    }

    public void setModelName(String modelName) {
        accessMember(122698, modelName);
    }

    /**
     * The int comes back boxed and is unboxed here, so an unmatched remainder, which yields null,
     * throws NullPointerException.
     */
    public int getTcuEnabled() {
        return ((Integer) accessMember(128025)).intValue();
    }

    /**
     * Boxed so it can travel through the Object varargs; the write case unboxes it again.
     */
    public void setTcuEnabled(int tcuEnabled) {
        accessMember(176041, new Integer(tcuEnabled));
    }

    public String getJointVenture() {
        return (String) accessMember(384050);
    }

    public void setJointVenture(String jointVenture) {
        accessMember(485406, jointVenture);
    }

    public String getColor() {
        return (String) accessMember(389383);
    }

    public void setColor(String color) {
        accessMember(90689, color);
    }

    public String getVin() {
        return (String) accessMember(186700);
    }

    public void setVin(String vin) {
        accessMember(512084, vin);
    }

    public String getLocalMarketValue() {
        return (String) accessMember(224031);
    }

    public void setLocalMarketValue(String localMarketValue) {
        accessMember(186703, localMarketValue);
    }

    // Picks the member from the selector modulo a key that is only known at runtime.
    private java.lang.Object accessMember(int i, java.lang.Object... objArr) {
        // Cases 1 to 10 read and cases 11 to 20 write, each in alphabetical field order. A new
        // field needs a read case, a write case, and selectors whose remainder reaches them.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return this.color;
            case 2:
                return this.jointVenture;
            case 3:
                return this.localMarketValue;
            case 4:
                return this.make;
            case 5:
                return this.modelCode;
            case 6:
                return this.modelName;
            case 7:
                return this.modelYear;
            case 8:
                return this.nickName;
            case 9:
                // tcuEnabled is the only primitive field, so it is the only read that needs
                // boxing.
                return Integer.valueOf(this.tcuEnabled);
            case 10:
                return this.vin;
            case 11:
                // Write cases cast the first vararg to the field type and return null, which the
                // setters discard.
                this.color = (String) objArr[0];
                return null;
            case 12:
                this.jointVenture = (String) objArr[0];
                return null;
            case 13:
                this.localMarketValue = (String) objArr[0];
                return null;
            case 14:
                this.make = (String) objArr[0];
                return null;
            case 15:
                this.modelCode = (String) objArr[0];
                return null;
            case 16:
                this.modelName = (String) objArr[0];
                return null;
            case 17:
                this.modelYear = (String) objArr[0];
                return null;
            case 18:
                this.nickName = (String) objArr[0];
                return null;
            case 19:
                // A null argument would throw NullPointerException on unboxing; setTcuEnabled
                // passes a new Integer, never null.
                this.tcuEnabled = ((Integer) objArr[0]).intValue();
                return null;
            case 20:
                this.vin = (String) objArr[0];
                return null;
            // Selectors whose remainder falls outside 1 to 20 read null and write nothing.
            default:
                return null;
        }
    }

    /**
     * Lets callers drive the switch with their own selector and arguments.
     */
    public java.lang.Object dispatch(int i, java.lang.Object... objArr) {
        return accessMember(i, objArr);
    }
}
