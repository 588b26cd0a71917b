/*
 * Holds one scheduled-start request that Gson maps to and from JSON under the upper-case keys, and
 * that Android can pass between components as a Parcel. Each weekday, the time-zone adjustment and
 * the active state are kept as the strings "1" or "0", and the typed boolean accessors translate
 * them in both directions. The Parcel constructor and writeToParcel must move the same fields in
 * the same order, and equals and hashCode work over the same set of fields.
 */
package com.melbevan.powertrain.asdn.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.powertrain.models.ShortTime;
import com.google.gson.annotations.SerializedName;

public class ASDNScheduledStart implements Parcelable {

    /**
     * Starts as "2", so Gson output carries it unless it is changed; a Parcel copy replaces it
     * with whatever the sender wrote.
     */
    @SerializedName("apiLevel")
    private String apiLevel = "2";
    @SerializedName("VIN")
    public String mVin;
    @SerializedName("SESSIONID")
    public String mSessionId;
    /**
     * Day flags default to "0", so a new schedule selects no day until a setter runs.
     */
    @SerializedName("SUN")
    private String mSun = "0";
    @SerializedName("MON")
    private String mMon = "0";
    @SerializedName("TUE")
    private String mTue = "0";
    @SerializedName("WED")
    private String mWed = "0";
    @SerializedName("THU")
    private String mThu = "0";
    @SerializedName("FRI")
    private String mFri = "0";
    @SerializedName("SAT")
    private String mSat = "0";
    @SerializedName("SRSTIME")
    public ShortTime mLocalTime;
    @SerializedName("ADJUSTTIMEZONE")
    private String mAdjustTimeZone = "0";
    @SerializedName("TIMEZONE")
    public String mTimeZone;
    @SerializedName("SRSGRPID")
    public String mSrsGrpId = "0";
    @SerializedName("SRSACTIVE")
    private String mSrsActive = "0";

