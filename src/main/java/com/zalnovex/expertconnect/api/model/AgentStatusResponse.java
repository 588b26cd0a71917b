/*
 * Carries whether an agent is available together with an optional away message, and moves both
 * across Android parcels. Writing and reading must visit the fields in the same order, the flag as
 * one byte and then the message as a nested parcelable, so any new field has to go at the same
 * position in both writeToParcel and the parcel constructor.
 */
package com.zalnovex.expertconnect.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.action.MessageAction;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

public class AgentStatusResponse implements Parcelable {

    private boolean available;
    private MessageAction awayMessage;

    /**
     * Leaves available false and awayMessage null; only the parcel constructor sets them
     * otherwise.
     */
    AgentStatusResponse() {

    }

    private AgentStatusResponse(Parcel in) {
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        available = in.readByte() != 0;
        awayMessage = in.readParcelable(MessageAction.class.getClassLoader());
    }

    public static final Creator<AgentStatusResponse> CREATOR = new Creator<AgentStatusResponse>() {
        @Override
        public AgentStatusResponse createFromParcel(Parcel in) {
            return new AgentStatusResponse(in);
        }

        @Override
        public AgentStatusResponse[] newArray(int size) {
            return new AgentStatusResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Requiring the exact runtime class means a subclass instance never equals a base
        // instance.
        if (o == null || getClass() != o.getClass()) return false;
        AgentStatusResponse that = (AgentStatusResponse)o;
        return Objects.equals(available, that.available) &&
                Objects.equals(awayMessage, that.awayMessage);
    }

    public MessageAction getAwayMessage() {
        return awayMessage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(available, awayMessage);
    }

    public boolean isAvailable() {
        return available;
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("available", available)
                .field("awayMessage", awayMessage)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte)(available ? 1 : 0));
        dest.writeParcelable(awayMessage, flags);
    }

}
