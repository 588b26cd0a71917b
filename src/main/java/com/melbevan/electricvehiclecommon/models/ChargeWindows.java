/*
 * Holds one charge window's start and end time as strings, filled by Gson and passed between
 * Android components as a Parcelable. equals, hashCode and isDefault compare the two strings with
 * the null-safe TextUtils.equals. copy gives a separate instance, because the setters change a
 * window in place.
 */
package com.melbevan.electricvehiclecommon.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * One preferred charge window of a charge schedule: its start and end time.
 */
public class ChargeWindows implements Parcelable {
    @SerializedName("startTime")
    private String startTime;

    @SerializedName("endTime")
    private String endTime;

    public ChargeWindows(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Reads the fields in the order writeToParcel writes them; changing one order without the
     * other swaps start and end.
     */
    protected ChargeWindows(Parcel in) {
        startTime = in.readString();
        endTime = in.readString();
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * The default window is the empty one, which starts when it ends.
     */
    public boolean isDefault() {
        // Two null times also count as default, because TextUtils.equals treats them as equal.
        return TextUtils.equals(startTime, endTime);
    }

    public ChargeWindows copy() {
        return new ChargeWindows(startTime, endTime);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChargeWindows other = (ChargeWindows) o;
        return TextUtils.equals(startTime, other.startTime) && TextUtils.equals(endTime, other.endTime);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal windows give equal hashes, and a null time adds 0, so a window
        // with both times null hashes to 0.
        return 31 * (startTime != null ? startTime.hashCode() : 0) + (endTime != null ? endTime.hashCode() : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startTime);
        dest.writeString(endTime);
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel.
     */
    public static final Creator<ChargeWindows> CREATOR = new Creator<ChargeWindows>() {
        @Override
        public ChargeWindows createFromParcel(Parcel in) {
            return new ChargeWindows(in);
        }

        @Override
        public ChargeWindows[] newArray(int size) {
            return new ChargeWindows[size];
        }
    };
}
