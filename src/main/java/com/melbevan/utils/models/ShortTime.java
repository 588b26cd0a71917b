/*
 * Holds an hour and minute as a Parcelable value, so it can travel in Android bundles and intents.
 * writeToParcel writes the hour and then the minute, and the Parcel constructor reads them in that
 * same order, so the two must change together. The constructor does no range check, so 25:70 is
 * accepted.
 */
package com.melbevan.utils.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A time of day to the minute.
 */
public class ShortTime implements Parcelable {
    /**
     * Boxed, but always set from int parameters, so never null; equals relies on this.
     */
    private final Integer hourOfDay;
    private final Integer minute;

    public ShortTime(int hourOfDay, int minute) {
        this.hourOfDay = hourOfDay;
        this.minute = minute;
    }

    protected ShortTime(Parcel in) {
        // Reads the hour first, matching the order of writeToParcel.
        this(in.readInt(), in.readInt());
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hourOfDay);
        dest.writeInt(minute);
    }

    public Integer getHourOfDay() {
        return hourOfDay;
    }

    public Integer getMinute() {
        return minute;
    }

    /** The hour on a 12-hour clock (12 for noon and midnight). */
    public int getHour() {
        // Example: hour 0 gives 12, 13 gives 1, and 12 gives 12.
        int hour = hourOfDay % 12;
        return hour == 0 ? 12 : hour;
    }

    public boolean isAM() {
        // Hours 0–11 count as AM, and 12 (noon) counts as PM.
        return hourOfDay < 12;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShortTime)) {
            return false;
        }
        ShortTime other = (ShortTime) o;
        // Uses equals rather than ==, because the fields are boxed Integers. hashCode hashes the
        // same two fields, so equal times hash alike.
        return hourOfDay.equals(other.hourOfDay) && minute.equals(other.minute);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hourOfDay, minute);
    }

    @Override
    public String toString() {
        // Always 24-hour form: 9:05 prints as "09:05".
        return String.format("%02d:%02d", hourOfDay, minute);
    }
}
