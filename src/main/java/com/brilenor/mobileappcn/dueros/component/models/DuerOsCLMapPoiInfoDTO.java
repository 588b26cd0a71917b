/*
 * Plain mutable fields; phoneNumber holds several numbers as an array and is null until set, while
 * the coordinates default to 0.0.
 */
package com.brilenor.mobileappcn.dueros.component.models;

/** A point of interest as the in-car assistant's map takes it. */
public class DuerOsCLMapPoiInfoDTO {

    public String name;

    public String address;

    public double latitude;

    public double longitude;

    public String[] phoneNumber;

    public String city;

    public String province;

    public int poiType;
}
