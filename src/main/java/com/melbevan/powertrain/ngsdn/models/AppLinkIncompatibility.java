/*
 * Describes one vehicle configuration by region, make, model, year, sync generation and first
 * supported software version, filled from JSON keys and passed between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel handle the six strings in the same order.
 * The static helper trims trailing zero components from a version string and uses no instance
 * state.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * AppLink Incompatibility data
 */

public class AppLinkIncompatibility implements Parcelable {

    @SerializedName("region")
    private String mRegion;

    @SerializedName("make")
    public String mMake;

    @SerializedName("model")
    public String mModel;

    @SerializedName("model_year")
    public String mYear;

    @SerializedName("sync_gen")
    public String mSyncGen;

    @SerializedName("start_of_supported_software_version")
    public String mStartOfSupportedSoftwareVersion;

    /**
     * Reads the six strings in the order writeToParcel writes them, so the two methods must stay
     * in step.
     */
    protected AppLinkIncompatibility(Parcel in) {
        mRegion = in.readString();
        mMake = in.readString();
        mModel = in.readString();
        mYear = in.readString();
        mSyncGen = in.readString();
        mStartOfSupportedSoftwareVersion = in.readString();
    }

    public static final Creator<AppLinkIncompatibility> CREATOR = new Creator<AppLinkIncompatibility>() {
        @Override
        public AppLinkIncompatibility createFromParcel(Parcel in) {
            return new AppLinkIncompatibility(in);
        }

        @Override
        public AppLinkIncompatibility[] newArray(int size) {
            return new AppLinkIncompatibility[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mRegion);
        dest.writeString(mMake);
        dest.writeString(mModel);
        dest.writeString(mYear);
        dest.writeString(mSyncGen);
        dest.writeString(mStartOfSupportedSoftwareVersion);
    }

    /**
     * Strips extraneous 0s at the end of a version string like "4.3.2.1.0.0" => "4.3.2.1"
     *
     * @param s - Input {@link String} to strip string from
     * @return {@link String} - The stripped string
     */
    public static String stripEndZeroesFromVersionString(String s) {
        String result = s;
        // Matches one or more groups, each a dot followed by only zeros, anchored at the end;
        // "4.10" gives no match because its dot is followed by 1, so it comes back unchanged,
        // while "4.00" becomes "4".
        Pattern pattern = Pattern.compile("(\\.0+)+$");
        Matcher matcher = pattern.matcher(s);
        if (matcher.find() && matcher.start() >= 0) {
            // Cuts at the start of the leftmost match: in "1.0.0" the match ".0.0" starts at index
            // 1, giving "1"; when nothing matches, including for an empty string, the input is
            // returned as is.
            result = s.substring(0, matcher.start());
        }
        return result;
    }
}
