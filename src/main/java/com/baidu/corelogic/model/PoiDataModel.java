/*
 * A serializable value carrying one place to hand to the car; it is filled through setters only,
 * and nothing here reads the fields back.
 */
package com.baidu.corelogic.model;

import java.io.Serializable;

/**
 * A place sent to the car's navigation: its name, address, position, phone numbers and kind.
 */
public class PoiDataModel implements Serializable {
    private String name;
    private String address;
    private double latitude;
    private double longitude;
    /**
     * The array is stored by reference, so later edits to the caller's array show in this model.
     */
    private String[] phoneNumber;
    private int poiType;

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPhoneNumber(String[] phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPoiType(int poiType) {
        this.poiType = poiType;
    }
}
