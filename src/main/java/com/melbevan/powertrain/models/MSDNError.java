/*
 * An exception that carries a status code and a message. Gson fills it through its serialized
 * names, and it can be passed through Android Parcels. getMessage returns the stored mMessage, so
 * callers see the message given at construction or deserialization. Equality and hashing use only
 * the status code and message, not the stack trace or cause.
 */
package com.melbevan.powertrain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.powertrain.ngsdn.models.StatusCarryingException;
import com.google.gson.annotations.SerializedName;

public class MSDNError extends Exception implements Parcelable, StatusCarryingException {

    @SerializedName("message")
    private String mMessage;

    @SerializedName("statusCode")
    private int mStatusCode;

    /**
     * The message goes to mMessage only. Throwable's own detail field is not passed, so the
     * getMessage override is what exposes it.
     */
    public MSDNError(int statusCode, String errorMessage) {
        this.mStatusCode = statusCode;
        this.mMessage = errorMessage;
    }

    @Override
    public String getMessage() {
        return this.mMessage;
    }

    @Override
    public final int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                MSDNError msdnError = (MSDNError) o;
                // The status code is checked first. Messages are then compared null-safely, so two
                // null messages count as equal.
                if (mStatusCode != msdnError.mStatusCode) {
                    result = false;
                } else if (mMessage != null ? !mMessage.equals(msdnError.mMessage) : msdnError.mMessage != null) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hashCode = mMessage != null ? mMessage.hashCode() : 0;
        // Example: with a null message and code 404, the hash is 0 * 31 + 404 = 404.
        hashCode = hashCode * 31 + mStatusCode;
        return hashCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the string, then the int. The Parcel constructor reads them in the same order.
        dest.writeString(this.mMessage);
        dest.writeInt(this.mStatusCode);
    }

    protected MSDNError(Parcel in) {
        this.mMessage = in.readString();
        this.mStatusCode = in.readInt();
    }

    public static final Parcelable.Creator<MSDNError> CREATOR = new Parcelable.Creator<MSDNError>() {
        @Override
        public MSDNError createFromParcel(Parcel source) {
            return new MSDNError(source);
        }

        @Override
        public MSDNError[] newArray(int size) {
            return new MSDNError[size];
        }
    };
}
