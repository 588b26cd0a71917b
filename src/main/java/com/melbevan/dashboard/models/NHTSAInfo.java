/*
 * Holds one recall's NHTSA fields as plain strings that Gson fills from JSON by the
 * @SerializedName keys, and carries them between Android components as a Parcelable. The status
 * stays a raw string and becomes a RecallStatusCode only when read, so an unknown status still
 * parses and fails only at getRecallStatusCode. equals, hashCode, the Parcel constructor and
 * writeToParcel all walk the same six fields, and the two Parcel methods must keep the same order.
 */
package com.melbevan.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * The NHTSA part of a recall: recall number, date, status, remedy program and notes.
 */
public class NHTSAInfo implements Parcelable {

    /**
     * Statuses the app understands, each tied to the exact text the JSON carries;
     * fromSerializedName matches that text, not the constant name.
     */
    public enum RecallStatusCode {
        INCOMPLETE("Incomplete"),
        INCOMPLETE_NO_REMEDY_PROGRAM("Incomplete, no Remedy Program");

        private final String serializedName;

        RecallStatusCode(String serializedName) {
            this.serializedName = serializedName;
        }

        public String getSerializedName() {
            return serializedName;
        }

        /**
         * Linear scan with a case-sensitive equals: "Incomplete" gives INCOMPLETE, while
         * "incomplete", a trailing space or null matches nothing and throws.
         */
        public static RecallStatusCode fromSerializedName(String serializedName) {
            for (RecallStatusCode code : values()) {
                if (code.serializedName.equals(serializedName)) {
                    return code;
                }
            }
            throw new IllegalArgumentException("Unrecognized recall status: " + serializedName);
        }
    }

    /**
     * Kept as text rather than the enum so Gson never fails on a status that RecallStatusCode
     * lacks.
     */
    @SerializedName("recallStatusCode")
    private String mRecallStatusCode;

    @SerializedName("nhtsaRecallNumber")
    private String mNhtsaRecallNumber;

    @SerializedName("manufacturerNotes")
    private String mManufacturerNotes;

    @SerializedName("remedyProgram")
    private String mRemedyProgram;

    @SerializedName("recallDate")
    private String mRecallDate;

    @SerializedName("safetyDescription")
    private String mSafetyDescription;

    public NHTSAInfo() {
    }

    /**
     * Reads the six strings in the order writeToParcel writes them; reordering either side shifts
     * every value into the wrong field.
     */
    protected NHTSAInfo(Parcel in) {
        mRecallStatusCode = in.readString();
        mNhtsaRecallNumber = in.readString();
        mManufacturerNotes = in.readString();
        mRemedyProgram = in.readString();
        mRecallDate = in.readString();
        mSafetyDescription = in.readString();
    }

    /**
     * Null for an empty status; a status that matches no serialized name throws.
     */
    public RecallStatusCode getRecallStatusCode() {
        return TextUtils.isEmpty(mRecallStatusCode) ? null : RecallStatusCode.fromSerializedName(mRecallStatusCode);
    }

    public void setRecallStatusCode(String recallStatusCode) {
        mRecallStatusCode = recallStatusCode;
    }

    public String getNhtsaRecallNumber() {
        return mNhtsaRecallNumber;
    }

    public void setNhtsaRecallNumber(String nhtsaRecallNumber) {
        mNhtsaRecallNumber = nhtsaRecallNumber;
    }

    public String getManufacturerNotes() {
        return mManufacturerNotes;
    }

    public void setManufacturerNotes(String manufacturerNotes) {
        mManufacturerNotes = manufacturerNotes;
    }

    public String getRemedyProgram() {
        return mRemedyProgram;
    }

    public void setRemedyProgram(String remedyProgram) {
        mRemedyProgram = remedyProgram;
    }

    public String getRecallDate() {
        return mRecallDate;
    }

    public void setRecallDate(String recallDate) {
        mRecallDate = recallDate;
    }

    public String getSafetyDescription() {
        return mSafetyDescription;
    }

    public void setSafetyDescription(String safetyDescription) {
        mSafetyDescription = safetyDescription;
    }

    /**
     * True when no field holds a value, as for a recall row without NHTSA data.
     */
    public boolean isEmpty() {
        // Only null counts as absent here: an empty string in any field makes this false, while
        // getRecallStatusCode treats an empty status as absent.
        return mRecallStatusCode == null && mNhtsaRecallNumber == null && mManufacturerNotes == null
                && mRemedyProgram == null && mRecallDate == null && mSafetyDescription == null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NHTSAInfo)) {
            return false;
        }
        NHTSAInfo other = (NHTSAInfo) o;
        // TextUtils.equals treats two nulls as equal, so two fresh instances compare equal; the
        // fields checked are the same ones hashed in hashCode, which keeps equal objects at equal
        // hashes.
        return TextUtils.equals(mRecallStatusCode, other.mRecallStatusCode)
                && TextUtils.equals(mNhtsaRecallNumber, other.mNhtsaRecallNumber)
                && TextUtils.equals(mManufacturerNotes, other.mManufacturerNotes)
                && TextUtils.equals(mRemedyProgram, other.mRemedyProgram)
                && TextUtils.equals(mRecallDate, other.mRecallDate)
                && TextUtils.equals(mSafetyDescription, other.mSafetyDescription);
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (String value : new String[]{mRecallStatusCode, mNhtsaRecallNumber, mManufacturerNotes,
                mRemedyProgram, mRecallDate, mSafetyDescription}) {
            // Folds each field in order, with null counting as 0: with only mSafetyDescription set
            // the result is its hash, while with only mRecallStatusCode set that hash is
            // multiplied by 31 five times, wrapping on int overflow.
            result = result * 31 + (value != null ? value.hashCode() : 0);
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mRecallStatusCode);
        dest.writeString(mNhtsaRecallNumber);
        dest.writeString(mManufacturerNotes);
        dest.writeString(mRemedyProgram);
        dest.writeString(mRecallDate);
        dest.writeString(mSafetyDescription);
    }

    /**
     * Android uses this to rebuild instances from a Parcel; it goes through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<NHTSAInfo> CREATOR = new Parcelable.Creator<NHTSAInfo>() {
        @Override
        public NHTSAInfo createFromParcel(Parcel source) {
            return new NHTSAInfo(source);
        }

        @Override
        public NHTSAInfo[] newArray(int size) {
            return new NHTSAInfo[size];
        }
    };
}
