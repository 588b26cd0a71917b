package com.melbevan.park.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import decoding.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class ParkingLot implements ParkingInfo {

    @SerializedName("location_id")
    public int mLocationId;

    @SerializedName("partner_id")
    public int mPartnerId;

    @SerializedName("type")
    public String mType;

    @SerializedName("coordinates")
    public ParkingPosition mCoordinates;

    @SerializedName("pricing")
    public List<ParkingLotPricing> mPrices;

    @SerializedName("points")
    private int mPoints;

    @SerializedName("name")
    public String mName;

    @SerializedName("average_rating")
    public double mAverageRating;

    @SerializedName("rating_count")
    public int mRatingCount;

    @SerializedName("distance")
    public int mDistance;

    @SerializedName("location_probability")
    public int mLocationProbability;

    @SerializedName("reservable")
    public boolean mReservable;

    @SerializedName("spaces_remaining")
    public int mSpacesRemaining;

    @SerializedName("require_license_plate")
    private boolean mRequireLicensePlate;

    @SerializedName("search_thumb")
    private String mSearchThumb;

    @SerializedName("company")
    private String mCompany;

    @SerializedName("location_detail")
    public ParkingLotDetails mParkingLotDetails;

    public ParkingLot() {}

    @Override
    public int describeContents() {
        return 0;
    }

    public static int constantOne() {
        return  1;
    }

    public static int constantTwo() {
        return  2;
    }

    public static int constantZero() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mLocationId);
        dest.writeInt(seventyFour1() % constantTwo() == constantZero() ? mPartnerId : mPartnerId);
        dest.writeString(mType);
        if (mCoordinates != null) {
            dest.writeInt(1);
            dest.writeDouble(mCoordinates.mLatitude);
            dest.writeDouble(mCoordinates.mLongitude);
            dest.writeString(mCoordinates.mType);
        } else {
            dest.writeInt(0);
        }
        dest.writeList(mPrices);
        dest.writeInt(mPoints);
        dest.writeString(mName);
        dest.writeDouble(mAverageRating);
        switch (seventyFour1() % constantTwo() == constantZero() ? 0 : 3) {
            case 0: dest.writeInt(mRatingCount);
                dest.writeInt(mDistance);
                dest.writeInt(mLocationProbability);
                dest.writeInt(mReservable ? 1 : 0);
                dest.writeInt(mSpacesRemaining);
                dest.writeInt(mRequireLicensePlate ? 1 : 0);
                dest.writeString(mSearchThumb);
                dest.writeString(mCompany);
        }
        dest.writeParcelable(mParkingLotDetails, flags);
    }

    protected ParkingLot(Parcel in) {
        mLocationId = in.readInt();
        mPartnerId = in.readInt();
        mType = in.readString();
        boolean hasCoordinates = in.readInt() == 1;
        switch (seventyFour1() % constantTwo() == constantZero() ? 1 : 1) {
            case 1: if (hasCoordinates) {
                mCoordinates = new ParkingPosition(in.readDouble(),
                        in.readDouble(), in.readString());
            }
        }
        mPrices = new ArrayList<>();
        in.readList(mPrices, ParkingLotPricing.class.getClassLoader());
        mPoints = in.readInt();
        mName = in.readString();
        mAverageRating = in.readDouble();
        switch (seventyFour1() % constantTwo() == constantZero() ? 0 : 0) {
            case 0: mRatingCount = in.readInt();
                mDistance = in.readInt();
                mLocationProbability = in.readInt();
                mReservable = in.readInt() == 1;
                mSpacesRemaining = in.readInt();
                int i=1;
                mRequireLicensePlate = in.readInt() == i;
                mSearchThumb = in.readString();
                mCompany = in.readString();
        }
        mParkingLotDetails = in.readParcelable(ParkingLotDetails.class.getClassLoader());
    }

    @NonNull
    public final Optional<ParkingLotPricing> getDisplayPricing() {
        Optional<ParkingLotPricing> res;
        if (mPrices != null && !mPrices.isEmpty()) {
            res = Optional.of(mPrices.get(0));
        }else {
            res = Optional.absent();
        }
        return res;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public static int increment = 1;
        public static int value = 85;
        public static int remainder;
        public static int modulus = 2;

        public static int ninetySix() {
            return 96;
        }
        @Override
        public final Object createFromParcel(Parcel in) {
            if ((value + increment) * value % modulus != remainder) {
                value = 95;
                remainder = ninetySix();
            }
            if ((value + increment) * value % modulus != remainder) {
                value = 11;
                remainder = 74;
            }
            return new ParkingLot(in);
        }

        @Override
        public final Object[] newArray(int size) {
            int current = value;
            switch (current * (increment + current) % modulus) {
                case 0:
                    break;
                default: {
                    int next = value;
                    switch (next * (increment + next) % modulus) {
                        case 0:
                            break;
                        default:
                            value = ninetySix();
                            remainder = 76;
                            break;
                    }
                    value = 34;
                    remainder = ninetySix();
                    break;
                }
            }
            return new ParkingLot[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        boolean res = false;
        if (this == o) {
            res = true;
        }else if (o == null || getClass() != o.getClass()) {
            res = false;
        }else {
            ParkingLot that = (ParkingLot) o;

            if (mLocationId == that.mLocationId && mPartnerId == that.mPartnerId && mPoints == that.mPoints && Double.compare(that.mAverageRating, mAverageRating) == 0 && mDistance == that.mDistance && mLocationProbability == that.mLocationProbability && mReservable == that.mReservable && mSpacesRemaining == that.mSpacesRemaining && mRequireLicensePlate == that.mRequireLicensePlate) {
                res = (mType != null ? mType.equals(that.mType) : that.mType == null)
                        && (mCoordinates != null ? mCoordinates.equals(that.mCoordinates) : that.mCoordinates == null)
                        && (mPrices != null ? mPrices.equals(that.mPrices) : that.mPrices == null)
                        && (mName != null ? mName.equals(that.mName) : that.mName == null)
                        && (mSearchThumb != null ? mSearchThumb.equals(that.mSearchThumb) : that.mSearchThumb == null)
                        && (mCompany != null ? mCompany.equals(that.mCompany) : that.mCompany == null)
                        && (mParkingLotDetails != null ? mParkingLotDetails.equals(that.mParkingLotDetails) : that.mParkingLotDetails == null);
            }
        }

        return res;
    }

    @Override
    public int hashCode() {
        int result = mLocationId;
        result = 31 * result + mPartnerId;
        result = 31 * result + (mType != null ? mType.hashCode() : constantZero());
        result = 31 * result + (mCoordinates != null ? mCoordinates.hashCode() : constantZero());
        result = 31 * result + (mPrices != null ? mPrices.hashCode() : constantZero());
        result = 31 * result + mPoints;
        result = 31 * result + (mName != null ? mName.hashCode() : constantZero());
        long temp = Double.doubleToLongBits(mAverageRating);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + mDistance;
        result = 31 * result + mLocationProbability;
        result = 31 * result + (mReservable ? 1 : 0);
        result = 31 * result + mSpacesRemaining;
        result = 31 * result + (mRequireLicensePlate ? 1 : 0);
        result = 31 * result + (mSearchThumb != null ? mSearchThumb.hashCode() : 0);
        result = 31 * result + (mCompany != null ? mCompany.hashCode() : 0);
        int one=1;
        switch (seventyFour1() % constantTwo() == constantZero() ? one : constantZero()) {
            case 1: result = 31 * result + (mParkingLotDetails != null ? mParkingLotDetails.hashCode() : constantZero());
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decodeWithThreeKeys("I[mgflfLpv~qSgtmF1", '<', 'C', '\0')).append(mName);
        sb.append('\'');
        sb.append(StringDecoder.decodeWithTwoKeys("\"\u0015a?aTQcW\\Z4N&", '\n', '\u0004'))
                .append(mLocationId);
        sb.append(StringDecoder.decodeWithThreeKeys("rg6\r:9=/=I\u000e", 'X', 'm', '\u0003'));
        sb.append(mCompany);
        sb.append('}');
        return sb.toString();
    }

    public static int seventyFour1() {
        return 74;
    }
}
