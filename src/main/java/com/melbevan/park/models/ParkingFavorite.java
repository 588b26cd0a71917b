/*
 * A saved parking location that Gson builds from a location JSON object, with location ids,
 * pricing, rating, availability and an optional postal address. It also moves between Android
 * components as a Parcelable, where the Parcel constructor reads fields in the exact order
 * writeToParcel writes them. equals and hashCode cover the same full set of fields, so instances
 * work as keys in hash-based collections.
 */
package com.melbevan.park.models;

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
     * This field is neither written to nor read from the parcel, so an instance rebuilt by CREATOR
     * has null coordinates.
     */
    @SerializedName("coordinates")
    public ParkingPosition mCoordinates;

    /**
     * This list is parceled with writeTypedList and rebuilt through ParkingLotPricing.CREATOR.
     */
    @SerializedName("pricing")
    private List<ParkingLotPricing> mPrices;

    @SerializedName("points")
    private int mPoints;

    @SerializedName("name")
    public String mName;

    @SerializedName("average_rating")
    public double mAverageRating;

    @SerializedName("rating_count")
    private int mRatingCount;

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

    @SerializedName("location_probability")
    private int mLocationProbability;

    /**
     * The address and phone fields may be absent from the JSON; writeString and readString carry a
     * null through the parcel unchanged.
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

    @SerializedName("phone")
    @Nullable
    private String mPhone;

    /**
     * A Parcel has no field names, only position. If a field is added, removed or reordered here
     * but not in writeToParcel, every later read shifts onto the wrong value.
     */
    protected ParkingFavorite(Parcel in) {
        mLocationId = in.readInt();
        mPartnerId = in.readInt();
        mType = in.readString();
        // createTypedArrayList reads the count that writeTypedList stored first, so a list written
        // as null comes back as null.
        mPrices = in.createTypedArrayList(ParkingLotPricing.CREATOR);
        mPoints = in.readInt();
        mName = in.readString();
        mAverageRating = in.readDouble();
        mRatingCount = in.readInt();
        mDistance = in.readInt();
        // Booleans travel as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        mReservable = in.readByte() != 0;
        mSpacesRemaining = in.readInt();
        mRequireLicensePlate = in.readByte() != 0;
        mSearchThumb = in.readString();
        mLocationProbability = in.readInt();
        mAddress1 = in.readString();
        mAddress2 = in.readString();
        mCity = in.readString();
        mState = in.readString();
        mPostalCode = in.readString();
        mPhone = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR; it unmarshals through the protected constructor
     * above.
     */
    public static final Creator<ParkingFavorite> CREATOR = new Creator<ParkingFavorite>() {
        @Override
        public ParkingFavorite createFromParcel(Parcel in) {
            return new ParkingFavorite(in);
        }

        @Override
        public ParkingFavorite[] newArray(int size) {
            return new ParkingFavorite[size];
        }
    };

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the constructor's read order exactly.
        dest.writeInt(mLocationId);
        dest.writeInt(mPartnerId);
        dest.writeString(mType);
        dest.writeTypedList(mPrices);
        dest.writeInt(mPoints);
        dest.writeString(mName);
        dest.writeDouble(mAverageRating);
        dest.writeInt(mRatingCount);
        dest.writeInt(mDistance);
        dest.writeByte((byte) (mReservable ? 1 : 0));
        dest.writeInt(mSpacesRemaining);
        dest.writeByte((byte) (mRequireLicensePlate ? 1 : 0));
        dest.writeString(mSearchThumb);
        dest.writeInt(mLocationProbability);
        dest.writeString(mAddress1);
        dest.writeString(mAddress2);
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mPostalCode);
        dest.writeString(mPhone);
    }

    /**
     * Compares every field, including coordinates. The ternaries are null-safe: two nulls match,
     * while one null and one value do not. Double.compare treats NaN as equal to NaN and separates
     * 0.0 from -0.0, which keeps the result consistent with doubleToLongBits in hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ParkingFavorite that = (ParkingFavorite) o;
        return mLocationId == that.mLocationId &&
                mPartnerId == that.mPartnerId &&
                mPoints == that.mPoints &&
                Double.compare(that.mAverageRating, mAverageRating) == 0 &&
                mRatingCount == that.mRatingCount &&
                mDistance == that.mDistance &&
                mReservable == that.mReservable &&
                mSpacesRemaining == that.mSpacesRemaining &&
                mRequireLicensePlate == that.mRequireLicensePlate &&
                mLocationProbability == that.mLocationProbability &&
                !(mType != null ? !mType.equals(that.mType) : that.mType != null) &&
                !(mCoordinates != null ? !mCoordinates.equals(that.mCoordinates) : that.mCoordinates != null) &&
                !(mPrices != null ? !mPrices.equals(that.mPrices) : that.mPrices != null) &&
                !(mName != null ? !mName.equals(that.mName) : that.mName != null) &&
                !(mSearchThumb != null ? !mSearchThumb.equals(that.mSearchThumb) : that.mSearchThumb != null) &&
                !(mAddress1 != null ? !mAddress1.equals(that.mAddress1) : that.mAddress1 != null) &&
                !(mAddress2 != null ? !mAddress2.equals(that.mAddress2) : that.mAddress2 != null) &&
                !(mCity != null ? !mCity.equals(that.mCity) : that.mCity != null) &&
                !(mState != null ? !mState.equals(that.mState) : that.mState != null) &&
                !(mPostalCode != null ? !mPostalCode.equals(that.mPostalCode) : that.mPostalCode != null) &&
                !(mPhone != null ? !mPhone.equals(that.mPhone) : that.mPhone != null);
    }

    /**
     * Folds the same fields as equals with a 31 multiplier, so equal objects hash alike. For
     * example, with location 5 and partner 2 the second step gives 31*5+2 = 157. The double is
     * reduced to an int by XORing the high and low halves of its 64-bit pattern.
     */
    @Override
    public int hashCode() {
        int result = mLocationId;
        result = 31 * result + mPartnerId;
        result = 31 * result + (mType != null ? mType.hashCode() : 0);
        result = 31 * result + (mCoordinates != null ? mCoordinates.hashCode() : 0);
        result = 31 * result + (mPrices != null ? mPrices.hashCode() : 0);
        result = 31 * result + mPoints;
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        long temp;
        temp = Double.doubleToLongBits(mAverageRating);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + mRatingCount;
        result = 31 * result + mDistance;
        result = 31 * result + (mReservable ? 1 : 0);
        result = 31 * result + mSpacesRemaining;
        result = 31 * result + (mRequireLicensePlate ? 1 : 0);
        result = 31 * result + (mSearchThumb != null ? mSearchThumb.hashCode() : 0);
        result = 31 * result + mLocationProbability;
        result = 31 * result + (mAddress1 != null ? mAddress1.hashCode() : 0);
        result = 31 * result + (mAddress2 != null ? mAddress2.hashCode() : 0);
        result = 31 * result + (mCity != null ? mCity.hashCode() : 0);
        result = 31 * result + (mState != null ? mState.hashCode() : 0);
        result = 31 * result + (mPostalCode != null ? mPostalCode.hashCode() : 0);
        result = 31 * result + (mPhone != null ? mPhone.hashCode() : 0);
        return result;
    }

    /**
     * These helpers return fixed integers and read no instance fields.
     */
    public static int constZero() {
        return 0;
    }

    public static int constOne() {
        return 1;
    }

    public static int constNineteen() {
        return 19;
    }

    public static int constTwo() {
        return 2;
    }
}
