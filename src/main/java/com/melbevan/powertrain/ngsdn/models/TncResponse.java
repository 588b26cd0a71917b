/*
 * Carries terms-and-conditions content (title, body text and version string) as read by Gson from
 * "title", "text" and "version". It can also be passed between Android components as a Parcel.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TncResponse implements Parcelable
{
    @SerializedName("title")
    public String mTNCTitle;

    @SerializedName("text")
    public String mTNCText;

    @SerializedName("version")
    public String mVersion;

    /**
     * The three strings are read in the same order writeToParcel writes them, title then text then
     * version; any change must be made on both sides.
     */
    protected TncResponse(Parcel in) {
        mTNCTitle = in.readString();
        mTNCText = in.readString();
        mVersion = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTNCTitle);
        dest.writeString(mTNCText);
        dest.writeString(mVersion);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and to make typed
     * arrays when unparcelling.
     */
    public static final Creator<TncResponse> CREATOR = new Creator<TncResponse>() {
        @Override
        public TncResponse createFromParcel(Parcel in) {
            return new TncResponse(in);
        }

        @Override
        public TncResponse[] newArray(int size) {
            return new TncResponse[size];
        }
    };
}
