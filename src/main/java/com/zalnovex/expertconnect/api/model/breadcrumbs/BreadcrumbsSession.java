/*
 * Parcelable set of string ids describing a breadcrumbs session. Callers fill the journey, tenant,
 * interaction, device and phone fields through setters, while sessionId has only a getter. The six
 * fields go into a parcel and come back out in one fixed order.
 */
package com.zalnovex.expertconnect.api.model.breadcrumbs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A breadcrumbs session as posted to the server; the server's answer carries its session id.
 */
public class BreadcrumbsSession implements Parcelable {
    /**
     * The fields are package-private, so classes in this package can set them directly; sessionId
     * can only be changed that way or by reading a parcel.
     */
    String sessionId;
    String journeyId;
    String tenantId;
    String interactionId;
    String deviceId;
    String phoneNumber;

    public BreadcrumbsSession() {
    }

    /**
     * Reads sessionId, journeyId, tenantId, interactionId, deviceId, phoneNumber in that order,
     * the same order writeToParcel uses; any null field survives as null.
     */
    private BreadcrumbsSession(Parcel in) {
        sessionId = in.readString();
        journeyId = in.readString();
        tenantId = in.readString();
        interactionId = in.readString();
        deviceId = in.readString();
        phoneNumber = in.readString();
    }

    public static final Creator<BreadcrumbsSession> CREATOR = new Creator<BreadcrumbsSession>() {
        @Override
        public BreadcrumbsSession createFromParcel(Parcel in) {
            return new BreadcrumbsSession(in);
        }

        @Override
        public BreadcrumbsSession[] newArray(int size) {
            return new BreadcrumbsSession[size];
        }
    };

    public String getSessionId() {
        return sessionId;
    }

    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setInteractionId(String interactionId) {
        this.interactionId = interactionId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding it at the same position here and in the Parcel constructor,
        // or every later field shifts.
        dest.writeString(sessionId);
        dest.writeString(journeyId);
        dest.writeString(tenantId);
        dest.writeString(interactionId);
        dest.writeString(deviceId);
        dest.writeString(phoneNumber);
    }
}
