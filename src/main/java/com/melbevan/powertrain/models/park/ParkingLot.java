/*
 * Models a parking listing that Gson fills from JSON by the field names shown and that moves
 * between Android components through a Parcel. getDisplayPricing picks the first price entry for
 * display. writeToParcel and the Parcel constructor must write and read the same fields in the
 * same order. Coordinates are flattened inline, while the details object is nested as its own
 * Parcelable. equals and hashCode use the same fifteen fields, so a lot can serve as a key in
 * hash-based collections.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ParkingLot implements ParkingInfo {

    /**
     * Unparcels through the protected Parcel constructor. The Creator is declared with a raw type,
     * so createFromParcel and newArray hand back Object and Object[].
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new ParkingLot(parcel);
        }

        public final Object[] newArray(int size) {
            return new ParkingLot[size];
        }
    };
    @SerializedName("distance")
    public int mDistance;
    @SerializedName("location_id")
    public int mLocationId;
    @SerializedName("partner_id")
    public int mPartnerId;
    @SerializedName("name")
    public String mName;
    @SerializedName("coordinates")
    public ParkingPosition mCoordinates;
    @SerializedName("pricing")
    public List<ParkingLotPricing> mPrices;
    @SerializedName("type")
    public String mType;
    @SerializedName("points")
    private int mPoints;
    @SerializedName("search_thumb")
    private String mSearchThumb;
    @SerializedName("location_probability")
    public int mLocationProbability;

    @SerializedName("location_detail")
    public ParkingLotDetails mParkingLotDetails;
    @SerializedName("average_rating")
    public double mAverageRating;
    @SerializedName("rating_count")
    public int mRatingCount;
    @SerializedName("reservable")
    public boolean mReservable;
    @SerializedName("spaces_remaining")
    public int mSpacesRemaining;
    @SerializedName("require_license_plate")
    public boolean mRequireLicensePlate;

    public ParkingLot() {
    }

    /**
     * Returns the first entry of mPrices, or absent when the list is null or empty; later entries
     * are never looked at. For prices [A, B] the result is Optional.of(A).
     */
    @NonNull
    public final Optional<ParkingLotPricing> getDisplayPricing() {
        if (this.mPrices != null && !this.mPrices.isEmpty()) {
            return Optional.of(this.mPrices.get(0));
        }
        return Optional.absent();
    }

    /**
     * Checks the nine primitive fields first, leaving out only mRatingCount, then the six nullable
     * references, where two nulls count as equal. Two lots that differ only in rating count
     * therefore compare equal. Double.compare treats NaN as equal to NaN and 0.0 as different from
     * -0.0, which matches the bit-based hash of mAverageRating.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null ||
                getClass() != o.getClass()) {
            return false;
        }
        ParkingLot that = (ParkingLot) o;
        if (this.mLocationId != that.mLocationId) {
            return false;
        } else if (this.mPartnerId != that.mPartnerId) {
            return false;
        } else if (this.mPoints != that.mPoints) {
            return false;
        } else if (Double.compare(that.mAverageRating, this.mAverageRating) != 0) {
            return false;
        } else if (this.mDistance !=
                that.mDistance) {
            return false;
        } else if (this.mLocationProbability != that.mLocationProbability) {
            return false;
        } else if (this.mReservable != that.mReservable) {
            return false;
        } else if (this.mSpacesRemaining != that.mSpacesRemaining) {
            return false;
        } else if (this.mRequireLicensePlate != that.mRequireLicensePlate) {
            return false;
        } else if (this.mType != null ? !this.mType.equals(that.mType) : that.mType != null) {
            return false;
        } else if (this.mCoordinates != null ? !this.mCoordinates.equals(that.mCoordinates) : that.mCoordinates != null) {
            return false;
        } else if (this.mPrices != null ? !this.mPrices.equals(that.mPrices) : that.mPrices != null) {
            return false;
        } else if (this.mName != null ? !this.mName.equals(that.mName) : that.mName != null) {
            return false;
        } else if (this.mSearchThumb != null ? !this.mSearchThumb.equals(that.mSearchThumb) : that.mSearchThumb != null) {
            return false;
        } else if (this.mParkingLotDetails != null ? !this.mParkingLotDetails.equals(that.mParkingLotDetails) : that.mParkingLotDetails != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fifteen fields as equals into a chain with multiplier 31; a null reference
     * adds 0 and a boolean adds 1 or 0. For example, mLocationId 5 and mPartnerId 2 give 31 * 5 +
     * 2 = 157 before the next field is mixed in. Any field added to equals must be added here too.
     */
    public int hashCode() {
        int result = this.mLocationId;
        result = 31 * result +
                this.mPartnerId;
        result = 31 * result + (this.mType != null ? this.mType.hashCode() : 0);
        result = 31 * result + (this.mCoordinates != null ? this.mCoordinates.hashCode() : 0);
        result = 31 * result + (this.mPrices != null ? this.mPrices.hashCode() : 0);
        result = 31 * result + this.mPoints;
        result = 31 * result + (this.mName != null ? this.mName.hashCode() : 0);
        // Reduces the double's 64 bits to an int by XORing the high half into the low half.
        long temp = Double.doubleToLongBits(this.mAverageRating);
        result = 31 * result + (int) (temp ^
                (temp >>> 32));
        result = 31 * result + this.mDistance;
        result = 31 * result + this.mLocationProbability;
        result = 31 * result + (this.mReservable ? 1 : 0);
        result = 31 * result + (this.mSpacesRemaining);
        result = 31 * result + (this.mRequireLicensePlate ? 1 : 0);
        result = 31 * result + (this.mSearchThumb != null ?
                this.mSearchThumb.hashCode() : 0);
        result = 31 * result + (this.mParkingLotDetails != null ? this.mParkingLotDetails.hashCode() : 0);
        return result;
    }

    /**
     * Shows only the name and the location id, so two unequal lots can print the same text.
     */
    public String toString() {
        return "ParkingLot{mName='" + this.mName + '\'' + ", mLocationId=" + this.mLocationId +
                '}';
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the wire format. A Parcel carries no field names, so adding,
     * removing or reordering a field means changing this method and the Parcel constructor
     * together. Booleans travel as int 1 or 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mLocationId);
        dest.writeInt(this.mPartnerId);
        dest.writeString(this.mType);
        // Coordinates are written as a presence flag followed by their fields
        if (this.mCoordinates != null) {
            dest.writeInt(1);
            dest.writeDouble(this.mCoordinates.mLatitude);
            dest.writeDouble(this.mCoordinates.mLongitude);
            dest.writeString(this.mCoordinates.mType);
        } else {
            dest.writeInt(0);
        }
        // Writes the list element by element as Parcelable values; the reader rebuilds it into a
        // fresh ArrayList.
        dest.writeList(this.mPrices);
        dest.writeInt(this.mPoints);
        dest.writeString(this.mName);
        dest.writeDouble(this.mAverageRating);
        dest.writeInt(this.mRatingCount);
        dest.writeInt(this.mDistance);
        dest.writeInt(this.mLocationProbability);
        dest.writeInt(this.mReservable ? 1 : 0);
        dest.writeInt(this.mSpacesRemaining);
        dest.writeInt(this.mRequireLicensePlate ? 1 : 0);
        dest.writeString(this.mSearchThumb);
        // The nested details object writes its own fields; a null is written as a marker and read
        // back as null.
        dest.writeParcelable(this.mParkingLotDetails, flags);
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order; one mismatch would shift
     * every later read onto the wrong data.
     */
    protected ParkingLot(Parcel in) {
        this.mLocationId = in.readInt();
        this.mPartnerId = in.readInt();
        this.mType = in.readString();
        // Only a flag of exactly 1 means coordinates are present. Otherwise mCoordinates stays
        // null and no coordinate fields are read, which matches the writer's single 0.
        boolean hasCoordinates = in.readInt() == 1;
        if (hasCoordinates) {
            // Java evaluates constructor arguments left to right, so latitude, longitude and type
            // are read in the order they were written.
            this.mCoordinates = new ParkingPosition(in.readDouble(), in.readDouble(), in.readString());
        }
        // A fresh list is assigned before readList fills it, so mPrices is non-null after
        // unparceling. Its elements are loaded with the pricing class's loader.
        this.mPrices = new ArrayList<>();
        in.readList(this.mPrices, ParkingLotPricing.class.getClassLoader());
        this.mPoints = in.readInt();
        this.mName = in.readString();
        this.mAverageRating = in.readDouble();
        this.mRatingCount = in.readInt();
        this.mDistance = in.readInt();
        this.mLocationProbability = in.readInt();
        this.mReservable = (in.readInt() == 1);
        this.mSpacesRemaining = in.readInt();
        this.mRequireLicensePlate = (in.readInt() == 1);
        this.mSearchThumb = in.readString();
        this.mParkingLotDetails = in.readParcelable(ParkingLotDetails.class.getClassLoader());
    }
}
