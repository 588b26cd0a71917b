/*
 * Represents a time of day as an hour and a minute, built either from a minute count since
 * midnight or from the two parts. It offers 12-hour display helpers, ordering and Parcel support.
 */
package com.melbevan.powertrain.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

public class ShortTime implements Parcelable, Comparable {

    public int mHourOfDay;
    public int mMinute;

    public ShortTime(int minutesSinceMidnight) {
        // Splits the count by integer division: 605 minutes gives hour 10 and minute 5.
        mHourOfDay = minutesSinceMidnight / 60;
        mMinute = minutesSinceMidnight % 60;
    }

    public ShortTime(int hourOfDay, int minute) {
        mHourOfDay = hourOfDay;
        mMinute = minute;
    }

    public int getHourOfDay() {
        return mHourOfDay;
    }

    public int getMinute() {
        return mMinute;
    }

    public final int getHour() {
        // Maps to a 12-hour clock: hours 0 and 12 both show as 12, and 13 shows as 1.
        final int hour = mHourOfDay % 12;
        return hour == 0 ? 12 : hour;
    }

    public final boolean isAM() {
        return mHourOfDay < 12;
    }

    @Override
    public int compareTo(@NonNull Object another) {
        ShortTime otherInfo = (ShortTime) another;

        int compHour = mHourOfDay - otherInfo.mHourOfDay;
        // Hours decide first and minutes break ties, so 9:30 against 10:15 returns -1 and 10:15
        // against 10:05 returns 10.
        return (compHour == 0) ? mMinute - otherInfo.mMinute : compHour;
    }

    @Override
    public String toString() {
        // Minutes are not zero-padded, so 9:05 prints as "9:5".
        return "" + mHourOfDay + ":" + mMinute;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShortTime shortTime = (ShortTime) o;

        if (mHourOfDay != shortTime.mHourOfDay) return false;
        return mMinute == shortTime.mMinute;
    }

    @Override
    public int hashCode() {
        int result = mHourOfDay;
        result = 31 * result + mMinute;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the hour, then the minute; the Parcel constructor reads them back in the same
        // order.
        dest.writeInt(this.mHourOfDay);
        dest.writeInt(this.mMinute);
    }

    protected ShortTime(Parcel in) {
        this.mHourOfDay = in.readInt();
        this.mMinute = in.readInt();
    }

    public static final Creator<ShortTime> CREATOR = new Creator<ShortTime>() {
        @Override
        public ShortTime createFromParcel(Parcel in) {
            return new ShortTime(in);
        }

        @Override
        public ShortTime[] newArray(int size) {
            return new ShortTime[size];
        }
    };
}
