/*
 * Holds one parking-lot review, which Gson fills from the JSON keys review, rating, review_date
 * and recommended, and which can cross Android components as a Parcel or through Java
 * serialization.
 */
package com.melbevan.park.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParkingLotReview implements Parcelable, Serializable {
    /**
     * Android calls this to rebuild single instances and arrays when reading them back from a
     * Parcel.
     */
    public static final Creator<ParkingLotReview> CREATOR = new Creator<ParkingLotReview>() {
        @Override
        public ParkingLotReview createFromParcel(Parcel in) {
            return new ParkingLotReview(in);
        }

        @Override
        public ParkingLotReview[] newArray(int size) {
            return new ParkingLotReview[size];
        }
    };

    @SerializedName("review")
    private String mReview;

    @SerializedName("rating")
    private double mRating;

    @SerializedName("review_date")
    private String mReviewDate;

    @SerializedName("recommended")
    private boolean mRecommended;

    public ParkingLotReview() { }

    /**
     * Reads the fields in the same order that writeToParcel writes them, so changing one order
     * without the other misreads the parcel.
     */
    protected ParkingLotReview(Parcel in) {
        mReview = in.readString();
        mRating = in.readDouble();
        mReviewDate = in.readString();
        mRecommended = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mReview);
        dest.writeDouble(mRating);
        dest.writeString(mReviewDate);
        // The boolean goes in as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        dest.writeByte((byte) (mRecommended ? 1 : 0));
    }

    public double getRating() {
        return mRating;
    }

    public String getReview() {
        return mReview;
    }
}
