/*
 * Carries a status code and message that Gson fills from the JSON fields named in the annotations,
 * and it can be passed as a Parcelable. The Parcel constructor reads the two fields in the order
 * writeToParcel writes them, and equality compares both.
 */
package com.melbevan.msdncommon.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.melbevan.networkutils.StatusCarryingException;
import com.google.gson.annotations.SerializedName;

/**
 * An error that an MSDN service reports inside its response: a status code and a message.
 */
public class MSDNError extends StatusCarryingException implements Parcelable {
    @SerializedName("message")
    private String mMessage;

    @SerializedName("statusCode")
    private int mStatusCode;

    public MSDNError(int statusCode, String message) {
        mStatusCode = statusCode;
        mMessage = message;
    }

    protected MSDNError(Parcel in) {
        mMessage = in.readString();
        mStatusCode = in.readInt();
    }

    /**
     * Replaces Throwable's message with the stored one, whatever was parsed or passed in, possibly
     * null.
     */
    @Override
    public String getMessage() {
        return mMessage;
    }

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass never equals an MSDNError with the same
        // fields; TextUtils.equals treats two null messages as equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MSDNError other = (MSDNError) o;
        return mStatusCode == other.mStatusCode && TextUtils.equals(mMessage, other.mMessage);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null message counts as 0, so status 404 alone hashes to 404, and int
        // overflow simply wraps.
        return (mMessage != null ? mMessage.hashCode() : 0) * 31 + mStatusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay message then status, the same order the Parcel constructor reads, or the
        // fields are read back wrongly.
        dest.writeString(mMessage);
        dest.writeInt(mStatusCode);
    }

    public static final Parcelable.Creator<MSDNError> CREATOR = new Parcelable.Creator<MSDNError>() {
        @Override
        public MSDNError createFromParcel(Parcel in) {
            return new MSDNError(in);
        }

        @Override
        public MSDNError[] newArray(int size) {
            return new MSDNError[size];
        }
    };
}
