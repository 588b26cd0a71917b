/*
 * Holds the full description of a parking location: address parts, coordinates, hours, rating,
 * photos, amenities and ids. Gson fills it from JSON by the field names shown, and it moves
 * between components as a Parcelable; it is also Serializable. The no-arg constructor seeds both
 * ids with -1, and getAmenities turns a missing amenity list into an empty one. writeToParcel and
 * the Parcel constructor must keep one shared field order.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class ParkingLotDetails implements Parcelable, Serializable {

    public static final Parcelable.Creator<ParkingLotDetails> CREATOR = new Parcelable
            .Creator<ParkingLotDetails>() {
        public final ParkingLotDetails createFromParcel(Parcel parcel) {
            return new ParkingLotDetails(parcel);
        }

        public final ParkingLotDetails[] newArray(int size) {
            return new ParkingLotDetails[size];
        }
    };
    @SerializedName("name")
    public String mName;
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
    @SerializedName("coordinates")
    public Coordinates mCoordinates;
    @SerializedName("operating_hours")
    @Nullable
    public String mOperatingHours;
    @SerializedName("average_rating")
    public double mAverageRating;
    @SerializedName("rating_count")
    public int mRatingCount;
    @SerializedName("photos")
    public List<String> mPhotos;
    @SerializedName("favorite")
    public boolean mFavorite;
    @SerializedName("description")
    public String mDescription;
    @SerializedName("amenities")
    private List<Amenity> mAmenities;
    @SerializedName("location_id")
    public int mLocationId;
    @SerializedName("partner_id")
    public int mPartnerId;

    /**
     * Both ids start at -1, so an object built here whose ids are never set reports -1 rather than
     * 0. The Parcel constructor ignores these defaults and reads the stored values.
     */
    public ParkingLotDetails() {
        this.mLocationId = -1;
        this.mPartnerId = -1;
    }

    /**
     * Returns the stored list itself, so a caller's changes affect this object. When the field is
     * null it returns the shared immutable empty list, on which add throws
     * UnsupportedOperationException.
     */
    @NonNull
    public final List<Amenity> getAmenities() {
        if (this.mAmenities != null) {
            return this.mAmenities;
        }
        return Collections.emptyList();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly, because a Parcel carries no field
     * names. mFavorite travels as a single byte, 1 or 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mLocationId);
        dest.writeInt(this.mPartnerId);
        dest.writeString(this.mName);
        dest.writeString(this.mAddress1);
        dest.writeString(this.mAddress2);
        dest.writeString(this.mCity);
        dest.writeString(this.mState);
        dest.writeString(this.mPostalCode);
        dest.writeParcelable(this.mCoordinates, flags);
        dest.writeString(this.mOperatingHours);
        dest.writeDouble(this.mAverageRating);
        dest.writeInt(this.mRatingCount);
        dest.writeStringList(this.mPhotos);
        dest.writeByte((byte) (this.mFavorite ? 1 : 0));
        dest.writeString(this.mDescription);
        // A typed list writes its elements without class names, so the reader has to supply the
        // element CREATOR.
        dest.writeTypedList(this.mAmenities);
    }

    protected ParkingLotDetails(Parcel in) {
        this.mLocationId = in.readInt();
        this.mPartnerId = in.readInt();
        this.mName = in.readString();
        this.mAddress1 = in.readString();
        this.mAddress2 = in.readString();
        this.mCity = in.readString();
        this.mState = in.readString();
        this.mPostalCode = in.readString();
        this.mCoordinates = in.readParcelable(Coordinates.class.getClassLoader());
        this.mOperatingHours = in.readString();
        this.mAverageRating = in.readDouble();
        this.mRatingCount = in.readInt();
        this.mPhotos = in.createStringArrayList();
        // Any non-zero byte reads as true.
        this.mFavorite = in.readByte() != 0;
        this.mDescription = in.readString();
        // Rebuilds each element with the amenity CREATOR, mirroring writeTypedList in
        // writeToParcel.
        this.mAmenities = in.createTypedArrayList(Amenity.CREATOR);
    }
}
