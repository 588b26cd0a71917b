/*
 * Holds a dealer's code, name, address and phone filled by Gson, and passes them between Android
 * components as a Parcelable. The parcel constructor must read the four strings in the same order
 * writeToParcel writes them: code, name, address, phone.
 */
package com.melbevan.servicehistory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A dealer or other provider that did a service, with how to reach it.
 */
public class ServiceProvider implements Parcelable {
    @SerializedName("code")
    public String mCode;
    @SerializedName("name")
    public String mName;
    @SerializedName("address")
    public String mAddress;
    @SerializedName("phone")
    public String mPhone;

    public static final Parcelable.Creator<ServiceProvider> CREATOR = new Parcelable.Creator<ServiceProvider>() {
        @Override
        public ServiceProvider createFromParcel(Parcel source) {
            return new ServiceProvider(source);
        }

        @Override
        public ServiceProvider[] newArray(int size) {
            return new ServiceProvider[size];
        }
    };

    /**
     * Leaves all fields null until Gson or a caller fills them.
     */
    public ServiceProvider() {
    }

    protected ServiceProvider(Parcel in) {
        mCode = in.readString();
        mName = in.readString();
        mAddress = in.readString();
        mPhone = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCode);
        dest.writeString(mName);
        dest.writeString(mAddress);
        dest.writeString(mPhone);
    }
}
