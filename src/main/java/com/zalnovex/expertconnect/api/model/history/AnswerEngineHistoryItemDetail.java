package com.zalnovex.expertconnect.api.model.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineResponse;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.Date;

/**
 * Represents some detail of a point in time of a conversation.
 */
public class AnswerEngineHistoryItemDetail implements Parcelable {
    /**
     * Creator key for this class Implements the required methods to create this object when unmarshalling a Parcel.
     */
    public static final Creator<AnswerEngineHistoryItemDetail> CREATOR =
            new Creator<AnswerEngineHistoryItemDetail>() {

                /**
                 * Creates a AnswerEngineHistoryItemDetail object from the provided Parcel.
                 *
                 * @param in The Parcel containing this object.
                 * @return collection of AnswerEngineHistoryItemDetail objects.
                 */
                @Override
                public AnswerEngineHistoryItemDetail createFromParcel(final Parcel in) {
                    return new AnswerEngineHistoryItemDetail(in);
                }

                /**
                 * Returns a new AnswerEngineHistoryItemDetail array with the set size.
                 *
                 * @param size The size of the new array.
                 * @return an array of new AnswerEngineHistoryItemDetail objects.
                 */
                @Override
                public AnswerEngineHistoryItemDetail[] newArray(final int size) {
                    return new AnswerEngineHistoryItemDetail[size];
                }
            };

    /**
     * The id of the journey associated with this item.
     */
    private String journeyId;

    /**
     * The id of this item.
     */
    private String id;

    /**
     * The title of this item.
     */
    private String title;

    /**
     * The date of this item.
     */
    private Date date;

    /**
     * The context of this item.
     */
    private String context;

    /**
     * The type of this item.
     */
    private String type;

    /**
     * The request text for this answer engine details.
     */
    private String request;

    /**
     * The response text for this answer engine details.
     */
    private String response;

    /**
     * Private constructor.
     *
     * @param in The Parcel containing this object.
     */
    private AnswerEngineHistoryItemDetail(final Parcel in) {
        // Read order must match writeToParcel exactly: journeyId, id, title, date, context, type,
        // request, response. Any change must be made on both sides.
        journeyId = in.readString();
        id = in.readString();
        title = in.readString();
        long time = in.readLong();
        // -1 stands for a null date. A real Date of -1 ms would also come back as null.
        date = time == -1 ? null : new Date(time);
        context = in.readString();
        type = in.readString();
        request = in.readString();
        response = in.readString();
    }

    /**
     * Describes the content for this class.
     *
     * @return the content for this class.
     */
    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are set.
        return 0;
    }

    /**
     * Compares this object with the specified object for equality.
     *
     * @param obj object to compare.
     * @return <tt>true</tt> if this object and obj are equal. <tt>false</tt> otherwise.
     */
    @Override
    public boolean equals(final Object obj) {
        boolean result = true;

        if (this == obj) {
            result = true;
        } else if (obj == null || getClass() != obj.getClass()) {
            result = false;
        } else {
            AnswerEngineHistoryItemDetail that = (AnswerEngineHistoryItemDetail) obj;

            // All eight fields take part in equality. hashCode uses the same set, in the same
            // order.
            result = Objects.equals(journeyId, that.journeyId) &&
                    Objects.equals(id, that.id) &&
                    Objects.equals(title, that.title) &&
                    Objects.equals(date, that.date) &&
                    Objects.equals(context, that.context) &&
                    Objects.equals(type, that.type) &&
                    Objects.equals(request, that.request) &&
                    Objects.equals(response, that.response);
        }

        return result;
    }

    /**
     * Gets the context of this item.
     *
     * @return The context of this item.
     */
    public String getContext() {
        return context;
    }

    /**
     * Gets the date of this item.
     *
     * @return The date of this item.
     */
    public Date getDate() {
        // AnswerEngineHistoryItem sorts its details on this value; a null date there makes the
        // sort throw.
        return date;
    }

    /**
     * Gets the id of this item.
     *
     * @return The id of this item.
     */
    public String getId() {
        return id;
    }

    /**
     * Gets the id of the journey associated with this item.
     *
     * @return The id of the journey associated with this item.
     */
    public String getJourneyId() {
        return journeyId;
    }

    /**
     * Gets the request text for this answer engine details.
     *
     * @return The request text for this answer engine details.
     */
    public String getRequest() {
        return request;
    }

    /**
     * Gets the response for this answer engine details.
     *
     * @return The response built from the response text.
     */
    public AnswerEngineResponse getResponse() {
        // A new AnswerEngineResponse is built from the raw text on every call, so two calls return
        // distinct objects. Equality, hashing and parceling use only the raw string.
        return new AnswerEngineResponse(response);
    }

    /**
     * Gets the title of this item.
     *
     * @return The title of this item.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets the type of this item.
     *
     * @return The type of this item.
     */
    public String getType() {
        return type;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal details hash alike.
        return Objects.hash(journeyId, id, title, date, context, type, request, response);
    }

    /**
     * Returns a string representation of this object.
     *
     * @return The string that represents this object.
     */
    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("journeyId", journeyId)
                .field("id", id)
                .field("title", title)
                .field("date", date)
                .field("context", context)
                .field("type", type)
                .field("request", request)
                .field("response", response)
                .toString();
    }

    /**
     * Marshalls this object to a Parcel
     *
     * @param out   The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(journeyId);
        out.writeString(id);
        out.writeString(title);
        // A null date is written as -1, which the constructor maps back to null.
        out.writeLong(date != null ? date.getTime() : -1);
        out.writeString(context);
        out.writeString(type);
        out.writeString(request);
        out.writeString(response);
    }

    /**
     * Holds the outer class's header fields without request and response. It is not Parcelable,
     * and only type has a getter.
     */
    public static class Base {
        /**
         * The id of the journey this item belongs to.
         */
        private String journeyId;

        /**
         * The id of this item.
         */
        private String id;

        /**
         * The title of this item.
         */
        private String title;

        /**
         * The date of this item.
         */
        private Date date;

        /**
         * The context of this item.
         */
        private String context;

        /**
         * The type of this item.
         */
        private String type;

        /**
         * Gets the type of this item.
         *
         * @return The type of this item.
         */
        public String getType() {
            return type;
        }
    }
}
