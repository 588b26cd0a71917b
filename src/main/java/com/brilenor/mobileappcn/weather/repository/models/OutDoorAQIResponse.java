/*
 * Outdoor air-quality answer from OutDoorAQIApiService, made Parcelable so it can pass between
 * Android components; WeatherDomainProvider copies it into an OutDoorAQIEntity. The parcel
 * constructor and writeToParcel must handle the seven values in the same order.
 */
package com.brilenor.mobileappcn.weather.repository.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class OutDoorAQIResponse implements Parcelable {

    public static final Parcelable.Creator CREATOR = new OutDoorAQIResponseCreator();

    private String cityNameCn;
    private String cityNameEn;
    private String releaseTime;
    private String value;
    private JsonObject outdoorAQIDetailsConfig;
    private String districtNameCn;
    private String stationNameCn;

    /**
     * Reads in exactly the order writeToParcel writes; swapping two reads would put a value into
     * the wrong field without any error.
     */
    protected OutDoorAQIResponse(Parcel in) {
        cityNameCn = in.readString();
        cityNameEn = in.readString();
        releaseTime = in.readString();
        value = in.readString();
        String details = in.readString();
        // The JSON object travels as its text; null marks a missing object, and text that is not a
        // JSON object makes getAsJsonObject throw.
        outdoorAQIDetailsConfig = details == null ? null : new JsonParser().parse(details).getAsJsonObject();
        districtNameCn = in.readString();
        stationNameCn = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityNameCn);
        dest.writeString(cityNameEn);
        dest.writeString(releaseTime);
        dest.writeString(value);
        // toString gives the object's JSON text, which the parcel constructor parses back.
        dest.writeString(outdoorAQIDetailsConfig == null ? null : outdoorAQIDetailsConfig.toString());
        dest.writeString(districtNameCn);
        dest.writeString(stationNameCn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCityNameCn() {
        return cityNameCn;
    }

    public String getCityNameEn() {
        return cityNameEn;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getValue() {
        return value;
    }

    public JsonObject getOutdoorAQIDetailsConfig() {
        return outdoorAQIDetailsConfig;
    }

    public String getDistrictNameCn() {
        return districtNameCn;
    }

    public String getStationNameCn() {
        return stationNameCn;
    }
}
