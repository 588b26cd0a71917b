/*
 * Request element naming one VIN and its source. Gson serializes it under the keys VIN and Source,
 * and as a Parcelable it can also be passed between Android components.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.repository.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActiveAlertVinData implements Parcelable {

    /**
     * The creator is ActiveAlertVinData$1; NgsdnActiveAlertListRequest casts it to rebuild its
     * list from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ActiveAlertVinData$1();

    @SerializedName("VIN")
    private String vin;
    @SerializedName("Source")
    private String source;

    public ActiveAlertVinData(String vin, String source) {
        this.vin = vin;
        this.source = source;
    }

    /**
     * Reads the fields in the order writeToParcel writes them, vin then source; changing one order
     * without the other swaps the two values.
     */
    public ActiveAlertVinData(Parcel in) {
        vin = in.readString();
        source = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vin);
        dest.writeString(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getVin() {
        return vin;
    }

    public String getSource() {
        return source;
    }
}
