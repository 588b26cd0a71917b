/*
 * Carries one review: its text, a numeric rating, a date string and a recommended flag. Gson reads
 * it from JSON, and it passes between components as a Parcelable; it is also Serializable. The
 * Parcel constructor and writeToParcel share one field order, and the recommended flag travels as
 * a single byte.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParkingLotReview implements Parcelable, Serializable {

    public static final Parcelable.Creator<ParkingLotReview> CREATOR = new Parcelable.Creator<ParkingLotReview>() {
        @Override
        public ParkingLotReview createFromParcel(Parcel parcel) {
            return new ParkingLotReview(parcel);
        }

        @Override
        public ParkingLotReview[] newArray(int size) {
            return new ParkingLotReview[size];
        }
    };
    @SerializedName("review")
    public String mReview;
    @SerializedName("rating")
    public double mRating;
    @SerializedName("review_date")
    private String mReviewDate;
    @SerializedName("recommended")
    private boolean mRecommended;

    public ParkingLotReview() {
    }

    protected ParkingLotReview(Parcel in) {
        this.mReview = in.readString();
        this.mRating = in.readDouble();
        this.mReviewDate = in.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 written in writeToParcel.
        this.mRecommended = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mReview);
        dest.writeDouble(this.mRating);
        dest.writeString(this.mReviewDate);
        dest.writeByte((byte) (this.mRecommended ? 1 : 0));
    }
}
