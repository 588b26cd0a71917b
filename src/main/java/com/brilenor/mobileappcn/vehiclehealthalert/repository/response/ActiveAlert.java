/*
 * One alert entry that Gson parses from an alert list response: content type, headline, plain and
 * formatted body, and a nested ActiveAlertMetaData. It is Parcelable, so alerts can be passed
 * between Android components; the Parcel constructor and writeToParcel must keep the same
 * six-field order. Only eventTimestamp can be changed after construction.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.repository.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActiveAlert implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ActiveAlert$1();

    @SerializedName("ContentType")
    private String contentType;
    @SerializedName("Headline")
    private String headline;
    @SerializedName("Body")
    private String body;
    @SerializedName("FormattedBody")
    private String formattedBody;
    @SerializedName("Metadata")
    private ActiveAlertMetaData activeAlertMetaData;
    private String eventTimestamp;

    /**
     * The constructor is protected, so outside the package and subclasses, instances come only
     * through CREATOR or through reflective creation such as Gson's.
     */
    protected ActiveAlert(Parcel in) {
        contentType = in.readString();
        headline = in.readString();
        body = in.readString();
        formattedBody = in.readString();
        // writeParcelable records the object's class, so reading needs a class loader that can
        // find ActiveAlertMetaData; a null metadata reads back as null.
        activeAlertMetaData = in.readParcelable(ActiveAlertMetaData.class.getClassLoader());
        eventTimestamp = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentType);
        dest.writeString(headline);
        dest.writeString(body);
        dest.writeString(formattedBody);
        dest.writeParcelable(activeAlertMetaData, flags);
        dest.writeString(eventTimestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContentType() {
        return contentType;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getFormattedBody() {
        return formattedBody;
    }

    public ActiveAlertMetaData getActiveAlertMetaData() {
        return activeAlertMetaData;
    }

    public String getEventTimestamp() {
        return eventTimestamp;
    }

    public void setEventTimestamp(String eventTimestamp) {
        this.eventTimestamp = eventTimestamp;
    }
}
