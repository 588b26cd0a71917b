package com.zalnovex.expertconnect.api.model.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Represents a Conversation thread.
 */
public class ConversationHistoryItem implements Parcelable {

    /**
     * Creator key for this class Implements the required methods to create this object when unmarshalling a Parcel.
     */
    public static final Creator<ConversationHistoryItem> CREATOR =
            new Creator<ConversationHistoryItem>() {

                /**
                 * Creates a ConversationHistoryItem object from the provided Parcel.
                 *
                 * @param in The Parcel containing this object.
                 * @return collection of ConversationHistoryItem objects.
                 */
                @Override
                public ConversationHistoryItem createFromParcel(final Parcel in) {
                    return new ConversationHistoryItem(in);
                }

                /**
                 * Returns a new ConversationHistoryItem array with the set size.
                 *
                 * @param size The size of the new array.
                 * @return an array of new ConversationHistoryItem objects.
                 */
                @Override
                public ConversationHistoryItem[] newArray(final int size) {
                    return new ConversationHistoryItem[size];
                }
            };

    /**
     * The journey id of the conversation.
     */
    private String journeyId;

    /**
     * The title of the conversation.
     */
    private String title;

    /**
     * The list of conversation question details.
     */
    private List<ConversationHistoryItemDetail> details;

    /**
     * The date of the conversation.
     */
    private Date date;

    /**
     * Whether the conversation is active.
     */
    private boolean active;

    /**
     * Flag indicating that the details list has been sorted.
     */
    private transient boolean isSorted;

    /**
     * Private constructor.
     *
     * @param in The Parcel containing this object.
     */
    private ConversationHistoryItem(final Parcel in) {
        // Read order is journeyId, title, details, date, active. Unlike AnswerEngineHistoryItem,
        // the date comes after the details.
        journeyId = in.readString();
        title = in.readString();
        // readTypedList fills an existing list, so one is created first.
        details = new ArrayList<>();
        in.readTypedList(details, ConversationHistoryItemDetail.CREATOR);
        long time = in.readLong();
        date = time == -1 ? null : new Date(time);
        // Any non-zero byte reads as true; writeToParcel writes 1 or 0.
        active = in.readByte() != 0x00;
        // writeToParcel sorts before writing, so the incoming details are already in order.
        isSorted = true;
    }

    /**
     * Makes sure that the details list has been sorted in ascending date order.
     */
    private void ensureSorted() {
        // Sorts at most once. The transient flag starts false for instances not built from a
        // Parcel.
        if (!isSorted) {
            isSorted = true;
            if (details != null) {
                Collections.sort(details, new Comparator<ConversationHistoryItemDetail>() {
                    @Override
                    public int compare(final ConversationHistoryItemDetail lhs, final ConversationHistoryItemDetail rhs) {
                        // Oldest first, the reverse of the answer engine history. Every detail
                        // needs a non-null date, or compareTo throws NullPointerException.
                        return lhs.getDate().compareTo(rhs.getDate()); // natural order
                    }
                });
            }
        }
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
        boolean result = true;

        if (this == obj) {
            result = true;
        } else if (obj == null || getClass() != obj.getClass()) {
            result = false;
        } else {
            ConversationHistoryItem that = (ConversationHistoryItem) obj;

            // active is autoboxed for Objects.equals. isSorted is left out of equality and the
            // hash.
            result = Objects.equals(active, that.active)
                    && Objects.equals(journeyId, that.journeyId)
                    && Objects.equals(title, that.title)
                    && Objects.equals(details, that.details)
                    && Objects.equals(date, that.date);
        }

        return result;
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
     * Gets the question details of the conversation.
     *
     * @return The question details of the conversation.
     */
    public List<ConversationHistoryItemDetail> getDetails() {
        // The list is sorted before it is handed out, so callers always see oldest-first order.
        ensureSorted();
        return Objects.makeImmutable(details);
    }

    /**
     * Gets the journey id of the conversation.
     *
     * @return The journey id of the conversation.
     */
    public String getJourneyId() {
        return journeyId;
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
        return Objects.hash(journeyId, title, details, date, active);
    }

    /**
     * Returns whether the conversation is active.
     *
     * @return whether the conversation is active.
     */
    public boolean isActive() {
        return active;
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
                .field("title", title)
                .field("details", details)
                .field("date", date)
                .field("active", active)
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
        // Sorting before writing lets the reading constructor mark the list as sorted.
        ensureSorted();

        out.writeString(journeyId);
        out.writeString(title);
        out.writeTypedList(details);
        // The date is written after the details, matching the read order. A null date becomes -1.
        out.writeLong(date != null ? date.getTime() : -1);
        // The boolean travels as one byte, 1 or 0.
        out.writeByte((byte) (active ? 0x01 : 0x00));
    }
}
