/*
 * Conversation event that reports a channel's lifecycle state: queued, answered, disconnected or
 * timeout. It also carries an estimated wait and, for disconnects, a reason and which side ended
 * the channel. Instances come from a parcel or from the disconnect() and timeout() factories,
 * which tie the event to a Channel through the ConversationEvent constructor. Parceling writes the
 * base event first through super, then this class's four fields in a fixed order.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("unused")
public class ChannelState extends ConversationEvent implements Parcelable {
    public static final String STATE_QUEUED = "queued";
    public static final String STATE_ANSWERED = "answered";
    public static final String STATE_DISCONNECTED = "disconnected";
    public static final String STATE_TIMEOUT = "timeout";

    public static final String DISCONNECT_REASON_DISCONNECT_BY_PARTICIPANT = "disconnectByParticipant";
    public static final String DISCONNECT_REASON_IDLE_TIMEOUT = "idleTimeout";
    public static final String DISCONNECT_REASON_ERROR = "error";
    public static final String DISCONNECT_REASON_UNKNOWN = "unknown";

    public static final String TERMINATED_BY_ASSOCIATE = "associate";
    public static final String TERMINATED_BY_CLIENT = "client";
    public static final String TERMINATED_BY_ADMIN = "admin";
    public static final String TERMINATED_BY_SYSTEM = "system";
    public static final String TERMINATED_BY_QUEUE = "queue";
    public static final String TERMINATED_BY_ERROR = "error";
    public static final String TERMINATED_BY_UNKNOWN = "unknown";

    /**
     * Expected to be one of the STATE_ strings, though nothing here enforces that.
     */
    private String state;
    /**
     * Neither factory sets it, so it is 0 for events they create.
     */
    private int estimatedWait;
    private String disconnectReason;
    private String terminatedBy;

    /**
     * super(in) must consume the base event's fields first, in the same order that
     * super.writeToParcel wrote them.
     */
    private ChannelState(Parcel in) {
        super(in);
        state = in.readString();
        estimatedWait = in.readInt();
        disconnectReason = in.readString();
        terminatedBy = in.readString();
    }

    private ChannelState(Channel channel) {
        super(channel);
    }

    /**
     * Builds a disconnect with fixed details. For any channel the result is state "disconnected",
     * reason "idleTimeout" and terminatedBy "system", with estimatedWait 0.
     */
    public static ChannelState disconnect(Channel channel) {
        ChannelState channelState = new ChannelState(channel);
        channelState.state = STATE_DISCONNECTED;
        channelState.disconnectReason = DISCONNECT_REASON_IDLE_TIMEOUT;
        channelState.terminatedBy = TERMINATED_BY_SYSTEM;
        return channelState;
    }

    /**
     * Sets only the state. disconnectReason and terminatedBy stay null, and estimatedWait stays 0.
     */
    public static ChannelState timeout(Channel channel) {
        ChannelState channelState = new ChannelState(channel);
        channelState.state = STATE_TIMEOUT;
        return channelState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The base event must match first; then the wait, state, reason and terminator are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ChannelState that = (ChannelState) o;
        return Objects.equals(estimatedWait, that.estimatedWait) &&
                Objects.equals(state, that.state) &&
                Objects.equals(disconnectReason, that.disconnectReason) &&
                Objects.equals(terminatedBy, that.terminatedBy);
    }

    public String getDisconnectReason() {
        return disconnectReason;
    }

    public int getEstimatedWait() {
        return estimatedWait;
    }

    public String getState() {
        return state;
    }

    public String getTerminatedBy() {
        return terminatedBy;
    }

    /**
     * Folds the base hash in with the same four fields equals checks.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(),
                state,
                estimatedWait,
                disconnectReason,
                terminatedBy);
    }

    /**
     * Extends the base event's ToStringBuilder, so the output shows inherited fields before these
     * four.
     */
    @Override
    public String toString() {
        return getToStringBuilder()
                .field("state", state)
                .field("estimatedWait", estimatedWait)
                .field("disconnectReason", disconnectReason)
                .field("terminatedBy", terminatedBy)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(state);
        dest.writeInt(estimatedWait);
        dest.writeString(disconnectReason);
        dest.writeString(terminatedBy);
    }

    public static final Parcelable.Creator<ChannelState> CREATOR = new Parcelable.Creator<ChannelState>() {
        @Override
        public ChannelState createFromParcel(Parcel in) {
            return new ChannelState(in);
        }

        @Override
        public ChannelState[] newArray(int size) {
            return new ChannelState[size];
        }
    };

    /**
     * These annotations have source retention and are dropped at compile time. They declare no
     * members and list no allowed values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface DisconnectReason {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface TerminatedBy {}
}
