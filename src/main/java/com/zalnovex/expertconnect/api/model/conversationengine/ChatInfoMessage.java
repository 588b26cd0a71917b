/*
 * Status message that wraps one fixed string and shows it unchanged, with no sender and owner 0.
 * Equality, hashing and parceling all rest on that single string.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

@SuppressWarnings("unused")
public class ChatInfoMessage implements StatusMessage {
    private String message;

    /**
     * message may be null, in which case getText returns null.
     */
    public ChatInfoMessage(String message) {
        this.message = message;
    }

    private ChatInfoMessage(Parcel in) {
        message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two info messages are equal only when both are this exact class and their message strings
     * match, including both being null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatInfoMessage that = (ChatInfoMessage) o;
        return Objects.equals(message, that.message);
    }

    @Override
    public String getFrom() {
        return null;
    }

    @Override
    public int getOwner() {
        return 0;
    }

    /**
     * Ignores res, because the text is already final and not a resource lookup.
     */
    @Override
    public CharSequence getText(Resources res) {
        return message;
    }

    @Override
    public int hashCode() {
        return Objects.hash(message);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("message", message)
                .toString();
    }

    /**
     * Writes only message, which the Parcel constructor reads back as the sole field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
    }

    public static final Parcelable.Creator<ChatInfoMessage> CREATOR = new Parcelable.Creator<ChatInfoMessage>() {
        @Override
        public ChatInfoMessage createFromParcel(Parcel in) {
            return new ChatInfoMessage(in);
        }

        @Override
        public ChatInfoMessage[] newArray(int size) {
            return new ChatInfoMessage[size];
        }
    };
}
