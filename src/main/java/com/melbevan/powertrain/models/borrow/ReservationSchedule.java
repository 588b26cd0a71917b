/*
 * Keeps a schedule window's start and end as unparsed strings from the JSON keys "start_time" and
 * "end_time", and sends them through Parcels in that order. Vehicle rebuilds its list of these
 * through CREATOR.
 */
package com.melbevan.powertrain.models.borrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReservationSchedule implements Parcelable {

    @SerializedName("start_time")
    private String mStartTime;

    @SerializedName("end_time")
    private String mEndTime;

    @Override
    public boolean equals( Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }

        final ReservationSchedule that = (ReservationSchedule) o;

        // Times are compared as text, so two strings naming the same instant in different formats
        // count as different.
        if ( mStartTime != null ? !mStartTime.equals( that.mStartTime ) : that.mStartTime != null ) {
            return false;
        }
        return mEndTime != null ? mEndTime.equals( that.mEndTime ) : that.mEndTime == null;
    }

    @Override
    public int hashCode() {
        // With start "a" (hash 97) and a null end, the result is 31 * 97 + 0 = 3007.
        int result = mStartTime != null ? mStartTime.hashCode() : 0;
        result = 31 * result + ( mEndTime != null ? mEndTime.hashCode() : 0 );
        return result;
    }

    // Parcelable

    protected ReservationSchedule( Parcel in ) {
        // Start is read before end, mirroring writeToParcel; either one comes back null if null
        // was written.
        mStartTime = in.readString();
        mEndTime = in.readString();
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeString( mStartTime );
        dest.writeString( mEndTime );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ReservationSchedule> CREATOR =
            new Parcelable.Creator<ReservationSchedule>() {

                @Override
                public ReservationSchedule createFromParcel( Parcel in ) {
                    return new ReservationSchedule( in );
                }

                @Override
                public ReservationSchedule[] newArray( int size ) {
                    return new ReservationSchedule[size];
                }
            };

}