    public ASDNScheduledStart() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: mSessionId comes before mVin,
     * and mLocalTime sits between mSat and mAdjustTimeZone. Swapping any two reads would shift
     * every later value into the wrong field without an error.
     */
    protected ASDNScheduledStart(Parcel in) {
        apiLevel = in.readString();
        mSessionId = in.readString();
        mVin = in.readString();
        mSun = in.readString();
        mMon = in.readString();
        mTue = in.readString();
        mWed = in.readString();
        mThu = in.readString();
        mFri = in.readString();
        mSat = in.readString();
        // Passing ShortTime's class loader lets the Parcel rebuild the nested object's class.
        mLocalTime = in.readParcelable(ShortTime.class.getClassLoader());
        mAdjustTimeZone = in.readString();
        mTimeZone = in.readString();
        mSrsGrpId = in.readString();
        mSrsActive = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel; both paths delegate
     * to the protected constructor.
     */
    public static final Creator<ASDNScheduledStart> CREATOR = new Creator<ASDNScheduledStart>() {
        @Override
        public ASDNScheduledStart createFromParcel(Parcel in) {
            return new ASDNScheduledStart(in);
        }

        @Override
        public ASDNScheduledStart[] newArray(int size) {
            return new ASDNScheduledStart[size];
        }
    };

    /**
     * Only the exact string "1" counts as active, so "0", "true" or any other value reads as
     * false; the field must be non-null here because equals is called on it.
     */
    public final boolean isEnabled() {
        return mSrsActive.equals("1");
    }

    /**
     * Stores the same "1"/"0" encoding that isEnabled reads and that the SRSACTIVE key carries.
     */
    public final void setEnabled(boolean enabled) {
        mSrsActive = (enabled ? "1" : "0");
    }

    /**
     * Each day getter and setter pair uses the same encoding: for example, setStartMon(true) makes
     * MON "1" in the JSON, and getStartMon is true only while it stays "1".
     */
    public final boolean getStartSun() {
        return mSun.equals("1");
    }

    public final void setStartSun(boolean sun) {
        mSun = (sun ? "1" : "0");
    }

    public final boolean getStartMon() {
        return mMon.equals("1");
    }

    public final void setStartMon(boolean mon) {
        mMon = (mon ? "1" : "0");
    }

    public final boolean getStartTue() {
        return mTue.equals("1");
    }

    public final void setStartTue(boolean tue) {
        mTue = (tue ? "1" : "0");
    }

    public final boolean getStartWed() {
        return mWed.equals("1");
    }

    public final void setStartWed(boolean wed) {
        mWed = (wed ? "1" : "0");
    }

    public final boolean getStartThu() {
        return mThu.equals("1");
    }

    public final void setStartThu(boolean thu) {
        mThu = (thu ? "1" : "0");
    }

    public final boolean getStartFri() {
        return mFri.equals("1");
    }

    public final void setStartFri(boolean fri) {
        mFri = (fri ? "1" : "0");
    }

    public final boolean getStartSat() {
        return mSat.equals("1");
    }

    public final void setStartSat(boolean sat) {
        mSat = (sat ? "1" : "0");
    }

    /**
     * Follows the same "1"/"0" rule as the day flags, so any other stored value reads as false.
     */
    public final boolean getAdjustTimeZone() {
        return mAdjustTimeZone.equals("1");
    }

    public final void setAdjustTimeZone(boolean adjustTimeZone) {
        mAdjustTimeZone = (adjustTimeZone ? "1" : "0");
    }

    /**
     * Compares every field except mSessionId, each with a null-safe check, so two schedules that
     * differ only in session are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ASDNScheduledStart that = (ASDNScheduledStart) o;

        if (apiLevel != null ? !apiLevel.equals(that.apiLevel) : that.apiLevel != null) return false;
        if (mVin != null ? !mVin.equals(that.mVin) : that.mVin != null) return false;
        if (mSun != null ? !mSun.equals(that.mSun) : that.mSun != null) return false;
        if (mMon != null ? !mMon.equals(that.mMon) : that.mMon != null) return false;
        if (mTue != null ? !mTue.equals(that.mTue) : that.mTue != null) return false;
        if (mWed != null ? !mWed.equals(that.mWed) : that.mWed != null) return false;
        if (mThu != null ? !mThu.equals(that.mThu) : that.mThu != null) return false;
        if (mFri != null ? !mFri.equals(that.mFri) : that.mFri != null) return false;
        if (mSat != null ? !mSat.equals(that.mSat) : that.mSat != null) return false;
        if (mLocalTime != null ? !mLocalTime.equals(that.mLocalTime) : that.mLocalTime != null)
            return false;
        if (mAdjustTimeZone != null ? !mAdjustTimeZone.equals(that.mAdjustTimeZone) : that.mAdjustTimeZone != null)
            return false;
        if (mTimeZone != null ? !mTimeZone.equals(that.mTimeZone) : that.mTimeZone != null)
            return false;
        if (mSrsGrpId != null ? !mSrsGrpId.equals(that.mSrsGrpId) : that.mSrsGrpId != null)
            return false;
        return mSrsActive != null ? mSrsActive.equals(that.mSrsActive) : that.mSrsActive == null;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, with the usual multiply-by-31 step
        // and null counted as 0, so equal objects hash alike; int overflow just wraps around.
        int result = apiLevel != null ? apiLevel.hashCode() : 0;
        result = 31 * result + (mVin != null ? mVin.hashCode() : 0);
        result = 31 * result + (mSun != null ? mSun.hashCode() : 0);
        result = 31 * result + (mMon != null ? mMon.hashCode() : 0);
        result = 31 * result + (mTue != null ? mTue.hashCode() : 0);
        result = 31 * result + (mWed != null ? mWed.hashCode() : 0);
        result = 31 * result + (mThu != null ? mThu.hashCode() : 0);
        result = 31 * result + (mFri != null ? mFri.hashCode() : 0);
        result = 31 * result + (mSat != null ? mSat.hashCode() : 0);
        result = 31 * result + (mLocalTime != null ? mLocalTime.hashCode() : 0);
        result = 31 * result + (mAdjustTimeZone != null ? mAdjustTimeZone.hashCode() : 0);
        result = 31 * result + (mTimeZone != null ? mTimeZone.hashCode() : 0);
        result = 31 * result + (mSrsGrpId != null ? mSrsGrpId.hashCode() : 0);
        result = 31 * result + (mSrsActive != null ? mSrsActive.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the Parcel holds no file descriptors.
        return 0;
    }

    /**
     * The write order here defines the Parcel layout that the protected constructor reads back, so
     * any field must be added or moved in both places together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apiLevel);
        dest.writeString(mSessionId);
        dest.writeString(mVin);
        dest.writeString(mSun);
        dest.writeString(mMon);
        dest.writeString(mTue);
        dest.writeString(mWed);
        dest.writeString(mThu);
        dest.writeString(mFri);
        dest.writeString(mSat);
        dest.writeParcelable(mLocalTime, flags);
        dest.writeString(mAdjustTimeZone);
        dest.writeString(mTimeZone);
        dest.writeString(mSrsGrpId);
        dest.writeString(mSrsActive);
    }
}
