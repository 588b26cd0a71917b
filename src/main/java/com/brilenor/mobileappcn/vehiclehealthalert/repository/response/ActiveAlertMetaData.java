/*
 * Metadata attached to an ActiveAlert. Three code strings, a display sequence and a severity are
 * read from JSON. Two int flags, for roadside assistance and service scheduling, have no
 * @SerializedName and have setters. getCustomDeserializer hands out a Gson JsonDeserializer to
 * register for this type, and the Parcel code covers all seven fields in one fixed order.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.repository.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonDeserializer;
import com.google.gson.annotations.SerializedName;

public class ActiveAlertMetaData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ActiveAlertMetaData$1();

    @SerializedName("wilCode")
    private String wilCode;
    @SerializedName("dtcCode")
    private String dtcCode;
    @SerializedName("failureCode")
    private String failureCode;
    /**
     * The int fields stay 0 when the JSON omits their key, so a real 0 cannot be told apart from
     * an absent value.
     */
    @SerializedName("displaySequence")
    private int displaySequence;
    @SerializedName("severity")
    private int severity;
    /**
     * These two flags are 0 until something sets them.
     */
    private int hasRoadsideAssistance;
    private int hasScheduleService;

    /**
     * The read order must match writeToParcel: three strings, then four ints, ending with the two
     * flags.
     */
    protected ActiveAlertMetaData(Parcel in) {
        wilCode = in.readString();
        dtcCode = in.readString();
        failureCode = in.readString();
        displaySequence = in.readInt();
        severity = in.readInt();
        hasRoadsideAssistance = in.readInt();
        hasScheduleService = in.readInt();
    }

    /**
     * Returns a new deserializer on each call, and it takes effect only once it is registered on a
     * GsonBuilder for ActiveAlertMetaData.
     */
    public static JsonDeserializer getCustomDeserializer() {
        return new ActiveAlertMetaData$2();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wilCode);
        dest.writeString(dtcCode);
        dest.writeString(failureCode);
        dest.writeInt(displaySequence);
        dest.writeInt(severity);
        dest.writeInt(hasRoadsideAssistance);
        dest.writeInt(hasScheduleService);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getWilCode() {
        return wilCode;
    }

    public String getDtcCode() {
        return dtcCode;
    }

    public String getFailureCode() {
        return failureCode;
    }

    public int getDisplaySequence() {
        return displaySequence;
    }

    public int getSeverity() {
        return severity;
    }

    public int getHasRoadsideAssistance() {
        return hasRoadsideAssistance;
    }

    public void setHasRoadsideAssistance(int hasRoadsideAssistance) {
        this.hasRoadsideAssistance = hasRoadsideAssistance;
    }

    public int getHasScheduleService() {
        return hasScheduleService;
    }

    public void setHasScheduleService(int hasScheduleService) {
        this.hasScheduleService = hasScheduleService;
    }
}
