/*
 * Gathers a fixed location label, the device and journey ids from IdentityManager and the
 * breadcrumbs session id from ExpertConnect into one value object that can be passed as a
 * Parcelable. The public constructor fills all four fields when it runs. The private Parcel
 * constructor reads the same four strings that writeToParcel writes, so the two must stay in the
 * same order. Equality compares all four fields.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.api.IdentityManager;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

/**
 * Container for fields required to establish a conversation.
 */
public class ConversationRequest implements Parcelable {
    private String location;
    private String deviceId;
    private String journeyId;
    private String breadcrumbSessionId;

    public ConversationRequest(Context context) {
        // Fixed label, so every request built through this constructor carries the same location
        // whatever the context.
        this.location = "Android-Mobile";
        // The identity values are read once here, and no setter changes them, so a request keeps
        // the ids as they were when it was built.
        this.deviceId = IdentityManager.getInstance(context).getDeviceId();
        this.journeyId = IdentityManager.getInstance(context).getJourneyId();
        this.breadcrumbSessionId = ExpertConnect.getInstance(context).getBreadcrumbsSessionId();
    }

    private ConversationRequest(Parcel in) {
        // Reads in the order location, journeyId, deviceId, breadcrumbSessionId. writeToParcel
        // must keep this order or the two ids are swapped on restore.
        this.location = in.readString();
        this.journeyId = in.readString();
        this.deviceId = in.readString();
        this.breadcrumbSessionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o != null && getClass() == o.getClass()) {
            ConversationRequest that = (ConversationRequest) o;
            result = Objects.equals(this.location, that.location)
                && Objects.equals(this.deviceId, that.deviceId)
                && Objects.equals(this.journeyId, that.journeyId)
                && Objects.equals(this.breadcrumbSessionId, that.breadcrumbSessionId);
        }
        return result;
    }

    public String getBreadcrumbSessionId() {
        return breadcrumbSessionId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getJourneyId() {
        return journeyId;
    }

    public String getLocation() {
        return location;
    }

    public static final Creator<ConversationRequest> CREATOR = new Creator<ConversationRequest>() {
        @Override
        public ConversationRequest createFromParcel(Parcel in) {
            return new ConversationRequest(in);
        }

        @Override
        public ConversationRequest[] newArray(int size) {
            return new ConversationRequest[size];
        }
    };

    @Override
    public int hashCode() {
        // Leaves out breadcrumbSessionId. Objects that are equal under equals still share a hash,
        // because they agree on the three hashed fields.
        return Objects.hash(this.location, this.deviceId, this.journeyId);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
            .field("location", this.location)
            .field("journeyId", this.journeyId)
            .field("deviceId", this.deviceId)
            .field("breadcrumbSessionId", this.breadcrumbSessionId)
            .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor mirrors this order. journeyId is written before deviceId, which
        // is not the order the fields are declared in.
        dest.writeString(this.location);
        dest.writeString(this.journeyId);
        dest.writeString(this.deviceId);
        dest.writeString(this.breadcrumbSessionId);
    }
}
