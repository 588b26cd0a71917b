/*
 * Pairs an amenity kind with a free-text description, read from the JSON keys key and description
 * and parcelled for Android components. The Parcel constructor and writeToParcel handle key first
 * and then description. Equals and hashCode compare both fields.
 */
package com.melbevan.powertrain.models.borrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LocationAmenity implements Parcelable {
    public static final Creator<LocationAmenity> CREATOR = new Creator<LocationAmenity>() {
        @Override
        public LocationAmenity createFromParcel(Parcel in) {
            return new LocationAmenity(in);
        }

        @Override
        public LocationAmenity[] newArray(int size) {
            return new LocationAmenity[size];
        }
    };
    @SerializedName("key")
    public LocationAmenityType mKey;
    @SerializedName("description")
    public String mDescription;

    public LocationAmenity() {
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass())
                result = false;
            else {
                LocationAmenity that = (LocationAmenity) o;
                // Enum constants are singletons, so reference comparison is equality; two null
                // keys match.
                if (mKey != that.mKey)
                    result = false;
                else
                    result = mDescription != null ? mDescription.equals(that.mDescription) : that.mDescription == null;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // A null key adds 0, so the hash then depends only on the description.
        int result = mKey != null ? mKey.hashCode() : 0;
        result = 31 * result + (mDescription != null ? mDescription.hashCode() : 0);
        return result;
    }

    protected LocationAmenity(Parcel in) {
        // LocationAmenityType is Serializable like every Java enum, so readSerializable restores
        // it and the cast recovers the type; a null written key comes back as null.
        mKey = (LocationAmenityType) in.readSerializable();
        mDescription = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(mKey);
        dest.writeString(mDescription);
    }
}
