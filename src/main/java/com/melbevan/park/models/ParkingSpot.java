package com.melbevan.park.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public class ParkingSpot implements Parcelable {

    /**
     * Android uses this to rebuild spots from a Parcel, for single objects and for arrays.
     */
    public static final Creator<ParkingSpot> CREATOR = new Creator<ParkingSpot>() {
        @Override
        public ParkingSpot createFromParcel(Parcel in) {
            return new ParkingSpot(in);
        }

        @Override
        public ParkingSpot[] newArray(int size) {
            return new ParkingSpot[size];
        }
    };
    private final double mLatitude;
    private final double mLongitude;
    private Optional<String> mNotes;
    private final Optional<String> mImageLocation;
    private final Optional<Long> mExpireTime;
    private final long mCreatedTime;
    private final Optional<String> mVehicleVin;

    /**
     * Creates a ParkingSpot object without a vehicle VIN
     *
     * @param latitude      the latitude where the car is parked
     * @param longitude     the longitude where the car is parked
     * @param notes         the notes associated with the parking event
     * @param imageLocation the image location associated with the parking event
     * @param expiryTime    the time of expiry for the parking space event
     * @param createdAt     the time the parking event was created
     */
    public ParkingSpot(double latitude, double longitude, Optional<String> notes, Optional<String> imageLocation,
                       Optional<Long> expiryTime, long createdAt) {
        // Delegates with an absent VIN, so spots built this way compare equal only to spots that
        // also lack a VIN.
        this(Optional.<String>absent(), latitude, longitude, notes, imageLocation, expiryTime, createdAt);
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them, because a Parcel carries
     * no field names; reordering either side shifts every later value.
     */
    protected ParkingSpot(Parcel in) {
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
        //noinspection unchecked
        mNotes = (Optional<String>) in.readSerializable();
        //noinspection unchecked
        mImageLocation = (Optional<String>) in.readSerializable();
        //noinspection unchecked
        mExpireTime = (Optional<Long>) in.readSerializable();
        mCreatedTime = in.readLong();
        //noinspection unchecked
        mVehicleVin = (Optional<String>) in.readSerializable();
    }

    public ParkingSpot(ParkingSpotBuilder parkingSpotBuilder) {
        mLatitude = parkingSpotBuilder.latitude;
        mLongitude = parkingSpotBuilder.longitude;
        mCreatedTime = parkingSpotBuilder.createdTime;
        mNotes = parkingSpotBuilder.notes;
        mImageLocation = parkingSpotBuilder.imageLocation;
        mExpireTime = parkingSpotBuilder.expireTime;
        mVehicleVin = parkingSpotBuilder.vehicleVin;
    }

    public ParkingSpot(Optional<String> vehicleVin, double latitude, double longitude, Optional<String> notes,
                       Optional<String> imageLocation, Optional<Long> expiryTime, long createdAt) {
        mLatitude = latitude;
        mLongitude = longitude;
        mNotes = notes;
        mImageLocation = imageLocation;
        mExpireTime = expiryTime;
        mCreatedTime = createdAt;
        mVehicleVin = vehicleVin;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is mirrored by the Parcel constructor, so any change here must be made
        // there too.
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
        // Guava's Optional is Serializable, which lets absent and present values cross the Parcel
        // without a separate presence flag.
        dest.writeSerializable(mNotes);
        dest.writeSerializable(mImageLocation);
        dest.writeSerializable(mExpireTime);
        dest.writeLong(mCreatedTime);
        dest.writeSerializable(mVehicleVin);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes rather than using instanceof means a subclass instance is never equal
        // to a plain ParkingSpot.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ParkingSpot that = (ParkingSpot) o;

        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches doubleToLongBits in hashCode.
        if (Double.compare(that.mLatitude, mLatitude) != 0) {
            return false;
        }

        if (Double.compare(that.mLongitude, mLongitude) != 0) {
            return false;
        }

        if (mCreatedTime != that.mCreatedTime) {
            return false;
        }

        if (!mNotes.equals(that.mNotes)) {
            return false;
        }
        if (!mImageLocation.equals(that.mImageLocation)) {
            return false;
        }
        if (!mExpireTime.equals(that.mExpireTime)) {
            return false;
        }
        return mVehicleVin.equals(that.mVehicleVin);
    }

    public long getCreatedTime() {
        return mCreatedTime;
    }

    public Optional<Long> getExpireTime() {
        return mExpireTime;
    }

    public Optional<String> getImageLocation() {
        return mImageLocation;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public Optional<String> getNotes() {
        return mNotes;
    }

    public Optional<String> getVehicleVin() {
        return mVehicleVin;
    }

    /**
     * Uses the same fields as equals, so equal spots always hash alike.
     */
    @Override
    public int hashCode() {
        long temp;
        int result;
        temp = Double.doubleToLongBits(mLatitude);
        // XOR of the high and low halves folds 64 bits into an int; for bits 0x100000005 this
        // gives 0x100000004, so the int is 4.
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mLongitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + mNotes.hashCode();
        result = 31 * result + mImageLocation.hashCode();
        result = 31 * result + mExpireTime.hashCode();
        result = 31 * result + (int) (mCreatedTime ^ (mCreatedTime >>> 32));
        result = 31 * result + mVehicleVin.hashCode();
        return result;
    }

    /**
     * Used to build a ParkingSpot through a Builder class
     */
    public static class ParkingSpotBuilder {

        private double latitude;
        private double longitude;
        private Optional<String> notes;
        private Optional<String> imageLocation;
        private Optional<String> vehicleVin;
        private Optional<Long> expireTime;
        private long createdTime;

        /**
         * Sets the time of car parking.
         *
         * @param createdTime the time of car parking
         */
        public ParkingSpotBuilder setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        /**
         * Sets the expire time of parking spot; zero means no expire time
         *
         * @param expireTime the expire time of the parking spot
         */
        public ParkingSpotBuilder setExpireTime(long expireTime) {
            // Zero is the sentinel for "no expiry", so an expire time of exactly 0 can never be
            // stored as present.
            if (expireTime == 0) {
                this.expireTime = Optional.absent();
                return this;
            }

            this.expireTime = Optional.of(expireTime);
            return this;
        }

        /**
         * Sets the imageLocation, if any, associated with the parkingSpot
         *
         * @param imageLocation the imageLocation associated with the parkingSpot
         */
        public ParkingSpotBuilder setImageLocation(String imageLocation) {
            // Null and empty both become absent, so after building there is no way to tell which
            // one was passed.
            if (imageLocation == null || imageLocation.isEmpty()) {
                this.imageLocation = Optional.absent();
                return this;
            }
            this.imageLocation = Optional.of(imageLocation);
            return this;
        }

        /**
         * Sets the latitude associated with the parkingSpot
         *
         * @param latitude the latitude associated with the parkingSpot
         */
        public ParkingSpotBuilder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        /**
         * Sets the longitude associated with the parkingSpot
         *
         * @param longitude the longitude associated with the parkingSpot
         */
        public ParkingSpotBuilder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * Sets the notes associated with the parkingSpot
         *
         * @param notes the notes associated with the parkingSpot
         */
        public ParkingSpotBuilder setNotes(String notes) {
            if (notes == null || notes.isEmpty()) {
                this.notes = Optional.absent();
            } else {
                this.notes = Optional.of(notes);
            }
            return this;
        }

        /**
         * Builds the parking spot from the values set
         *
         * @return new ParkingSpot
         */
        public ParkingSpot build() {
            // Each Optional field stays null until its setter runs, and equals and hashCode call
            // methods on those fields, so every Optional setter should be called before building.
            return new ParkingSpot(this);
        }

        /**
         * Sets the vin of the car
         *
         * @param vehicleVin vin of the vehicle
         */
        public ParkingSpotBuilder setVehicleVin(String vehicleVin) {
            if (vehicleVin == null || vehicleVin.isEmpty()) {
                this.vehicleVin = Optional.absent();
            } else {
                this.vehicleVin = Optional.of(vehicleVin);
            }
            return this;
        }
    }
}
