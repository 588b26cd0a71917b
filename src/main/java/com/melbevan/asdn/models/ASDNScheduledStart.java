package com.melbevan.asdn.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.utils.models.ShortTime;
import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

/**
 * Scheduled start settings, serialized with Gson and passed around as a Parcelable.
 *
 * The day, time zone adjustment and active flags are kept as the string values
 * used in the JSON and converted to booleans by the getters and setters.
 */
public class ASDNScheduledStart implements Parcelable {

    @SerializedName("SESSIONID")
    private String mSessionId;

    @SerializedName("VIN")
    private String mVin;

    @SerializedName("SUN")
    private String mSun;

    @SerializedName("MON")
    private String mMon;

    @SerializedName("TUE")
    private String mTue;

    @SerializedName("WED")
    private String mWed;

    @SerializedName("THU")
    private String mThu;

    @SerializedName("FRI")
    private String mFri;

    @SerializedName("SAT")
    private String mSat;

    @SerializedName("SRSTIME")
    private ShortTime mLocalTime;

    @SerializedName("ADJUSTTIMEZONE")
    private String mAdjustTimeZone;

    @SerializedName("TIMEZONE")
    private String mTimeZone;

    @SerializedName("SRSGRPID")
    private String mSrsGrpId;

    @SerializedName("SRSACTIVE")
    private String mSrsActive;

    public ASDNScheduledStart() {
        mSun = TextDecoder.decode("&", '\u00f9', '\0');
        mMon = TextDecoder.decodeExtended("6", '\u00d8', '\u009f', '\u0002');
        mTue = TextDecoder.decodeExtended(":", '\u00fc', '\b', '\u0001');
        mWed = TextDecoder.decode(" ", '\u00ee', '\u0002');
        mThu = TextDecoder.decode("\u000f", '\u00cf', '\u0004');
        mFri = TextDecoder.decodeExtended("\u000e", '\u00eb', '5', '\u0002');
        mSat = TextDecoder.decodeExtended("\u0013", '\f', ')', '\0');
        mAdjustTimeZone = TextDecoder.decodeExtended("\u007f", '\u00e2', '\u00b2', '\u0001');
        mSrsGrpId = TextDecoder.decode("q", '@', '\u0005');
        mSrsActive = TextDecoder.decode("2", '\u00ff', '\0');
    }

    protected ASDNScheduledStart(Parcel in) {
        mSun = TextDecoder.decodeExtended("\u000f", '\u0094', 'I', '\u0003');
        mMon = TextDecoder.decode("g", '\u00b6', '\u0002');
        mTue = TextDecoder.decode("\t", '\u00d7', '\u0002');
        mWed = TextDecoder.decode("R", '\u009e', '\u0003');
        mThu = TextDecoder.decodeExtended("\u001e", '\u00e7', 'V', '\u0001');
        mFri = TextDecoder.decode("\b", '\u001d', '\u0005');
        mSat = TextDecoder.decode("~", '\u00b0', '\u0001');
        mAdjustTimeZone = TextDecoder.decode("\u001f", 'H', '\u0004');
        mSrsGrpId = TextDecoder.decodeExtended("\u0001", '\u0014', '\u00c2', '\0');
        mSrsActive = TextDecoder.decode("#", '\u00a5', '\u0005');

        mSessionId = in.readString();
        mVin = in.readString();
        mSun = in.readString();
        mMon = in.readString();
        mTue = in.readString();
        mWed = in.readString();
        mThu = in.readString();
        mFri = in.readString();
        mSat = in.readString();
        mLocalTime = in.readParcelable(ShortTime.class.getClassLoader());
        mAdjustTimeZone = in.readString();
        mTimeZone = in.readString();
        mSrsGrpId = in.readString();
        mSrsActive = in.readString();
    }

