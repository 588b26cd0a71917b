/*
 * Base for the events of a conversation, holding the conversation id, channel id and an optional
 * date that every subclass shares. A static table maps each type name, such as "ChatState", to the
 * subclass that models it, so getClassType can turn a type string into the class to build.
 * Subclasses parcel by running the Parcel constructor and writeToParcel here first and then
 * handling their own fields, and they extend toString through getToStringBuilder.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class ConversationEvent implements Parcelable
{
    public static final String TYPE_ADD_CHANNEL_COMMAND = "AddChannelCommand";
    public static final String TYPE_ADD_PARTICIPANT = "AddParticipant";
    public static final String TYPE_ASSOCIATE_INFO_COMMAND = "AssociateInfoCommand";
    public static final String TYPE_CHANNEL_STATE = "ChannelState";
    public static final String TYPE_CHANNEL_TIMEOUT_WARNING = "ChannelTimeoutWarning";
    public static final String TYPE_CHAT_MESSAGE = "ChatMessage";
    public static final String TYPE_CHAT_STATE = "ChatState";
    public static final String TYPE_NOTIFICATION_MESSAGE = "NotificationMessage";
    public static final String TYPE_REMOVE_PARTICIPANT = "RemoveParticipant";
    public static final String TYPE_RENDER_FORM_COMMAND = "RenderFormCommand";
    public static final String TYPE_RENDER_URL_COMMAND = "RenderURLCommand";
    public static final String TYPE_SEND_QUESTION_COMMAND = "SendQuestionCommand";

    /**
     * Filled once in the static block with an entry for each of the twelve TYPE_ constants and not
     * changed afterwards.
     */
    private static final Map<String, Class<? extends ConversationEvent>> MESSAGE_TYPES;

    private String conversationId;
    private String channelId;
    /**
     * Neither non-Parcel constructor sets date; it stays null until setDate is called or a parcel
     * supplies it.
     */
    private Date date;

    static
    {
        MESSAGE_TYPES = new HashMap<>();
        MESSAGE_TYPES.put(TYPE_CHANNEL_STATE, ChannelState.class);
        MESSAGE_TYPES.put(TYPE_CHAT_STATE, ChatState.class);
        MESSAGE_TYPES.put(TYPE_ASSOCIATE_INFO_COMMAND, AssociateInfoCommand.class);
        MESSAGE_TYPES.put(TYPE_RENDER_URL_COMMAND, RenderUrlCommand.class);
        MESSAGE_TYPES.put(TYPE_CHAT_MESSAGE, ChatMessage.class);
        MESSAGE_TYPES.put(TYPE_ADD_PARTICIPANT, AddParticipant.class);
        MESSAGE_TYPES.put(TYPE_REMOVE_PARTICIPANT, RemoveParticipant.class);
        MESSAGE_TYPES.put(TYPE_RENDER_FORM_COMMAND, RenderFormCommand.class);
        MESSAGE_TYPES.put(TYPE_ADD_CHANNEL_COMMAND, AddChannelCommand.class);
        MESSAGE_TYPES.put(TYPE_NOTIFICATION_MESSAGE, NotificationMessage.class);
        MESSAGE_TYPES.put(TYPE_CHANNEL_TIMEOUT_WARNING, ChannelTimeoutWarning.class);
        MESSAGE_TYPES.put(TYPE_SEND_QUESTION_COMMAND, SendQuestionCommand.class);
    }

    protected ConversationEvent(Parcel parcel)
    {
        conversationId = parcel.readString();
        channelId = parcel.readString();
        long timeMillis = parcel.readLong();
        // -1 stands for a null date, matching writeToParcel: a date of 1000 ms is stored as 1000
        // and rebuilt as new Date(1000), while a missing date is stored as -1 and comes back null.
        // A Date whose time is exactly -1 also comes back null.
        date = timeMillis == -1 ? null : new Date(timeMillis);
    }

    @SuppressWarnings("WeakerAccess")
    ConversationEvent(Channel channel)
    {
        // Copies both ids from the channel, so the channel must not be null.
        this(channel.getConversationId(), channel.getId());
    }

    @SuppressWarnings("WeakerAccess")
    ConversationEvent(String conversationId, String channelId)
    {
        this.conversationId = conversationId;
        this.channelId = channelId;
    }

    public static Class<? extends ConversationEvent> getClassType(@ConversationEvent.Type String type)
    {
        // Returns null for a null or unknown type; "ChatState" gives ChatState.class, while a
        // string outside the TYPE_ constants gives null.
        return MESSAGE_TYPES.get(type);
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
        // Comparing getClass rather than using instanceof means an event never equals one of a
        // different subclass, even when the base fields match.
        if (o == null || getClass() != o.getClass())
            return false;
        ConversationEvent that = (ConversationEvent)o;
        return Objects.equals(conversationId, that.conversationId) && Objects.equals(channelId, that.channelId) && Objects.equals(date, that.date);
    }

    public String getChannelId()
    {
        return channelId;
    }

    public String getConversationId()
    {
        return conversationId;
    }

    public Date getDate()
    {
        return date;
    }

    /**
     * Subclasses append their own fields to the returned builder, which already holds the three
     * base fields.
     */
    protected ToStringBuilder getToStringBuilder()
    {
        return ToStringBuilder.from(this).field("conversationId", conversationId).field("channelId", channelId).field("date", date);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(conversationId, channelId, date);
    }

    /**
     * date takes part in equals and hashCode, so changing it on an event already stored in a
     * hash-based collection changes its hash.
     */
    public void setDate(Date date)
    {
        this.date = date;
    }

    @Override
    public String toString()
    {
        return getToStringBuilder().toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // A subclass must call this before writing its own fields, as ChatState does, because the
        // Parcel constructor reads these three values first.
        dest.writeString(conversationId);
        dest.writeString(channelId);
        dest.writeLong(date != null ? date.getTime() : -1);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type
    {
    }
}
