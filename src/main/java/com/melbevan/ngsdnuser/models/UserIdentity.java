/*
 * Holds one user identification record of four strings (country, value, type and subtype), which
 * Gson maps from the JSON keys named in the SerializedName annotations and which Android can pass
 * between components as a Parcelable. writeToParcel and the private Parcel constructor must handle
 * the fields in the same order, since a Parcel carries no field names. equals and hashCode both
 * use all four fields, so equal records hash alike.
 */
package com.melbevan.ngsdnuser.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserIdentity implements Parcelable {
    @SerializedName("identificationCountry")
    private String mIdentificationCountry;

    @SerializedName("identificationValue")
    private String mIdentificationValue;

    @SerializedName("identificationType")
    private String mIdentificationType;

    @SerializedName("identificationSubType")
    private String mIdentificationSubType;

    /**
     * Leaves every field null; Gson can build an instance through this no-argument constructor
     * before filling the annotated fields, and the setters can fill them afterwards.
     */
    UserIdentity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is country, value, type, subtype; the Parcel constructor reads back in exactly
        // this order, so reordering either side would swap field values.
        dest.writeString(mIdentificationCountry);
        dest.writeString(mIdentificationValue);
        dest.writeString(mIdentificationType);
        dest.writeString(mIdentificationSubType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserIdentity that = (UserIdentity) o;

        if (!mIdentificationCountry.equals(that.mIdentificationCountry)) return false;
        return mIdentificationValue.equals(that.mIdentificationValue) && mIdentificationType.equals(that.mIdentificationType) && mIdentificationSubType.equals(that.mIdentificationSubType);
    }

    @Override
    public int hashCode() {
        // Folds the same four fields that equals compares using the 31 multiplier, so equal
        // objects get equal hashes.
        int result = mIdentificationCountry.hashCode();
        result = 31 * result + mIdentificationValue.hashCode();
        result = 31 * result + mIdentificationType.hashCode();
        result = 31 * result + mIdentificationSubType.hashCode();
        return result;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Parcelable.Creator<UserIdentity> CREATOR = new Parcelable.Creator<UserIdentity>() {
        public UserIdentity createFromParcel(Parcel source) {
            return new UserIdentity(source);
        }

        public UserIdentity[] newArray(int size) {
            return new UserIdentity[size];
        }
    };

    private UserIdentity(Parcel source) {
        String country = source.readString();
        String value = source.readString();
        String type = source.readString();
        String subType = source.readString();
        mIdentificationCountry = country;
        mIdentificationValue = value;
        mIdentificationType = type;
        mIdentificationSubType = subType;
    }

    public String getIdentificationValue() {
        return mIdentificationValue;
    }

    public void setIdentificationValue(String identificationValue) {
        mIdentificationValue = identificationValue;
    }

    public void setIdentificationCountry(String identificationCountry) {
        mIdentificationCountry = identificationCountry;
    }

    public void setIdentificationType(String identificationType) {
        mIdentificationType = identificationType;
    }

    public void setIdentificationSubType(String identificationSubType) {
        mIdentificationSubType = identificationSubType;
    }
}
