/*
 * Carries the vehicle, prices and reservation details the server returns for a booking offer, and
 * moves them between Android components as a Parcel. Gson fills the fields from the JSON keys in
 * the annotations. The Parcel constructor and writeToParcel must read and write the five fields in
 * one fixed order: nested objects first, the two id strings last.
 */
package com.melbevan.powertrain.models.borrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for a proposal response object. It contains all necessary information to create a 
 * reservation for a vehicle.
 * 
 * id : vehicle_id
 */

public class Proposal implements Parcelable {
    
    @SerializedName("vehicle")
    public Vehicle mVehicle;

    @SerializedName("prices")
    public Prices mPrices;

    @SerializedName("reservationInfo")
    public ReservationInfo mReservationInfo;

    @SerializedName("vehicle_id")
    public String mVehicleId;

    @SerializedName("location_id")
    private String mLocationId;
    
    public Proposal() { }

    @Override
    public boolean equals( Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }

        // mReservationInfo is compared nowhere in this method, and hashCode leaves it out too, so
        // proposals that differ only in it are equal and share a hash.
        final Proposal proposal = (Proposal) o;

        if ( mVehicle != null ? !mVehicle.equals( proposal.mVehicle ) : proposal.mVehicle != null ) {
            return false;
        }
        if ( mPrices != null ? !mPrices.equals( proposal.mPrices ) : proposal.mPrices != null ) {
            return false;
        }
        if ( mVehicleId != null ? !mVehicleId.equals( proposal.mVehicleId ) : proposal.mVehicleId != null ) {
            return false;
        }
        return mLocationId != null ? mLocationId.equals( proposal.mLocationId ) : proposal.mLocationId == null;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields equals checks, using the 31 multiplier. With only mVehicleId
        // set to "a" (hash 97), the steps give 0, 0, 97, then 31 * 97 = 3007.
        int result = mVehicle != null ? mVehicle.hashCode() : 0;
        result = 31 * result + ( mPrices != null ? mPrices.hashCode() : 0 );
        result = 31 * result + ( mVehicleId != null ? mVehicleId.hashCode() : 0 );
        result = 31 * result + ( mLocationId != null ? mLocationId.hashCode() : 0 );
        return result;
    }
    
    // Parcelable
    
    protected Proposal( Parcel in ) {
        // Reads must follow writeToParcel's sequence exactly; swapping two lines would hand one
        // field's bytes to another.
        mVehicle = in.readParcelable( Vehicle.class.getClassLoader() );
        mPrices = in.readParcelable( Prices.class.getClassLoader() );
        mReservationInfo = in.readParcelable( ReservationInfo.class.getClassLoader() );
        mVehicleId = in.readString();
        mLocationId = in.readString();
    }

    public static final Creator<Proposal> CREATOR = new Creator<Proposal>() {
        @Override
        public Proposal createFromParcel( Parcel in ) {
            return new Proposal( in );
        }

        @Override
        public Proposal[] newArray( int size ) {
            return new Proposal[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // Each nested object goes through writeParcelable, which stores its class so
        // readParcelable can rebuild it with the given class loader; null fields come back as
        // null.
        dest.writeParcelable( mVehicle, flags );
        dest.writeParcelable( mPrices, flags );
        dest.writeParcelable( mReservationInfo, flags );
        dest.writeString( mVehicleId );
        dest.writeString( mLocationId );
    }
}
