/*
 * Maps a terms document's JSON keys onto four strings through Gson, and carries it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the strings in
 * the same order. CREATOR is what Android calls to rebuild instances from a Parcel.
 */
package com.melbevan.tnccommon.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TncResponse implements Parcelable {

    @SerializedName("title")
    String tncTitle;

    @SerializedName("text")
    String tncText;

    @SerializedName("version")
    String version;

    @SerializedName("llid")
    String llid;

    public String getTNCText() {
        return tncText;
    }

    public String getVersion() {
        return version;
    }

    public String getTNCTitle() {
        return tncTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in the Parcel constructor: title, text, version, llid.
        // Reordering either side silently swaps values on the receiving end.
        dest.writeString(tncTitle);
        dest.writeString(tncText);
        dest.writeString(version);
        dest.writeString(llid);
    }

    protected TncResponse(Parcel in) {
        tncTitle = in.readString();
        tncText = in.readString();
        version = in.readString();
        llid = in.readString();
    }

    /**
     * Android requires this static field to unparcel the type; createFromParcel delegates to the
     * protected constructor.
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
