/*
 * Describes one scheduled remote start for a vehicle: an on/off flag, a start time of day and one
 * flag for each weekday on which it repeats, plus the fields mIsEditing and mSdnSource. All fields
 * are public, so callers can bypass the few getters and setters. Equality and hashing include
 * every field except mId. The Parcel writer and the protected Parcel constructor share one fixed
 * field order.
 */
package com.melbevan.powertrain.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduledStart implements Parcelable {
    public boolean mIsEditing;
    public int mSdnSource;

    public String mId;
    public String mVin;
    public boolean mEnabled;
    public ShortTime mStartTime;
    public boolean mStartSun;
    public boolean mStartMon;
    public boolean mStartTue;
    public boolean mStartWed;
    public boolean mStartThu;
    public boolean mStartFri;
    public boolean mStartSat;

    public String getId() {
        return mId;
    }

    public String getVin() {
        return mVin;
    }

    public void setVin(String vin) {
        mVin = vin;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public ShortTime getStartTime() {
        return mStartTime;
    }

    /**
     * True only when all seven day flags are false, meaning the start is set for no weekday.
     */
    public final boolean neverRepeats() {
        return !mStartSun && !mStartMon && !mStartTue && !mStartWed && !mStartThu && !mStartFri && !mStartSat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ScheduledStart that = (ScheduledStart) o;

        // mId is left out, so two schedules that differ only by id compare equal. hashCode skips
        // it too, which keeps the two consistent.
        if (mEnabled != that.mEnabled) return false;
        if (mIsEditing != that.mIsEditing) return false;
        if (mSdnSource != that.mSdnSource) return false;
        if (mStartSun != that.mStartSun) return false;
        if (mStartMon != that.mStartMon) return false;
        if (mStartTue != that.mStartTue) return false;
        if (mStartWed != that.mStartWed) return false;
        if (mStartThu != that.mStartThu) return false;
        if (mStartFri != that.mStartFri) return false;
        if (mStartSat != that.mStartSat) return false;
        if (mVin != null ? !mVin.equals(that.mVin) : that.mVin != null) return false;
        return mStartTime != null ? mStartTime.equals(that.mStartTime) : that.mStartTime == null;

    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with each boolean contributing 1 or 0. The fields are
        // taken in a different order than in equals, but that does not affect consistency.
        int result = mVin != null ? mVin.hashCode() : 0;
        result = 31 * result + (mEnabled ? 1 : 0);
        result = 31 * result + (mStartTime != null ? mStartTime.hashCode() : 0);
        result = 31 * result + (mIsEditing ? 1 : 0);
        result = 31 * result + mSdnSource;
        result = 31 * result + (mStartSun ? 1 : 0);
        result = 31 * result + (mStartMon ? 1 : 0);
        result = 31 * result + (mStartTue ? 1 : 0);
        result = 31 * result + (mStartWed ? 1 : 0);
        result = 31 * result + (mStartThu ? 1 : 0);
        result = 31 * result + (mStartFri ? 1 : 0);
        result = 31 * result + (mStartSat ? 1 : 0);
        return result;
    }

    /**
     * Leaves every field at its default: null strings and time, false flags and a zero source,
     * which neverRepeats reports as true.
     */
    public ScheduledStart() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as single bytes, 1 or 0, and the start time as a nested Parcelable
        // that may be null; the constructor below reads them in this exact order.
        dest.writeString(mId);
        dest.writeString(mVin);
        dest.writeByte(mEnabled ? (byte) 1 : (byte) 0);
        dest.writeParcelable(mStartTime, flags);
        dest.writeByte(mIsEditing ? (byte) 1 : (byte) 0);
        dest.writeInt(mSdnSource);
        dest.writeByte(mStartSun ? (byte) 1 : (byte) 0);
        dest.writeByte(mStartMon ? (byte) 1 : (byte) 0);
        dest.writeByte(mStartTue ? (byte) 1 : (byte) 0);
        dest.writeByte(mStartWed ? (byte) 1 : (byte) 0);
        dest.writeByte(mStartThu ? (byte) 1 : (byte) 0);
        dest.writeByte(mStartFri ? (byte) 1 : (byte) 0);
        dest.writeByte(mStartSat ? (byte) 1 : (byte) 0);
    }

    protected ScheduledStart(Parcel in) {
        mId = in.readString();
        mVin = in.readString();
        mEnabled = in.readByte() != 0;
        // The ShortTime class loader is needed to find its CREATOR when rebuilding the nested
        // time.
        mStartTime = in.readParcelable(ShortTime.class.getClassLoader());
        mIsEditing = in.readByte() != 0;
        mSdnSource = in.readInt();
        // Any non-zero byte reads back as true, which matches the 1 written for true.
        mStartSun = in.readByte() != 0;
        mStartMon = in.readByte() != 0;
        mStartTue = in.readByte() != 0;
        mStartWed = in.readByte() != 0;
        mStartThu = in.readByte() != 0;
        mStartFri = in.readByte() != 0;
        mStartSat = in.readByte() != 0;
    }

    public static final Creator<ScheduledStart> CREATOR = new Creator<ScheduledStart>() {
        @Override
        public ScheduledStart createFromParcel(Parcel in) {
            return new ScheduledStart(in);
        }

        @Override
        public ScheduledStart[] newArray(int size) {
            return new ScheduledStart[size];
        }
    };
}
