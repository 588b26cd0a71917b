/*
 * Holds one entry of a conversation history, made of metadata (journey id, id, title, date,
 * context, type) plus a request event and a response event, and carries it across Android Parcels.
 * An instance is either created empty and then filled by copyFrom from a metadata-only Base, or
 * rebuilt from a Parcel through CREATOR. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them. getEvent picks one event per entry, preferring the request.
 * equals and hashCode compare every field except type.
 */
package com.zalnovex.expertconnect.api.model.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.Date;

public class ConversationHistoryItemDetail implements Parcelable {

    /**
     * Metadata-only holder with no setters: copyFrom reads its private fields directly, which the
     * enclosing class may do, and only type has a getter.
     */
    public static class Base {

        public String getType() {
            return type;
        }

        private String type;
        private String journeyId;
        private String id;
        private String title;
        private Date date;
        private String context;
    }

    public ConversationHistoryItemDetail() {
    }

    /**
     * Any change to this read order must be mirrored in writeToParcel, or every later field is
     * misread. A stored -1 decodes to a null date: a null date is written as -1 and comes back as
     * null. A real Date one millisecond before the epoch is also written as -1, so it too comes
     * back as null.
     */
    private ConversationHistoryItemDetail(Parcel in) {
        journeyId = in.readString();
        id = in.readString();
        title = in.readString();
        long dateMillis = in.readLong();
        this.date = dateMillis == -1 ? null : new Date(dateMillis);
        context = in.readString();
        type = in.readString();
        // The request is read before the response, matching the write order.
        request = in.readParcelable(ConversationEvent.class.getClassLoader());
        response = in.readParcelable(ConversationEvent.class.getClassLoader());
    }

    /**
     * Overwrites every field, including the request and response, even when they are null.
     * References are shared rather than copied, so the Date object is the same one held by base.
     */
    public void copyFrom(Base base, ConversationEvent request, ConversationEvent response) {
        this.journeyId = base.journeyId;
        this.id = base.id;
        this.title = base.title;
        this.date = base.date;
        this.context = base.context;
        this.type = base.type;
        this.request = request;
        this.response = response;
    }

    private String type;
    private String journeyId;
    private String id;
    private String title;
    private Date date;
    private String context;
    private ConversationEvent request;
    private ConversationEvent response;

    public ConversationEvent getRequest() {
        return request;
    }

    public ConversationEvent getResponse() {
        return response;
    }

    public String getJourneyId() {
        return journeyId;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Date getDate() {
        return date;
    }

    public String getContext() {
        return context;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the request when present, otherwise the response, which may itself be null;
     * ConversationHistoryResponse.getMessages uses this to take a single event from each detail.
     */
    public ConversationEvent getEvent() {
        return request != null ? request : response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(journeyId);
        dest.writeString(id);
        dest.writeString(title);
        // writeLong cannot carry null, so -1 marks a missing date for the constructor to decode.
        dest.writeLong(date != null ? date.getTime() : -1);
        dest.writeString(context);
        dest.writeString(type);
        dest.writeParcelable(request, 0);
        dest.writeParcelable(response, 0);
    }



    public static final Creator<ConversationHistoryItemDetail> CREATOR = new Creator<ConversationHistoryItemDetail>() {
        @Override
        public ConversationHistoryItemDetail createFromParcel(Parcel in) {
            return new ConversationHistoryItemDetail(in);
        }

        @Override
        public ConversationHistoryItemDetail[] newArray(int size) {
            return new ConversationHistoryItemDetail[size];
        }
    };

    /**
     * Type is left out of the comparison, and hashCode hashes the same seven fields, so objects
     * that are equal always get equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConversationHistoryItemDetail that = (ConversationHistoryItemDetail) o;

        return Objects.equals(journeyId, that.journeyId) &&
                Objects.equals(id, that.id) &&
                Objects.equals(title, that.title) &&
                Objects.equals(date, that.date) &&
                Objects.equals(context, that.context) &&
                Objects.equals(request, that.request) &&
                Objects.equals(response, that.response);
    }

    @Override
    public int hashCode() {
        return Objects.hash(journeyId, id, title, date, context,  request, response);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("journeyId", journeyId)
                .field("id", id)
                .field("title", title)
                .field("date", date)
                .field("context", context)
                .field("request", request)
                .field("response", response)
                .toString();
    }
}
