/*
 * A chat message on a channel, carrying to, from, body and state on top of the ConversationEvent's
 * conversation and channel ids. Messages made through the nested Builder keep a reference to their
 * Channel and get owner 1. Messages read from a parcel restore owner but not the channel. channel
 * and owner are transient, so Gson leaves both out, while writeToParcel still carries owner.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;

@SuppressWarnings("unused")
public class ChatMessage extends ConversationEvent implements TextMessage {
    private String to;
    private String from;
    private String body;
    private String state;

    /**
     * Not parceled, so it is null after a message is read back from a parcel.
     */
    private transient Channel channel;
    /**
     * 0 by default, 1 for messages built locally through the Builder, and changeable through
     * setOwner.
     */
    private transient int owner = 0;

    /**
     * Reads the base event through super, then this class's fields in the same order writeToParcel
     * writes them, ending with owner.
     */
    private ChatMessage(Parcel in) {
        super(in);
        to = in.readString();
        from = in.readString();
        body = in.readString();
        state = in.readString();
        owner = in.readInt();
    }

    /**
     * channel must not be null, because its conversation id and channel id are read before
     * anything else. state is left null.
     */
    private ChatMessage(Channel channel, String to, String from, String body) {
        super(channel.getConversationId(), channel.getId());
        this.channel = channel;
        this.to = to;
        this.from = from;
        this.body = body;
        this.owner = 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Includes owner, which hashCode leaves out. Equal messages still share a hash, but messages
     * differing only in owner collide.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ChatMessage that = (ChatMessage) o;
        return Objects.equals(to, that.to) &&
                Objects.equals(from, that.from) &&
                Objects.equals(body, that.body) &&
                Objects.equals(state, that.state) &&
                Objects.equals(owner, that.owner);
    }

    public String getBody() {
        return body;
    }

    public Channel getChannel() {
        return channel;
    }

    @Override
    public String getFrom() {
        return from;
    }

    @Override
    public int getOwner() {
        return owner;
    }

    /**
     * Only the Parcel constructor assigns state in this class, so messages from the Builder return
     * null.
     */
    public String getState() {
        return state;
    }

    /**
     * Returns the raw body and ignores res.
     */
    @Override
    public CharSequence getText(Resources res) {
        return body;
    }

    /**
     * Returns the constant 2 for every chat message.
     */
    @Override
    public int getTextType() {
        return 2;
    }

    public String getTo() {
        return to;
    }

    /**
     * Built from the base hash plus to, from, body and state. owner is omitted, which keeps the
     * hash stable across setOwner calls.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), to, from, body, state);
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return getToStringBuilder()
                .field("to", to)
                .field("from", from)
                .field("body", body)
                .field("state", state)
                .field("owner", owner)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(to);
        dest.writeString(from);
        dest.writeString(body);
        dest.writeString(state);
        dest.writeInt(owner);
    }

    public static final Parcelable.Creator<ChatMessage> CREATOR = new Parcelable.Creator<ChatMessage>() {
        @Override
        public ChatMessage createFromParcel(Parcel in) {
            return new ChatMessage(in);
        }

        @Override
        public ChatMessage[] newArray(int size) {
            return new ChatMessage[size];
        }
    };

    /**
     * Collects the channel, body and optional addresses. to and from stay null unless set.
     */
    public static class Builder {
        private Channel channel;
        private String to;
        private String from;
        private String body;

        public Builder(Channel channel, String body) {
            this.channel = channel;
            this.body = body;
        }

        /**
         * Each call makes a new message with owner 1. A null channel fails inside the ChatMessage
         * constructor.
         */
        public ChatMessage build() {
            return new ChatMessage(channel, to, from, body);
        }

        public Builder setFrom(String from) {
            this.from = from;
            return this;
        }

        public Builder setTo(String to) {
            this.to = to;
            return this;
        }
    }
}
