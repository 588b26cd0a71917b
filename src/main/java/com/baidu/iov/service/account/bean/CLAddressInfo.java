/*
 * Parcelable bean for a saved address: id, type label, address text, house detail and coordinates,
 * all stored as strings. Gson fills it from JSON, with address_id mapped to addressId.
 * writeToParcel and CREATOR move it across a Parcel, and both must keep the same field order.
 */
package com.baidu.iov.service.account.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CLAddressInfo implements Parcelable {
    /**
     * Public label constants; nothing in this class sets type from them or checks type against
     * them.
     */
    public static final String TYPE_COMPANY = "公司";
    public static final String TYPE_HOME = "家";
    public static final String TYPE_OTHER = "其他";
    @SerializedName("address_id")
    private String addressId;
    private String type;
    private String address;
    private String house;
    /**
     * Coordinates are strings, so callers must parse them before using them as numbers.
     */
    private String longitude;
    private String latitude;

    /**
     * The no-arg constructor lets Gson build instances through a constructor.
     */
    public CLAddressInfo() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; if one changes without the other,
     * values land in the wrong fields.
     */
    protected CLAddressInfo(Parcel in) {
        addressId = in.readString();
        type = in.readString();
        address = in.readString();
        house = in.readString();
        longitude = in.readString();
        latitude = in.readString();
    }

    public CLAddressInfo(String addressId, String type, String address, String house,
                         String longitude, String latitude) {
        this.addressId = addressId;
        this.type = type;
        this.address = address;
        this.house = house;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getHouse() {
        return house;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Android finds this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CLAddressInfo> CREATOR = new Creator<CLAddressInfo>() {
        @Override
        public CLAddressInfo createFromParcel(Parcel in) {
            return new CLAddressInfo(in);
        }

        @Override
        public CLAddressInfo[] newArray(int size) {
            return new CLAddressInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns it as null, so unset fields survive a
        // round trip.
        dest.writeString(addressId);
        dest.writeString(type);
        dest.writeString(address);
        dest.writeString(house);
        dest.writeString(longitude);
        dest.writeString(latitude);
    }

    @Override
    public String toString() {
        return "{ addressId = " + addressId
                + ", type = " + type
                + ", address = " + address
                + ", house = " + house
                + ", longitude = " + longitude
                + ", latitude = " + latitude
                + " }";
    }
}
