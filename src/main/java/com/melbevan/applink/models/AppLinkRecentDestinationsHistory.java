/*
 * Holds one recent-destination entry as a plain mutable record. The copying constructor takes the
 * name, position, address, phone number, category id and type from an AppLinkDestination and adds
 * a time supplied by the caller. The empty constructor and the setters let a caller fill each
 * field one at a time instead.
 */
package com.melbevan.applink.models;

/**
 * A destination sent to the vehicle, as kept in the recent destinations history, with the time it
 * was last sent.
 */
public class AppLinkRecentDestinationsHistory {
    /**
     * Only setId assigns this field, because neither constructor does, so it stays 0 until setId
     * is called.
     */
    private int mId;
    private String mName;
    private double mLatitude;
    private double mLongitude;
    private String mAddress;
    private String mPhoneNumber;
    private int mParentCategoryId;
    private String mType;
    private long mLastUpdateDate;

    /**
     * Leaves every field at its default value: strings are null, and the coordinates, ids and time
     * are zero.
     */
    public AppLinkRecentDestinationsHistory() {
    }

    /**
     * Copies every destination field except the id, which stays 0. lastUpdateDate is stored
     * exactly as given, in whatever unit the caller uses.
     */
    public AppLinkRecentDestinationsHistory(AppLinkDestination destination, long lastUpdateDate) {
        mName = destination.getName();
        mLatitude = destination.getLatitude();
        mLongitude = destination.getLongitude();
        mAddress = destination.getAddress();
        mPhoneNumber = destination.getPhoneNumber();
        mParentCategoryId = destination.getParentCategoryId();
        mType = destination.getType();
        mLastUpdateDate = lastUpdateDate;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public int getParentCategoryId() {
        return mParentCategoryId;
    }

    public void setParentCategoryId(int parentCategoryId) {
        mParentCategoryId = parentCategoryId;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public long getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public void setLastUpdateDate(long lastUpdateDate) {
        mLastUpdateDate = lastUpdateDate;
    }
}
