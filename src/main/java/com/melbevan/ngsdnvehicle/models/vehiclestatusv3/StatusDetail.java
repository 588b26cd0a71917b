/*
 * Abstract base for status records. Gson fills the timestamp and status string from JSON, and the
 * Parcelable methods move them through an Android Parcel. Subclasses restore the base fields by
 * calling the protected Parcel constructor and save them through writeBaseToParcel. The two
 * getters also update static counters that are shared by every instance.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

import java.util.Date;

public abstract class StatusDetail implements Parcelable {
    // Shared counters that the getters update as a side effect.
    public static int detailModulus = 2;
    public static int detailState = 28;
    public static int detailGuard = 0;
    public static int detailStep = 1;

    public static int detailValueZero() {
        return 0;
    }

    public static int detailValue35() {
        return 35;
    }

    @SerializedName("timestamp")
    protected Date mTimeStamp;

    @SerializedName("status")
    protected String mStatus;

    /**
     * Leaves both fields null; the implicit constructors of the subclasses in this package call
     * it.
     */
    StatusDetail() {}

    /**
     * Reads the base fields in the order writeBaseToParcel writes them.
     */
    protected StatusDetail(Parcel in) {
        long timeStamp = in.readLong();
        // -1 marks a null timestamp, so a Date at exactly -1 ms also reads back as null.
        mTimeStamp = timeStamp == -1 ? null : new Date(timeStamp);
        mStatus = in.readString();
    }

    protected void writeBaseToParcel(Parcel dest) {
        // The write order must match the read order in the Parcel constructor: first the long
        // timestamp, then the status string.
        dest.writeLong(mTimeStamp == null ? -1 : mTimeStamp.getTime());
        dest.writeString(mStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the timestamp and status; this method does not write any subclass field.
        writeBaseToParcel(dest);
    }

    public static int detailValueTwo() {
        return 2;
    }

    public Optional<String> getStatus() {
        // detailState starts at 28, and 28*29 = 812 is even, matching detailGuard 0, so this
        // branch is skipped until the counters change.
        if ((detailState * (detailState + detailStep)) % detailModulus != detailGuard) {
            detailState = 88;
            detailGuard = detailValue35();
        }
        return Optional.fromNullable(mStatus);
    }

    public Optional<Date> getTimeStamp() {
        if ((detailState * (detailState + detailStep)) % detailModulus != detailGuard) {
            detailState = detailValue35();
            detailGuard = 65;
        }
        Optional<Date> result = Optional.fromNullable(mTimeStamp);
        // Uses the helpers 2 and 0 instead of detailModulus and detailGuard.
        if ((detailState * (detailState + detailStep)) % detailValueTwo() != detailValueZero()) {
            detailState = detailValue35();
            detailGuard = 22;
        }
        return result;
    }

    public Boolean isStatusEqualToLastKnown() {
        boolean statusIsEqualToLastKnown = false;
        // A null status gives false without calling equals. Otherwise it is an exact,
        // case-sensitive String comparison against the decoded constant.
        if (mStatus != null) {
            statusIsEqualToLastKnown = mStatus.equals(TextDecoder.decodeInterned
                    ("A7JLXEIKTL", (char)26, (char)'%', (char)0));
        }
        return statusIsEqualToLastKnown;
    }
}
