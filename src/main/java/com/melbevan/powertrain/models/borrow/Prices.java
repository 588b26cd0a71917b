/*
 * Holds one Price, read from the JSON key "time", and carries it across Android Parcels. Equality
 * and hashing delegate entirely to that Price, so two Prices match exactly when their Prices match
 * or both are null.
 */
package com.melbevan.powertrain.models.borrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Prices implements Parcelable {

    @SerializedName("time")
    public Price mPrice;

    @Override
    public boolean equals( Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }

        final Prices prices = (Prices) o;

        return mPrice != null ? mPrice.equals( prices.mPrice ) : prices.mPrice == null;
    }

    @Override
    public int hashCode() {
        return mPrice != null ? mPrice.hashCode() : 0;
    }

    protected Prices( Parcel in ) {
        // readParcelable returns null where writeToParcel wrote a null Price, so a missing price
        // survives the round trip as null.
        mPrice = in.readParcelable( Price.class.getClassLoader() );
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // writeParcelable records the Price's class along with its contents, which is why the
        // constructor reads it back with Price's class loader.
        dest.writeParcelable( mPrice, flags );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Prices> CREATOR = new Parcelable.Creator<Prices>() {
        @Override
        public Prices createFromParcel( Parcel in ) {
            return new Prices( in );
        }

        @Override
        public Prices[] newArray( int size ) {
            return new Prices[size];
        }
    };
}
