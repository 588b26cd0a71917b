/*
 * Groups three Price entries that Gson decodes from the keys "time", "distance" and "cancelation",
 * with that spelling in the JSON; the class is not Parcelable. The class and its equals and
 * hashCode are final, so the getClass check always compares two plain ReservationPrice objects.
 */
package com.melbevan.powertrain.models.borrow;

import com.google.gson.annotations.SerializedName;

public final class ReservationPrice {

    @SerializedName("time")
    private Price mTime;
    
    @SerializedName("distance")
    private Price mDistance;
    
    @SerializedName("cancelation")
    private Price mCancellation;


    @Override
    public final boolean equals( Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }

        final ReservationPrice that = (ReservationPrice) o;

        if ( mTime != null ? !mTime.equals( that.mTime ) : that.mTime != null ) {
            return false;
        }
        if ( mDistance != null ? !mDistance.equals( that.mDistance ) : that.mDistance != null ) {
            return false;
        }
        return mCancellation != null ? mCancellation.equals( that.mCancellation ) : that.mCancellation == null;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, time first, so the same three prices placed in
        // different fields usually give different hashes.
        int result = mTime != null ? mTime.hashCode() : 0;
        result = 31 * result + ( mDistance != null ? mDistance.hashCode() : 0 );
        result = 31 * result + ( mCancellation != null ? mCancellation.hashCode() : 0 );
        return result;
    }
}
