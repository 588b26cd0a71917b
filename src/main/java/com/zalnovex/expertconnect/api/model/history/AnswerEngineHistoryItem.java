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
 * Represents a Journey, which is a grouping of related conversations.
 */
public class AnswerEngineHistoryItem implements Parcelable {

    /**
     * Creator key for this class Implements the required methods to create this object when unmarshalling a Parcel.
     */
    public static final Creator<AnswerEngineHistoryItem> CREATOR =
            new Creator<AnswerEngineHistoryItem>() {

                /**
                 * Creates a AnswerEngineHistoryItem object from the provided Parcel.
                 *
                 * @param in The Parcel containing this object.
                 * @return collection of AnswerEngineHistoryItem objects.
                 */
                @Override
                public AnswerEngineHistoryItem createFromParcel(final Parcel in) {
                    return new AnswerEngineHistoryItem(in);
                }

                /**
                 * Returns a new AnswerEngineHistoryItem array with the set size.
                 *
                 * @param size The size of the new array.
                 * @return an array of new AnswerEngineHistoryItem objects.
                 */
                @Override
                public AnswerEngineHistoryItem[] newArray(final int size) {
                    return new AnswerEngineHistoryItem[size];
                }
            };

    /**
     * The title of the journey.
     */
    private String title;

    /**
     * The date of the journey.
     */
    private Date date;

    /**
     * The details of the journey.
     */
    private List<AnswerEngineHistoryItemDetail> details;

    /**
     * Flag indicating that the details list has been sorted.
     */
    private transient boolean isSorted;

    /**
     * Private constructor.
     *
     * @param in The Parcel containing this object.
     */
    private AnswerEngineHistoryItem(final Parcel in) {
        // Read order is title, date, details, matching writeToParcel.
        title = in.readString();
        long time = in.readLong();
        // -1 stands for a null date. A genuine Date of -1 ms, one millisecond before the epoch,
        // would also come back as null.
        date = time == -1 ? null : new Date(time);
        // readTypedList fills an existing list, so one is created first.
        details = new ArrayList<>();
        in.readTypedList(details, AnswerEngineHistoryItemDetail.CREATOR);
        // writeToParcel sorts before writing, so the incoming list is already newest-first and no
        // re-sort is needed.
        isSorted = true;
    }

    /**
     * Makes sure that the details list has been sorted in descending date order.
     */
    private void ensureSorted() {
        // Sorts at most once. Being transient, the flag is not carried by Java serialization and
        // starts false, so instances built that way sort on first access.
        if (!isSorted) {
            isSorted = true;
            if (details != null) {
                Collections.sort(details, new Comparator<AnswerEngineHistoryItemDetail>() {
                    @Override
                    public int compare(final AnswerEngineHistoryItemDetail lhs, final AnswerEngineHistoryItemDetail rhs) {
                        // Newest first. Every detail must have a non-null date, or compareTo
                        // throws NullPointerException.
                        return rhs.getDate().compareTo(lhs.getDate()); // reverse order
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
            AnswerEngineHistoryItem that = (AnswerEngineHistoryItem) obj;

            // Equality and the hash ignore isSorted and cover only title, date and details.
            result = Objects.equals(title, that.title) &&
                    Objects.equals(date, that.date) &&
                    Objects.equals(details, that.details);
        }

        return result;
    }

    /**
     * Gets the date of the journey.
     *
     * @return The date of the journey.
     */
    public Date getDate() {
        return date;
    }

    /**
     * Gets the details of the journey.
     *
     * @return The details of the journey.
     */
    public List<AnswerEngineHistoryItemDetail> getDetails() {
        // The list is sorted before it is handed out, so callers always see newest-first order.
        ensureSorted();
        return Objects.makeImmutable(details);
    }

    /**
     * Gets the title of the journey.
     *
     * @return The title of the journey.
     */
    public String getTitle() {
        return title;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return Objects.hash(title, date, details);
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
                .field("details", details)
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

        out.writeString(title);
        // A null date is written as -1, which the constructor maps back to null.
        out.writeLong(date != null ? date.getTime() : -1);
        out.writeTypedList(details);
    }
}
