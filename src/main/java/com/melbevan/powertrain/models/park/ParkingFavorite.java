/*
 * Represents one saved parking location as Gson maps it from JSON: ids, type, position, pricing
 * entries, points, name, rating, distance, reservability, spaces left, a licence-plate flag, a
 * thumbnail and an optional postal address. It crosses Android components as a Parcelable, with
 * writeToParcel and the parcel constructor walking all eighteen fields in one shared order, and it
 * can also go through Java serialization. equals and hashCode both cover every field, so two
 * favorites are equal only when every value matches, including distance and spaces remaining.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParkingFavorite implements Parcelable, Serializable {

    @SerializedName("location_id")
    public int mLocationId;

    @SerializedName("partner_id")
    public int mPartnerId;

    @SerializedName("type")
    private String mType;

    /**
     * Written with writeSerializable and read back with a cast, so ParkingPosition goes through
     * Java serialization inside the parcel.
     */
    @SerializedName("coordinates")
    public ParkingPosition mCoordinates;

    /**
     * Parcelled as a typed list and rebuilt with ParkingLotPricing.CREATOR. In equals, list
     * equality compares the entries in order.
     */
    @SerializedName("pricing")
    private List<ParkingLotPricing> mPrices;

    @SerializedName("points")
    private int mPoints;

    @SerializedName("name")
    public String mName;

    @SerializedName("average_rating")
    public double mAverageRating;

    @SerializedName("distance")
    private int mDistance;

    @SerializedName("reservable")
    private boolean mReservable;

    @SerializedName("spaces_remaining")
    private int mSpacesRemaining;

    @SerializedName("require_license_plate")
    private boolean mRequireLicensePlate;

    @SerializedName("search_thumb")
    private String mSearchThumb;

    /**
     * Address parts may be null. writeString and readString carry null through a parcel, and
     * equals and hashCode handle null explicitly.
     */
    @SerializedName("address1")
    @Nullable
    public String mAddress1;

    @SerializedName("address2")
    @Nullable
    public String mAddress2;

    @SerializedName("city")
    @Nullable
    public String mCity;

    @SerializedName("state")
    @Nullable
    public String mState;

    @SerializedName("postal_code")
    @Nullable
    public String mPostalCode;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ParkingFavorite that = (ParkingFavorite) o;

        if (mLocationId != that.mLocationId) return false;
        if (mPartnerId != that.mPartnerId) return false;
        if (mPoints != that.mPoints) return false;
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches the bit-based hash below.
        if (Double.compare(that.mAverageRating, mAverageRating) != 0) return false;
        if (mDistance != that.mDistance) return false;
        if (mReservable != that.mReservable) return false;
        if (mSpacesRemaining != that.mSpacesRemaining) return false;
        if (mRequireLicensePlate != that.mRequireLicensePlate) return false;
        if (mType != null ? !mType.equals(that.mType) : that.mType != null) return false;
        // Each reference field uses the same null-aware test: both null match, one null does not,
        // and otherwise equals decides.
        if (mCoordinates != null ? !mCoordinates.equals(that.mCoordinates) : that.mCoordinates != null)
            return false;
        if (mPrices != null ? !mPrices.equals(that.mPrices) : that.mPrices != null) return false;
        if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;
        if (mSearchThumb != null ? !mSearchThumb.equals(that.mSearchThumb) : that.mSearchThumb != null)
            return false;
        if (mAddress1 != null ? !mAddress1.equals(that.mAddress1) : that.mAddress1 != null)
            return false;
        if (mAddress2 != null ? !mAddress2.equals(that.mAddress2) : that.mAddress2 != null)
            return false;
        if (mCity != null ? !mCity.equals(that.mCity) : that.mCity != null) return false;
        if (mState != null ? !mState.equals(that.mState) : that.mState != null) return false;
        return !(mPostalCode != null ? !mPostalCode.equals(that.mPostalCode) : that.mPostalCode != null);

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = mLocationId;
        result = 31 * result + mPartnerId;
        // A null field adds 0 before the next multiply by 31. For example, id 5, partner 2 and a
        // null type give 31*(31*5+2)+0 = 4867.
        result = 31 * result + (mType != null ? mType.hashCode() : 0);
        result = 31 * result + (mCoordinates != null ? mCoordinates.hashCode() : 0);
        result = 31 * result + (mPrices != null ? mPrices.hashCode() : 0);
        result = 31 * result + mPoints;
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        // The rating's 64 bits are folded into an int by XOR of the high and low halves, so
        // ratings equal under Double.compare hash alike.
        temp = Double.doubleToLongBits(mAverageRating);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + mDistance;
        result = 31 * result + (mReservable ? 1 : 0);
        result = 31 * result + mSpacesRemaining;
        result = 31 * result + (mRequireLicensePlate ? 1 : 0);
        result = 31 * result + (mSearchThumb != null ? mSearchThumb.hashCode() : 0);
        result = 31 * result + (mAddress1 != null ? mAddress1.hashCode() : 0);
        result = 31 * result + (mAddress2 != null ? mAddress2.hashCode() : 0);
        result = 31 * result + (mCity != null ? mCity.hashCode() : 0);
        result = 31 * result + (mState != null ? mState.hashCode() : 0);
        result = 31 * result + (mPostalCode != null ? mPostalCode.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the parcel constructor field for field, so a new field has to be
        // inserted at the same position in both.
        dest.writeInt(this.mLocationId);
        dest.writeInt(this.mPartnerId);
        dest.writeString(this.mType);
        dest.writeSerializable(this.mCoordinates);
        dest.writeTypedList(this.mPrices);
        dest.writeInt(this.mPoints);
        dest.writeString(this.mName);
        dest.writeDouble(this.mAverageRating);
        dest.writeInt(this.mDistance);
        // Booleans go as single bytes, 1 or 0, and are read back as true for any non-zero byte.
        dest.writeByte(mReservable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mSpacesRemaining);
        dest.writeByte(mRequireLicensePlate ? (byte) 1 : (byte) 0);
        dest.writeString(this.mSearchThumb);
        dest.writeString(this.mAddress1);
        dest.writeString(this.mAddress2);
        dest.writeString(this.mCity);
        dest.writeString(this.mState);
        dest.writeString(this.mPostalCode);
    }

    /**
     * Leaves every field at its default (null, 0 or false) for Gson or callers to fill.
     */
    public ParkingFavorite() {
    }

    protected ParkingFavorite(Parcel in) {
        this.mLocationId = in.readInt();
        this.mPartnerId = in.readInt();
        this.mType = in.readString();
        this.mCoordinates = (ParkingPosition) in.readSerializable();
        // A list written as null comes back as null here, because Parcel marks a null typed list
        // instead of writing entries.
        this.mPrices = in.createTypedArrayList(ParkingLotPricing.CREATOR);
        this.mPoints = in.readInt();
        this.mName = in.readString();
        this.mAverageRating = in.readDouble();
        this.mDistance = in.readInt();
        this.mReservable = in.readByte() != 0;
        this.mSpacesRemaining = in.readInt();
        this.mRequireLicensePlate = in.readByte() != 0;
        this.mSearchThumb = in.readString();
        this.mAddress1 = in.readString();
        this.mAddress2 = in.readString();
        this.mCity = in.readString();
        this.mState = in.readString();
        this.mPostalCode = in.readString();
    }

    public static final Parcelable.Creator<ParkingFavorite> CREATOR = new Parcelable.Creator<ParkingFavorite>() {
        public ParkingFavorite createFromParcel(Parcel source) {
            return new ParkingFavorite(source);
        }

        public ParkingFavorite[] newArray(int size) {
            return new ParkingFavorite[size];
        }
    };
}
