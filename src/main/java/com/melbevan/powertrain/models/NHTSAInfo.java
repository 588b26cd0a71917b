/*
 * Carries the NHTSA details of one recall as plain strings that Gson binds from JSON. The recall
 * status string stays raw and is mapped to the nested RecallStatusCode enum only when
 * getRecallStatusCode is called. Equality and hashing cover all six string fields. The Parcel
 * writer and the private Parcel constructor handle the same six fields in one shared order.
 */
package com.melbevan.powertrain.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.melbevan.powertrain.utils.TextUtils;
import com.google.gson.annotations.SerializedName;

/**
 * Contains detailed NHTSA information
 */
public class NHTSAInfo implements Parcelable {

    /**
     * Valid possible values are {@code "Incomplete"} or {@code "Incomplete, no Remedy Program"}.
     */
    @SuppressWarnings("unused")
    public static enum RecallStatusCode {
        /**
         * Each constant stores the exact wire text that fromSerializedName matches against.
         */
        INCOMPLETE("Incomplete"),
        INCOMPLETE_NO_REMEDY_PROGRAM("Incomplete, no Remedy Program");

        public String mSerializedName;

        RecallStatusCode(String serializedName) {
            mSerializedName = serializedName;
        }

        public static RecallStatusCode fromSerializedName(String serializedName) {
            // Scans both constants with a case-sensitive equals, so text that matches neither, for
            // example "incomplete", returns null rather than throwing.
            for (RecallStatusCode recallStatusCode : RecallStatusCode.values()) {
                if (recallStatusCode.mSerializedName.equals(serializedName)) {
                    return recallStatusCode;
                }
            }
            return null;
        }

    }

    /**
     * The Recall Status code for the recall.
     * Can have possible values {@code "Incomplete"} and {@code "Incomplete, no Remedy Program"}.
     */
    @SuppressWarnings("WeakerAccess")
    @SerializedName("recallStatusCode")
    public String mRecallStatusCode;

    @SuppressWarnings("unused")
    @Nullable
    public final RecallStatusCode getRecallStatusCode() {
        // Empty text skips the lookup and yields null, and text that matches no constant also
        // yields null, so callers must handle null in both cases.
        return (!TextUtils.isEmpty(mRecallStatusCode))
                ? RecallStatusCode.fromSerializedName(mRecallStatusCode)
                : null;

    }

    /**
     * The NHTSA Recall number for the recall
     */
    @SerializedName("nhtsaRecallNumber")
    public String mNhtsaRecallNumber;

    /**
     * Manufacturer notes
     */
    @SerializedName("manufacturerNotes")
    public String mManufacturerNotes;

    /**
     * The remedy programme
     */
    @SerializedName("remedyProgram")
    public String mRemedyProgram;

    /**
     * The recall date of this NHTSA recall
     */
    @SerializedName("recallDate")
    public String mRecallDate;

    /**
     * Safety description
     */
    @SerializedName("safetyDescription")
    public String mSafetyDescription;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NHTSAInfo nhtsaInfo = (NHTSAInfo) o;

        // Each field is compared null-safely: two nulls are equal, but a null and a value are not.
        if (mManufacturerNotes != null ? !mManufacturerNotes.equals(nhtsaInfo.mManufacturerNotes) : nhtsaInfo.mManufacturerNotes != null)
            return false;
        if (mNhtsaRecallNumber != null ? !mNhtsaRecallNumber.equals(nhtsaInfo.mNhtsaRecallNumber) : nhtsaInfo.mNhtsaRecallNumber != null)
            return false;
        if (mRecallDate != null ? !mRecallDate.equals(nhtsaInfo.mRecallDate) : nhtsaInfo.mRecallDate != null)
            return false;
        if (mRecallStatusCode != null ? !mRecallStatusCode.equals(nhtsaInfo.mRecallStatusCode) : nhtsaInfo.mRecallStatusCode != null)
            return false;
        if (mRemedyProgram != null ? !mRemedyProgram.equals(nhtsaInfo.mRemedyProgram) : nhtsaInfo.mRemedyProgram != null)
            return false;
        return mSafetyDescription != null ? mSafetyDescription.equals(nhtsaInfo.mSafetyDescription) : nhtsaInfo.mSafetyDescription == null;

    }

    @Override
    public int hashCode() {
        // Mixes the same six fields as equals using the same 31-multiplier pattern, so equal
        // objects get equal hashes.
        int result = mManufacturerNotes != null ? mManufacturerNotes.hashCode() : 0;
        result = 31 * result + (mNhtsaRecallNumber != null ? mNhtsaRecallNumber.hashCode() : 0);
        result = 31 * result + (mRecallDate != null ? mRecallDate.hashCode() : 0);
        result = 31 * result + (mRecallStatusCode != null ? mRecallStatusCode.hashCode() : 0);
        result = 31 * result + (mRemedyProgram != null ? mRemedyProgram.hashCode() : 0);
        result = 31 * result + (mSafetyDescription != null ? mSafetyDescription.hashCode() : 0);
        return result;
    }

    public NHTSAInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format. Parcel strings carry no names, so the private
        // Parcel constructor must read them back in exactly this order.
        dest.writeString(this.mManufacturerNotes);
        dest.writeString(this.mNhtsaRecallNumber);
        dest.writeString(this.mRecallDate);
        dest.writeString(this.mRecallStatusCode);
        dest.writeString(this.mRemedyProgram);
        dest.writeString(this.mSafetyDescription);
    }

    /**
     * Mirrors writeToParcel field by field; reordering either side silently shifts values into the
     * wrong fields.
     */
    private NHTSAInfo(Parcel in) {
        this.mManufacturerNotes = in.readString();
        this.mNhtsaRecallNumber = in.readString();
        this.mRecallDate = in.readString();
        this.mRecallStatusCode = in.readString();
        this.mRemedyProgram = in.readString();
        this.mSafetyDescription = in.readString();
    }

    /**
     * This is a raw Parcelable.Creator, but createFromParcel still returns an NHTSAInfo, which
     * readParcelable callers such as RecallInfo cast back to that type.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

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
