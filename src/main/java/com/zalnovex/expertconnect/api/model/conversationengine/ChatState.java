/*
 * Models a chat-state event for one channel, adding to, from, an optional duration and a state
 * string to the conversation and channel ids held by ConversationEvent. Instances come either from
 * Builder, which takes the ids from a Channel, or from CREATOR while unparceling, and both routes
 * end in a private constructor. Builder never sets the inherited date, so it stays null until
 * setDate is called or a parcel supplies it.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ChatState extends ConversationEvent
{
    public static final String STATE_ACTIVE = "active";
    public static final String STATE_COMPOSING = "composing";
    public static final String STATE_INACTIVE = "inactive";
    public static final String STATE_PAUSED = "paused";

    public static final int STATE_PAUSED_TIMEDELAY = 15000;

    /**
     * Android's Parcel machinery uses this to rebuild a ChatState; it only forwards to the private
     * Parcel constructor, which holds the read order.
     */
    public static final Parcelable.Creator<ChatState> CREATOR = new Parcelable.Creator<ChatState>()
    {
        @Override
        public ChatState createFromParcel(Parcel parcel)
        {
            return new ChatState(parcel);
        }

        @Override
        public ChatState[] newArray(int size)
        {
            return new ChatState[size];
        }
    };

    private String to;
    private String from;
    private Long duration;
    private String state;

    /**
     * Base fields are read first through super, then to, from, duration and state in the order writeToParcel
     * writes them. Change the two methods together.
     */
    private ChatState(Parcel parcel)
    {
        super(parcel);
        to = parcel.readString();
        from = parcel.readString();
        // duration is a nullable Long, so it goes through readValue and writeValue, which store a
        // type tag and let null survive the round trip where readLong could not.
        duration = (Long)parcel.readValue(Long.class.getClassLoader());
        state = parcel.readString();
    }

    private ChatState(Channel channel, String to, String from, Long duration, String state)
    {
        // The ids are copied out of the channel at this point, so a null channel fails with a
        // NullPointerException when build runs, not when the Builder is created.
        super(channel.getConversationId(), channel.getId());
        this.to = to;
        this.from = from;
        this.duration = duration;
        this.state = state;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        // super.equals adds conversationId, channelId and date to the comparison, so two chat
        // states with matching own fields but different dates are not equal.
        if (!super.equals(o))
            return false;
        ChatState chatState = (ChatState)o;
        return Objects.equals(to, chatState.to) && Objects.equals(from, chatState.from) && Objects.equals(duration, chatState.duration) && Objects.equals(state, chatState.state);
    }

    public Long getDuration()
    {
        return duration;
    }

    public String getFrom()
    {
        return from;
    }

    public String getState()
    {
        return state;
    }

    public String getTo()
    {
        return to;
    }

    @Override
    public int hashCode()
    {
        // Folding in super.hashCode keeps hashCode consistent with equals, which also compares the
        // base fields.
        return Objects.hash(super.hashCode(), to, from, duration, state);
    }

    @Override
    public String toString()
    {
        // The builder from getToStringBuilder already holds the base fields, so the output lists
        // conversationId, channelId and date before to, from, duration and state.
        return getToStringBuilder().field("to", to).field("from", from).field("duration", duration).field("state", state).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The base fields must be written first because the Parcel constructor calls super(parcel)
        // before reading its own four.
        super.writeToParcel(parcel, flags);
        parcel.writeString(to);
        parcel.writeString(from);
        parcel.writeValue(duration);
        parcel.writeString(state);
    }

    /**
     * Every field starts null, and any setter left uncalled leaves that field null in the result.
     * Each setter returns the builder for chaining, and each call to build makes a new ChatState
     * from the current values.
     */
    public static class Builder
    {
        private Channel _channel;
        private String _to;
        private String _from;
        private Long _duration;
        private String _state;

        public Builder(Channel channel)
        {
            _channel = channel;
        }

        public ChatState build()
        {
            return new ChatState(_channel, _to, _from, _duration, _state);
        }

        public Builder setDuration(Long duration)
        {
            _duration = duration;
            return this;
        }

        public Builder setFrom(String from)
        {
            _from = from;
            return this;
        }

        public Builder setState(String state)
        {
            _state = state;
            return this;
        }

        public Builder setTo(String to)
        {
            _to = to;
            return this;
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface State {}
}
