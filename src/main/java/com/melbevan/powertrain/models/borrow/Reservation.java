/*
 * Describes one borrow reservation as decoded by Gson: ids, a set of timestamps, duration, price
 * breakdown, vehicle, location and status, plus a boolean flag. equals and hashCode cover every
 * field, including the flag and the nested objects. The Parcel constructor and writeToParcel
 * exchange, in one fixed order, the two id strings, the duration and the flag.
 */
package com.melbevan.powertrain.models.borrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Model class of a borrow reservation.
 * 
 * id : reservation_id
 *  
 */

public class Reservation implements Parcelable {
    
    @SerializedName("reservation_id")
    private String mReservationId;
    
    @SerializedName("location_id")
    private String mLocationId;
    
    @SerializedName("start_time")
    public Date mStartTime;
    
    @SerializedName("end_time")
    public Date mEndTime;
    
    @SerializedName("available_till")
    private Date mAvailableTill;
    
    @SerializedName("pickup_time")
    private Date mPickupTime;
    
    @SerializedName("dropoff_time")
    private Date mDropoffTime;
    
    @SerializedName("duration")
    private float mDuration;
    
    @SerializedName("prices")
    private ReservationPrice mReservationPrice;
    
    @SerializedName("vehicle")
    public Vehicle mVehicle;
    
    @SerializedName("location")
    public LocationOverview mLocation;
    
    @SerializedName("status")
    public ReservationStatus mReservationStatus;

    /**
     * The only field without a SerializedName annotation; as a primitive it starts out false.
     */
    public boolean isFirstReservationOfMonth;

    public Reservation() { }
    
    
    @Override
    public boolean equals( Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }

        final Reservation that = (Reservation) o;

        // Float.compare is used rather than ==, so 0.0f and -0.0f differ while NaN equals NaN. The
        // duration step in hashCode is consistent with this.
        if ( Float.compare( that.mDuration, mDuration ) != 0 ) {
            return false;
        }
        if ( isFirstReservationOfMonth != that.isFirstReservationOfMonth ) {
            return false;
        }
        if ( mReservationId != null ? !mReservationId.equals( that.mReservationId ) : that.mReservationId != null ) {
            return false;
        }
        if ( mLocationId != null ? !mLocationId.equals( that.mLocationId ) : that.mLocationId != null ) {
            return false;
        }
        if ( mStartTime != null ? !mStartTime.equals( that.mStartTime ) : that.mStartTime != null ) {
            return false;
        }
        if ( mEndTime != null ? !mEndTime.equals( that.mEndTime ) : that.mEndTime != null ) {
            return false;
        }
        if ( mAvailableTill != null ? !mAvailableTill.equals( that.mAvailableTill ) : that.mAvailableTill != null ) {
            return false;
        }
        if ( mPickupTime != null ? !mPickupTime.equals( that.mPickupTime ) : that.mPickupTime != null ) {
            return false;
        }
        if ( mDropoffTime != null ? !mDropoffTime.equals( that.mDropoffTime ) : that.mDropoffTime != null ) {
            return false;
        }
        if ( mVehicle != null ? !mVehicle.equals( that.mVehicle ) : that.mVehicle != null ) {
            return false;
        }
        if ( mLocation != null ? !mLocation.equals( that.mLocation ) : that.mLocation != null ) {
            return false;
        }
        // Enum constants are single instances, so a reference check is enough and also handles
        // null on either side.
        if ( mReservationStatus != that.mReservationStatus ) {
            return false;
        }
        return mReservationPrice != null ? mReservationPrice.equals( that.mReservationPrice ) : that.mReservationPrice == null;
    }

    @Override
    public int hashCode() {
        int result = mReservationId != null ? mReservationId.hashCode() : 0;
        result = 31 * result + ( mLocationId != null ? mLocationId.hashCode() : 0 );
        result = 31 * result + ( mStartTime != null ? mStartTime.hashCode() : 0 );
        result = 31 * result + ( mEndTime != null ? mEndTime.hashCode() : 0 );
        result = 31 * result + ( mAvailableTill != null ? mAvailableTill.hashCode() : 0 );
        result = 31 * result + ( mPickupTime != null ? mPickupTime.hashCode() : 0 );
        result = 31 * result + ( mDropoffTime != null ? mDropoffTime.hashCode() : 0 );
        // -0.0f != +0.0f is false, so both zeros hash to 0. equals still tells them apart, which
        // is allowed because unequal objects may share a hash. For a duration of 1.5f,
        // floatToIntBits gives 1069547520, which is folded in like any other field hash.
        result = 31 * result + ( mDuration != +0.0f ? Float.floatToIntBits( mDuration ) : 0 );
        result = 31 * result + ( mVehicle != null ? mVehicle.hashCode() : 0 );
        result = 31 * result + ( mLocation != null ? mLocation.hashCode() : 0 );
        // An enum's hashCode is its identity hash, so this step and the whole result can differ
        // between process runs even for equal reservations. Do not persist the value.
        result = 31 * result + ( mReservationStatus != null ? mReservationStatus.hashCode() : 0 );
        result = 31 * result + ( mReservationPrice != null ? mReservationPrice.hashCode() : 0 );
        // The flag adds 1 or 0 as the final step, so toggling only the flag changes the result by
        // exactly 1.
        result = 31 * result + ( isFirstReservationOfMonth ? 1 : 0 );
        return result;
    }

    // Parcelable
    
    protected Reservation( Parcel in ) {
        // Reads follow writeToParcel's order: two strings, a float, then one byte turned back into
        // the boolean, where any non-zero byte means true.
        mReservationId = in.readString();
        mLocationId = in.readString();
        mDuration = in.readFloat();
        isFirstReservationOfMonth = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeString( mReservationId );
        dest.writeString( mLocationId );
        dest.writeFloat( mDuration );
        // The boolean goes out as a single byte, 1 or 0, matching the readByte() != 0 test in the
        // Parcel constructor.
        dest.writeByte( (byte)( isFirstReservationOfMonth ? 1 : 0 ) );
    }

    public static final Parcelable.Creator<Reservation> CREATOR = new Parcelable.Creator<Reservation>() {
        @Override
        public Reservation createFromParcel( Parcel in ) {
            return new Reservation( in );
        }

        @Override
        public Reservation[] newArray( int size ) {
            return new Reservation[size];
        }
    };
}
