/*
 * Holds three strings from the JSON keys "uid", "type" and "poi" and passes them through Parcels.
 * Equality and hashing compare all three with null-safe checks.
 */
package com.melbevan.powertrain.models.borrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReservationInfo implements Parcelable {

    @SerializedName("uid")
    private String mUid;

    @SerializedName("type")
    private String mType;

    @SerializedName("poi")
    private String mPoi;

    @Override
    public boolean equals( Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }

        final ReservationInfo that = (ReservationInfo) o;

        if ( mUid != null ? !mUid.equals( that.mUid ) : that.mUid != null ) {
            return false;
        }
        if ( mType != null ? !mType.equals( that.mType ) : that.mType != null ) {
            return false;
        }
        return mPoi != null ? mPoi.equals( that.mPoi ) : that.mPoi == null;
    }

    @Override
    public int hashCode() {
        // With uid "a" and the rest null, the fold yields 97, then 31 * 97 = 3007, then 31 * 3007
        // = 93217.
        int result = mUid != null ? mUid.hashCode() : 0;
        result = 31 * result + ( mType != null ? mType.hashCode() : 0 );
        result = 31 * result + ( mPoi != null ? mPoi.hashCode() : 0 );
        return result;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // The order uid, type, poi must match the Parcel constructor, which is declared after
        // CREATOR but reads in this same sequence.
        dest.writeString(mUid);
        dest.writeString(mType);
        dest.writeString(mPoi);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild the object from a Parcel; here it
     * simply delegates to the protected constructor.
     */
    public static final Parcelable.Creator<ReservationInfo> CREATOR = new Parcelable.Creator<ReservationInfo>() {
        @Override
        public ReservationInfo createFromParcel(Parcel source) {
            return new ReservationInfo(source);
        }

        @Override
        public ReservationInfo[] newArray(int size) {
            return new ReservationInfo[size];
        }
    };

    protected ReservationInfo(Parcel in) {
        // readString returns null where a null was written, so absent values stay null after the
        // round trip.
        this.mUid = in.readString();
        this.mType = in.readString();
        this.mPoi = in.readString();
    }
}
