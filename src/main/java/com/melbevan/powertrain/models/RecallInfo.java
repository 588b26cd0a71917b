/*
 * Extends the FSAInfo fields with optional NHTSA details. It adds those details to equality,
 * hashing and the Parcel form, on top of what FSAInfo already handles.
 */
package com.melbevan.powertrain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a particular recall for a FordPass vehicle.
 */
public class RecallInfo extends FSAInfo implements Parcelable {
    @SerializedName("nhtsaInfo")
    public NHTSAInfo mNHTSAInfo;

    public RecallInfo() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // The inherited fields must match before the NHTSA details are compared.
        if (!super.equals(o)) return false;

        RecallInfo that = (RecallInfo) o;

        return mNHTSAInfo != null ? mNHTSAInfo.equals(that.mNHTSAInfo) : that.mNHTSAInfo == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mNHTSAInfo != null ? mNHTSAInfo.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its fields first and the Parcel constructor calls super(in) first,
        // so the nested NHTSAInfo comes after them in the stream on both sides.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.mNHTSAInfo, flags);
    }

    private RecallInfo(Parcel in) {
        super(in);
        // Uses the NHTSAInfo class loader so the nested object can be rebuilt through its CREATOR;
        // a null written above reads back as null.
        this.mNHTSAInfo = in.readParcelable(NHTSAInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public RecallInfo createFromParcel(Parcel source) {
            return new RecallInfo(source);
        }

        @Override
        public RecallInfo[] newArray(int size) {
            return new RecallInfo[size];
        }
    };
}