    public String getSessionId()
    {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public String getVin()
    {
        return mVin;
    }

    public void setVin(String vin) {
        mVin = vin;
    }

    public boolean getStartSun()
    {
        return this.mSun.equals(TextDecoder.decodeExtended(";", '\u008f', '\u001a', '\u0001'));
    }

    public void setStartSun(boolean startSun) {
        mSun = (startSun) ? TextDecoder.decode("z", 'd', '\0') : TextDecoder.decodeExtended("&", '\u0098', 'p', '\u0002');
    }

    public boolean getStartMon()
    {
        return this.mMon.equals(TextDecoder.decode("n", '^', '\0'));
    }

    public void setStartMon(boolean startMon)
    {
        mMon = (startMon) ? TextDecoder.decode("|", '\u00e5', '\u0003') : TextDecoder.decode(".", '\u0081', '\u0001');
    }

    public boolean getStartTue()
    {
        return this.mTue.equals(TextDecoder.decodeExtended("\b", '\u00d6', '\u00ad', '\u0001'));
    }

    public void setStartTue(boolean value) {
        mTue = (value) ? TextDecoder.decode("\u001b", '#', '\u0005') : TextDecoder.decode("`", 'o', '\u0003');
    }

    public boolean getStartWed() {
        return this.mWed.equals(TextDecoder.decodeExtended("~", '3', '\u0080', '\u0001'));
    }

    public void setStartWed(boolean startWed) {
        mWed = (startWed) ? TextDecoder.decodeExtended("J", '\u008e', '\n', '\u0003') : TextDecoder.decodeExtended("C", '\u00fa', '\u008e', '\u0001');
    }

    public boolean getStartThu() {
        return this.mThu.equals(TextDecoder.decodeExtended("\u0011", '+', '\u00ca', '\0'));
    }

    public void setStartThu(boolean startThu) {
        mThu = (startThu) ? TextDecoder.decodeExtended("\u0005", 'x', '%', '\0') : TextDecoder.decodeExtended("s", 'I', '\u0085', '\0');
    }

    public boolean getStartFri()
    {
        return this.mFri.equals(TextDecoder.decode("%", '\u0006', '\u0004'));
    }

    public void setStartFri(boolean value) {
        mFri = (value) ? TextDecoder.decode("{", '5', '\u0001') : TextDecoder.decodeExtended("d", 'C', '\u000f', '\0');
    }

    public boolean getStartSat() {
        return this.mSat.equals(TextDecoder.decode("a", 'O', '\u0001'));
    }

    public void setStartSat(boolean startSat) {
        mSat = (startSat) ? TextDecoder.decode("I", '\f', '\0') : TextDecoder.decodeExtended("\u0014", '\u00dc', '>', '\u0002');
    }

    public ShortTime getStartTime()
    {
        return mLocalTime;
    }

    public void setStartTime(ShortTime time) {
        mLocalTime = time;
    }

    public boolean getAdjustTimeZone()
    {
        return this.mAdjustTimeZone.equals(TextDecoder.decode("]", '\u0016', '\0'));
    }

    public void setAdjustTimeZone(boolean adjustTimeZone)
    {
        mAdjustTimeZone = (adjustTimeZone) ? TextDecoder.decode("l", ';', '\u0002') : TextDecoder.decodeExtended("j", '5', '\u008f', '\u0002');
    }

    public String getTimeZone() {
        return mTimeZone;
    }

    public void setTimeZone(String timeZone) {
        mTimeZone = timeZone;
    }

    public String getGroupId() {
        return mSrsGrpId;
    }

    public void setGroupId(String groupId) {
        mSrsGrpId = groupId;
    }

    public boolean isEnabled() {
        return mSrsActive.equals(TextDecoder.decodeExtended("Y", '\u000b', 'b', '\0'));
    }

    public void setEnabled(boolean isEnabled) {
        mSrsActive = (isEnabled) ? TextDecoder.decodeExtended("5", '\u0095', '\u0099', '\u0001') : TextDecoder.decode("\u0015", 'd', '\u0002');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;

        ASDNScheduledStart scheduledStart = (ASDNScheduledStart) o;

        if (mVin != null) {
            if (!mVin.equals(scheduledStart.mVin)) return false;
        } else {
            if (scheduledStart.mVin != null) return false;
        }
        if (mSun != null) {
            if (!mSun.equals(scheduledStart.mSun)) return false;
        } else {
            if (scheduledStart.mSun != null) return false;
        }
        if (mMon != null) {
            if (!mMon.equals(scheduledStart.mMon)) return false;
        } else {
            if (scheduledStart.mMon != null) return false;
        }
        if (mTue != null) {
            if (!mTue.equals(scheduledStart.mTue)) return false;
        } else {
            if (scheduledStart.mTue != null) return false;
        }
        if (mWed != null) {
            if (!mWed.equals(scheduledStart.mWed)) return false;
        } else {
            if (scheduledStart.mWed != null) return false;
        }
        if (mThu != null) {
            if (!mThu.equals(scheduledStart.mThu)) return false;
        } else {
            if (scheduledStart.mThu != null) return false;
        }
        if (mFri != null) {
            if (!mFri.equals(scheduledStart.mFri)) return false;
        } else {
            if (scheduledStart.mFri != null) return false;
        }
        if (mSat != null) {
            if (!mSat.equals(scheduledStart.mSat)) return false;
        } else {
            if (scheduledStart.mSat != null) return false;
        }
        if (mLocalTime != null) {
            if (!mLocalTime.equals(scheduledStart.mLocalTime)) return false;
        } else {
            if (scheduledStart.mLocalTime != null) return false;
        }
        if (mAdjustTimeZone != null) {
            if (!mAdjustTimeZone.equals(scheduledStart.mAdjustTimeZone)) return false;
        } else {
            if (scheduledStart.mAdjustTimeZone != null) return false;
        }
        if (mTimeZone != null) {
            if (!mTimeZone.equals(scheduledStart.mTimeZone)) return false;
        } else {
            if (scheduledStart.mTimeZone != null) return false;
        }
        if (mSrsGrpId != null) {
            if (!mSrsGrpId.equals(scheduledStart.mSrsGrpId)) return false;
        } else {
            if (scheduledStart.mSrsGrpId != null) return false;
        }

        if (mSrsActive != null) {
            return mSrsActive.equals(scheduledStart.mSrsActive);
        } else {
            return scheduledStart.mSrsActive == null;
        }
    }

    @Override
    public int hashCode() {
        int result = (mVin != null) ? mVin.hashCode() : 0;
        result = 31 * result + ((mSun != null) ? mSun.hashCode() : 0);
        result = 31 * result + ((mMon != null) ? mMon.hashCode() : 0);
        result = 31 * result + ((mTue != null) ? mTue.hashCode() : 0);
        result = 31 * result + ((mWed != null) ? mWed.hashCode() : 0);
        result = 31 * result + ((mThu != null) ? mThu.hashCode() : 0);
        result = 31 * result + ((mFri != null) ? mFri.hashCode() : 0);
        result = 31 * result + ((mSat != null) ? mSat.hashCode() : 0);
        result = 31 * result + ((mLocalTime != null) ? mLocalTime.hashCode() : 0);
        result = 31 * result + ((mAdjustTimeZone != null) ? mAdjustTimeZone.hashCode() : 0);
        result = 31 * result + ((mTimeZone != null) ? mTimeZone.hashCode() : 0);
        result = 31 * result + ((mSrsGrpId != null) ? mSrsGrpId.hashCode() : 0);
        result = 31 * result + ((mSrsActive != null) ? mSrsActive.hashCode() : 0);
        return result;
    }

    public static final Parcelable.Creator<ASDNScheduledStart> CREATOR = new Parcelable.Creator<ASDNScheduledStart>() {
        @Override
        public ASDNScheduledStart createFromParcel(Parcel in) {
            return new ASDNScheduledStart(in);
        }

        @Override
        public ASDNScheduledStart[] newArray(int size) {
            return new ASDNScheduledStart[size];
        }
    };
}
