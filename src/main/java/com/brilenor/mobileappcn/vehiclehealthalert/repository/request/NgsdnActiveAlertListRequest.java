/*
 * Request body for the active alert list call: a list of ActiveAlertVinData under VINData plus a
 * PreferredLanguage string. It is made with the no-argument constructor and filled with setters
 * before being posted through VehicleHealthService. As a Parcelable it writes the language first
 * and the VIN list second.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.repository.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NgsdnActiveAlertListRequest implements Parcelable {

    public static final Parcelable.Creator CREATOR = new NgsdnActiveAlertListRequest$1();

    @SerializedName("VINData")
    private List<ActiveAlertVinData> activeAlertVinDataList;
    @SerializedName("PreferredLanguage")
    private String preferredLanguage;

    public NgsdnActiveAlertListRequest() {
    }

    /**
     * Must read in the same order writeToParcel writes: the language, then the typed list rebuilt
     * with ActiveAlertVinData's creator. A null list written by writeTypedList comes back as null.
     */
    public NgsdnActiveAlertListRequest(Parcel in) {
        preferredLanguage = in.readString();
        activeAlertVinDataList = in.createTypedArrayList((Parcelable.Creator<ActiveAlertVinData>) ActiveAlertVinData.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(preferredLanguage);
        dest.writeTypedList(activeAlertVinDataList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<ActiveAlertVinData> getActiveAlertVinDataList() {
        return activeAlertVinDataList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in the
     * request.
     */
    public void setActiveAlertVinDataList(List<ActiveAlertVinData> activeAlertVinDataList) {
        this.activeAlertVinDataList = activeAlertVinDataList;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }
}
