/*
 * Records a spot by latitude and longitude, optional notes, an optional image location, an
 * optional expiry and a creation time. It passes between components as a Parcelable, and every
 * field is final except mNotes. The optional fields are Guava Optionals, which are Serializable,
 * so they travel through the Parcel by Java serialization and are cast back on read. equals and
 * hashCode cover all six fields and assume the Optionals are never null.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.common.base.Optional;

public class ParkingSpot implements Parcelable {

    public static final Parcelable.Creator<ParkingSpot> CREATOR = new Parcelable.Creator<ParkingSpot>() {
        public final ParkingSpot createFromParcel(Parcel parcel) {
            return new ParkingSpot(parcel);
        }

        public final ParkingSpot[] newArray(int size) {
            return new ParkingSpot[size];
        }
    };
    public final double mLatitude;
    public final double mLongitude;
    @NonNull
    public final Optional<String> mImageLocation;
    @NonNull
    public final Optional<Long> mExpireTime;
    public final long mCreatedTime;
    /**
     * Not final, so the notes can be replaced. Replacing them changes hashCode, so a spot must not
     * be changed while it is a key in a hash-based collection.
     */
    @NonNull
    public Optional<String> mNotes;

    public ParkingSpot(double latitude, double longitude, @NonNull Optional<String> notes, @NonNull Optional<String> imageLocation, @NonNull Optional<Long> expireTime, long createdTime) {
        this.mLatitude = latitude;
        this.mLongitude = longitude;
        this.mNotes = notes;
        this.mImageLocation = imageLocation;
        this.mExpireTime = expireTime;
        this.mCreatedTime = createdTime;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.mLatitude);
        dest.writeDouble(this.mLongitude);
        // Optionals serialize whether absent or present, and their String and Long contents are
        // Serializable, so writeSerializable works for all three.
        dest.writeSerializable(this.mNotes);
        dest.writeSerializable(this.mImageLocation);
        dest.writeSerializable(this.mExpireTime);
        dest.writeLong(this.mCreatedTime);
    }

    protected ParkingSpot(Parcel in) {
        this.mLatitude = in.readDouble();
        this.mLongitude = in.readDouble();
        // These casts are unchecked: readSerializable returns Object, and the code relies on the
        // writer having stored these same Optional types.
        this.mNotes = (Optional<String>) in.readSerializable();
        this.mImageLocation = (Optional<String>) in.readSerializable();
        this.mExpireTime = (Optional<Long>) in.readSerializable();
        this.mCreatedTime = in.readLong();
    }

    /**
     * The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     * The Optional fields are dereferenced directly, so a null one throws NullPointerException.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null ||
                getClass() != o.getClass()) {
            return false;
        }
        ParkingSpot that = (ParkingSpot) o;
        return Double.compare(that.mLatitude, this.mLatitude) == 0 && Double.compare(that.mLongitude, this.mLongitude) == 0 && this.mCreatedTime == that.mCreatedTime && this.mNotes.equals(that.mNotes) && this.mImageLocation.equals(that.mImageLocation) && this.mExpireTime.equals(that.mExpireTime);
    }

    /**
     * Each double, and the long creation time, is folded to an int by XORing its high 32 bits into
     * its low 32. All six values are then chained with multiplier 31. For example, a creation time
     * of 2^32 + 3 folds to 3 XOR 1 = 2.
     */
    public int hashCode() {
        long temp = Double.doubleToLongBits(this.mLatitude);
        int result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(this.mLongitude);
        return (((((((((result * 31) + ((int) (temp ^ (temp >>> 32)))) * 31) + this.mNotes.hashCode()) * 31) + this.mImageLocation.hashCode()) * 31) + this.mExpireTime.hashCode()) * 31) + ((int) (this.mCreatedTime ^
                (this.mCreatedTime >>> 32)));
    }
}
