package com.melbevan.applink.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Model for the JSON describing an AppLink incompatibility. Contains methods
 * for querying whether something is compatible or not.
 */
public class AppLinkIncompatibility implements Parcelable {
    @SerializedName("model")
    private String mModel;
    @SerializedName("make")
    private String mMake;
    @SerializedName("model_year")
    private String mYear;
    @SerializedName("sync_gen")
    private String mSyncGen;
    @SerializedName("start_of_supported_software_version")
    private String mStartOfSupportedSoftwareVersion;
    @SerializedName("region")
    private String mRegion;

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
    protected AppLinkIncompatibility(Parcel in) {
        mRegion = in.readString();
        mMake = in.readString();
        mModel= in.readString();
        mYear = in.readString();
        mSyncGen = in.readString();
        mStartOfSupportedSoftwareVersion = in.readString();
    }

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

    public AppLinkIncompatibility(String region, String make, String model, String year, String syncGen, String startOfSupportedSoftwareVersion) {
        mRegion = region;
        mMake = make;
        mModel = model;
        mYear = year;
        mSyncGen = syncGen;
        mStartOfSupportedSoftwareVersion = startOfSupportedSoftwareVersion;
    }

    /**
     * Strip trailing zeroes from our supported version string
     */
    private String stripEndZeroesFromVersionString(String version) {
        String regex = TextDecoder.decodeInterned("=pAB<9:2", '\u00ae', '\u00ba', '\u0002');
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(version);
        if (matcher.find() && matcher.start() >= 0 ) {
            version = version.substring(0, matcher.start());
        }
        return version;
    }

    /**
     * Check if the passed-in sync version string is >= our started supported version. This
     * should be done via the mStartOfSupportedSoftwareVersion
     */
    public boolean isCompatibleWith(String syncVersionString) {
        boolean ret = false;

        if (mStartOfSupportedSoftwareVersion == null) {
            return false;
        }
        if(syncVersionString == null) {
            return true;
        }

        // strip last characters
        String strippedVersionString = stripEndZeroesFromVersionString(mStartOfSupportedSoftwareVersion);

        String[] splitValues = strippedVersionString.split(TextDecoder.decodeTriple("sF", '\u00b1', '\u0005'));
        if (splitValues.length == 1 && Double.valueOf(splitValues[0]) == 0) {
            return false;
        }

        // then split up the syncVersionString to match it up against it
        String strippedVersionStringAPI = stripEndZeroesFromVersionString(syncVersionString);
        String[] syncVersionStringArray = strippedVersionStringAPI.split(TextDecoder.decodeInterned("c6", '\u00ea', '\u00e3', '\0'));

        int x = 0;
        int y = Math.min(splitValues.length, syncVersionStringArray.length);
        while (x < y) {
            try {
                int syncInt = Integer.parseInt(syncVersionStringArray[x]);
                int thisInt = Integer.parseInt(splitValues[x]);
                if (syncInt != thisInt) {
                    return syncInt > thisInt;
                }
            } catch (final NumberFormatException nfe) {
                return ret;
            }
            x += 1;
        }
        if (splitValues.length <=syncVersionStringArray.length) {
            ret = true;
        }
        return ret;
    }

    public String getMake() {
        return mMake;
    }

    public String getModel() {
        return mModel;
    }

    public String getRegion() {
        return mRegion;
    }

    public String getStartOfSupportedSoftwareVersion() {
        return mStartOfSupportedSoftwareVersion;
    }

    public String getSyncGen() {
        return mSyncGen;
    }

    public String getYear() {
        return mYear;
    }
}
