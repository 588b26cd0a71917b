package com.zalnovex.expertconnect.api.model.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.Date;
import java.util.List;

/**
 * Represents the details of a conversation request.
 */
public class ConversationHistoryDetailResponse implements Parcelable {
    /**
     * Creator key for this class Implements the required methods to create this object when unmarshalling a Parcel.
     */
    public static final Creator<ConversationHistoryDetailResponse> CREATOR =
            new Creator<ConversationHistoryDetailResponse>() {

                /**
                 * Creates a ConversationHistoryDetailResponse object from the provided Parcel.
                 *
                 * @param in The Parcel containing this object.
                 * @return collection of ConversationHistoryDetailResponse objects.
                 */
                @Override
                public ConversationHistoryDetailResponse createFromParcel(final Parcel in) {
                    return new ConversationHistoryDetailResponse(in);
                }

                /**
                 * Returns a new ConversationHistoryDetailResponse array with the set size.
                 *
                 * @param size The size of the new array.
                 * @return an array of new ConversationHistoryDetailResponse objects.
                 */
                @Override
                public ConversationHistoryDetailResponse[] newArray(final int size) {
                    return new ConversationHistoryDetailResponse[size];
                }
            };

    /**
     * The title of the conversation.
     */
    private String title;

    /**
     * The date of the conversation.
     */
    private Date date;

    /**
     * The content of the conversation.
     */
    private List<ConversationEvent> content;

    /**
     * Unmarshalls a ConversationHistoryDetailResponse object.
     *
     * @param in The Parcel containing this object.
     */
    private ConversationHistoryDetailResponse(final Parcel in) {
        // Read order is title, date, content, matching writeToParcel.
        title = in.readString();
        long time = in.readLong();
        // -1 stands for a null date, the same convention as the other history classes.
        date = time == -1 ? null : new Date(time);
        // ConversationEvent's class loader is needed to rebuild the elements that writeList
        // stored. A list written as null is read back as null.
        content = in.readArrayList(ConversationEvent.class.getClassLoader());
    }

    /**
     * Describes the content for this class.
     *
     * @return the content for this class.
     */
    @Override
    public int describeContents() {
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
        boolean result = false;

        if (obj != null) {
            if (getClass() != obj.getClass()) {
                result = false;
            } else {
                ConversationHistoryDetailResponse that = (ConversationHistoryDetailResponse) obj;
                // content is compared in list order; this class never sorts it.
                result =
                        Objects.equals(title, that.title) && Objects.equals(date, that.date) && Objects.equals(
                                content, that.content);
            }
        }

        return result;
    }

    /**
     * Gets the content of the conversation.
     *
     * @return The content of the conversation.
     */
    public List<ConversationEvent> getContent() {
        // Returns events in the order received, unlike the history item classes, which sort.
        return Objects.makeImmutable(content);
    }

    /**
     * Gets the date of the conversation.
     *
     * @return The date of the conversation.
     */
    public Date getDate() {
        return date;
    }

    /**
     * Gets the title of the conversation.
     *
     * @return The title of the conversation.
     */
    public String getTitle() {
        return title;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return Objects.hash(title, date, content);
    }

    /**
     * Returns a string representation of this object.
     *
     * @return The string that represents this object.
     */
    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("title", title)
                .field("date", date)
                .field("content", content)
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
        out.writeString(title);
        out.writeLong(date != null ? date.getTime() : -1);
        // Elements must be types that Parcel.writeValue supports, or writing throws.
        out.writeList(content);
    }
}
