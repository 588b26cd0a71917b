/*
 * Holds a city's reading: Chinese and English city names, a release time string, an integer value
 * and a nested OutdoorAirQualityDetailsConfig, all filled by Gson from the matching JSON keys. The
 * class can also travel in a Parcel. writeToParcel writes the three strings, then the int, then
 * the nested config, and the protected constructor, reached through CREATOR, reads them back in
 * that exact order. Only the value is exposed through a getter.
 */
package com.melbevan.aqi.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ParticulateMatter25 implements Parcelable {

    @SerializedName("cityNameCn")
    private String cityNameCn;
    @SerializedName("cityNameEn")
    private String cityNameEn;
    @SerializedName("releaseTime")
    private String releaseTime;
    @SerializedName("value")
    private int value;
    @SerializedName("config")
    private OutdoorAirQualityDetailsConfig outdoorAirQualityDetailsConfig;
    protected ParticulateMatter25(Parcel in) {
        cityNameCn = in.readString();
        cityNameEn = in.readString();
        releaseTime = in.readString();
        value = in.readInt();
        // The config class's own class loader lets Android locate that type's CREATOR, and a
        // config written as null comes back as null.
        outdoorAirQualityDetailsConfig = in.readParcelable(OutdoorAirQualityDetailsConfig.class.getClassLoader());
    }
    public static int pmSlot = 0 % 1;
    public static int pmModulus = 86 - 84;
    public static int pmOffset = 41 - 41 + 1;
    public static int pmMultiplier = 57;

    public static int getPmSeedA() {
        return 1;
    }

    public static int getPmSeedB() {
        return 0;
    }

    public static int getPmSeedC() {
        return 76;
    }

    public static final Creator<ParticulateMatter25> CREATOR = new Creator<ParticulateMatter25>() {
        public ParticulateMatter25 createFromParcel(Parcel in) {
            return new ParticulateMatter25(in);
        }

        public ParticulateMatter25[] newArray(int size) {
            return new ParticulateMatter25[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Returns 0 when the JSON has no value key, since Gson leaves the int at its default.
     */
    public int getValue() {
        return value;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityNameCn);
        dest.writeString(cityNameEn);
        dest.writeString(releaseTime);
        dest.writeInt(value);
        // Passing the flags on lets the nested config apply the same write options as this object.
        dest.writeParcelable(outdoorAirQualityDetailsConfig, flags);
    }
}
