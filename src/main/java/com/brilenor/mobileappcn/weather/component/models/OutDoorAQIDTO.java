/*
 * Carries one outdoor air-quality reading to callers: city names in Chinese and English, release
 * time, the value, district and station names, and a raw Gson JsonObject of details. It is filled
 * in one step by the seven-argument constructor and stays mutable through setters.
 */
package com.brilenor.mobileappcn.weather.component.models;

import com.google.gson.JsonObject;

public class OutDoorAQIDTO {

    private String cityNameCn;
    private String cityNameEn;
    private String releaseTime;
    /**
     * Kept as a string, so numeric comparisons need parsing by the reader.
     */
    private String value;
    /**
     * Held as an untyped JsonObject and returned by reference, so edits by a caller change the
     * object held here; its keys are not checked.
     */
    private JsonObject outdoorAQIDetailsConfig;
    private String districtNameCn;
    private String stationNameCn;

    public String getCityNameCn() {
        return cityNameCn;
    }

    public void setCityNameCn(String cityNameCn) {
        this.cityNameCn = cityNameCn;
    }

    public String getCityNameEn() {
        return cityNameEn;
    }

    public void setCityNameEn(String cityNameEn) {
        this.cityNameEn = cityNameEn;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public JsonObject getOutdoorAQIDetailsConfig() {
        return outdoorAQIDetailsConfig;
    }

    public void setOutdoorAQIDetailsConfig(JsonObject outdoorAQIDetailsConfig) {
        this.outdoorAQIDetailsConfig = outdoorAQIDetailsConfig;
    }

    public String getDistrictNameCn() {
        return districtNameCn;
    }

    public void setDistrictNameCn(String districtNameCn) {
        this.districtNameCn = districtNameCn;
    }

    public String getStationNameCn() {
        return stationNameCn;
    }

    public void setStationNameCn(String stationNameCn) {
        this.stationNameCn = stationNameCn;
    }

    /**
     * Arguments are positional and six of the seven are Strings, so swapping two, such as
     * cityNameCn and cityNameEn, compiles but mixes up the fields; check the order at each call.
     */
    public OutDoorAQIDTO(String cityNameCn, String cityNameEn, String releaseTime, String value,
                         JsonObject outdoorAQIDetailsConfig, String districtNameCn, String stationNameCn) {
        this.cityNameCn = cityNameCn;
        this.cityNameEn = cityNameEn;
        this.releaseTime = releaseTime;
        this.value = value;
        this.outdoorAQIDetailsConfig = outdoorAQIDetailsConfig;
        this.districtNameCn = districtNameCn;
        this.stationNameCn = stationNameCn;
    }
}
