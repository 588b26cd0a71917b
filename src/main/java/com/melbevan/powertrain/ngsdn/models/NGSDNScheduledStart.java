/*
 * Models one scheduled remote start as it arrives from JSON and as it passes between Android
 * components as a Parcelable. Gson fills the public fields from the annotated keys. The day and
 * status fields are ints where 1 means set, and the boolean getters turn them into flags. Parcel
 * writing and the Parcel constructor must keep the same field order, and CREATOR sends unparceling
 * to that constructor. Two schedules are equal when their startScheduleId matches, whatever their
 * days or times.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.powertrain.models.ShortTime;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Wrapper for ScheduledStart
 */

public class NGSDNScheduledStart implements Parcelable {
    @SerializedName("startScheduleId")
    public int startScheduleId;

    @SerializedName("status")
    public int startStatus;

    /**
     * Only the exact value 1 counts as enabled, so 0, 2 or a negative status all give false.
     */
    public final boolean isEnabled() {
        return startStatus == 1;
    }

    @SerializedName("sun")
    public int startSun;

    /**
     * Each day getter below follows the same rule: the day is on only when its field is exactly 1.
     */
    public final boolean getStartSun() {
        return startSun == 1;
    }

    @SerializedName("mon")
    public int startMon;

    public final boolean getStartMon() {
        return startMon == 1;
    }

    @SerializedName("tue")
    public int startTue;

    public final boolean getStartTue() {
        return startTue == 1;
    }

    @SerializedName("wed")
    public int startWed;

    public final boolean getStartWed() {
        return startWed == 1;
    }

    @SerializedName("thu")
    public int startThu;

    public final boolean getStartThu() {
        return startThu == 1;
    }

    @SerializedName("fri")
    public int startFri;

    public final boolean getStartFri() {
        return startFri == 1;
    }

    @SerializedName("sat")
    public int startSat;

    public final boolean getStartSat() {
        return startSat == 1;
    }

    @SerializedName("startTime")
    public ShortTime startTime;

    @SerializedName("requestDateTime")
    public Date startRequestDateTime;

    @SerializedName("vin")
    public String vin;

    public NGSDNScheduledStart() {
    }

    /**
     * Equality looks only at startScheduleId, so two objects with the same id but different days,
     * time or VIN are equal. hashCode returns that same id to stay consistent with this.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof NGSDNScheduledStart) {
            final NGSDNScheduledStart other = (NGSDNScheduledStart) obj;
            return other.startScheduleId == startScheduleId;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return startScheduleId;
    }

    @Override
    public String toString() {
        return String.format("Scheduled Start Id: %d, ShortTime: %s, Sun: %b, Mon: %b, Tue: %b, " +
                        "Web: %b, Thu: %b, Fri: %b, Sat: %b",
                startScheduleId, startTime, getStartSun(), getStartMon(), getStartTue(),
                getStartWed(), getStartThu(), getStartFri(), getStartSat());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vin);
        dest.writeInt(this.startScheduleId);
        dest.writeInt(this.startSun);
        dest.writeInt(this.startMon);
        dest.writeInt(this.startTue);
        dest.writeInt(this.startWed);
        dest.writeInt(this.startThu);
        dest.writeInt(this.startFri);
        dest.writeInt(this.startSat);
        dest.writeInt(this.startStatus);
        dest.writeParcelable(this.startTime, flags);
        // A null request time is written as -1 so that the reader can restore null.
        dest.writeLong(this.startRequestDateTime != null ? this.startRequestDateTime.getTime() : -1);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them: VIN, id, the seven days
     * starting with Sunday, status, start time, then the request time as epoch milliseconds.
     */
    protected NGSDNScheduledStart(Parcel in) {
        this.vin = in.readString();
        this.startScheduleId = in.readInt();
        this.startSun = in.readInt();
        this.startMon = in.readInt();
        this.startTue = in.readInt();
        this.startWed = in.readInt();
        this.startThu = in.readInt();
        this.startFri = in.readInt();
        this.startSat = in.readInt();
        this.startStatus = in.readInt();
        this.startTime = in.readParcelable(ShortTime.class.getClassLoader());
        long tmpStartRequestDateTime = in.readLong();
        // -1 maps back to null, and any other value becomes a Date at that many milliseconds.
        this.startRequestDateTime = tmpStartRequestDateTime == -1 ? null : new Date(tmpStartRequestDateTime);
    }

    public static final Creator<NGSDNScheduledStart> CREATOR = new Creator<NGSDNScheduledStart>() {
        @Override
        public NGSDNScheduledStart createFromParcel(Parcel source) {
            return new NGSDNScheduledStart(source);
        }

        @Override
        public NGSDNScheduledStart[] newArray(int size) {
            return new NGSDNScheduledStart[size];
        }
    };
}
