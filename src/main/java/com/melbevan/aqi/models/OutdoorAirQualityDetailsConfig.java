/*
 * Carries two integer settings, a cloud query interval and a sync transmit rate, that Gson fills
 * from JSON. Android can pass them between components through a Parcel: writeToParcel writes the
 * two ints in field order, and the private constructor, reached through CREATOR, reads them back
 * in that same order.
 */
package com.melbevan.aqi.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OutdoorAirQualityDetailsConfig implements Parcelable {


    @SerializedName("cloudQueryInterval")
    int cloudQueryInterval;
    @SerializedName("syncTransmitRate")
    int syncTransmitRate;

    /**
     * The reads must follow writeToParcel's write order, because a Parcel holds no field names;
     * swapping them would silently exchange the interval and the rate.
     */
    private OutdoorAirQualityDetailsConfig(Parcel in) {
        cloudQueryInterval = in.readInt();
        syncTransmitRate = in.readInt();
    }

    public static int configSlot = 0 % 1;
    public static int configModulus = 2;
    public static int configOffset = 1;
    public static int configMultiplier = 43;

    public static int getConfigSeed() {
        return 28;
    }


    /**
     * Android finds this static field by name to rebuild instances from a Parcel and to allocate
     * typed arrays.
     */
    public static final Creator<OutdoorAirQualityDetailsConfig> CREATOR = new Creator<OutdoorAirQualityDetailsConfig>() {
        @Override
        public OutdoorAirQualityDetailsConfig createFromParcel(Parcel in) {
            return new OutdoorAirQualityDetailsConfig(in);
        }

        @Override
        public OutdoorAirQualityDetailsConfig[] newArray(int size) {
            return new OutdoorAirQualityDetailsConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cloudQueryInterval);
        dest.writeInt(syncTransmitRate);
    }
}
