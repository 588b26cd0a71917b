/*
 * Wraps a single flag saying whether an agent is available and lets it travel through an Android
 * Parcel as one byte. Only the two constructors set the flag, and the package-private one leaves
 * it false.
 */
package com.zalnovex.expertconnect.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

/**
 * The {@link ChatSetupResponse} class is a data model object that encapsulates chat setup data.
 *
 * <p>The {@link ChatSetupResponse} class has the following properties:</p>
 * <ul>
 *     <li><b>Agent available</b>: Indicates whether an agent is currently available.</li>
 * </ul>
 */
public class ChatSetupResponse implements Parcelable {

    private boolean agentAvailable;

    ChatSetupResponse() {

    }

    private ChatSetupResponse(Parcel in) {
        // Decodes the byte from writeToParcel: 1 gives true and 0 gives false, and any other
        // nonzero value also gives true.
        agentAvailable = in.readByte() != 0;
    }

    public static final Creator<ChatSetupResponse> CREATOR = new Creator<ChatSetupResponse>() {
        @Override
        public ChatSetupResponse createFromParcel(Parcel in) {
            return new ChatSetupResponse(in);
        }

        @Override
        public ChatSetupResponse[] newArray(int size) {
            return new ChatSetupResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        ChatSetupResponse that = (ChatSetupResponse)o;
        // Equality and hashCode rest on the flag alone, so any two instances holding the same
        // value are equal.
        return Objects.equals(agentAvailable, that.agentAvailable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(agentAvailable);
    }

    public boolean isAgentAvailable() {
        return agentAvailable;
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("agentAvailable", agentAvailable)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes true as 1 and false as 0, the form the parcel constructor tests against zero.
        dest.writeByte((byte)(agentAvailable ? 1 : 0));
    }

}
