package com.zalnovex.expertconnect.api.model.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Response from history handler.
 */
public class AnswerEngineHistoryResponse implements Parcelable {
    /**
     * Creator key for this class Implements the required methods to create this object when unmarshalling a Parcel.
     */
    public static final Creator<AnswerEngineHistoryResponse> CREATOR =
            new Creator<AnswerEngineHistoryResponse>() {

                /**
                 * Creates a AnswerEngineHistoryResponse object from the provided Parcel.
                 *
                 * @param in The Parcel containing this object.
                 * @return collection of AnswerEngineHistoryResponse objects.
                 */
                @Override
                public AnswerEngineHistoryResponse createFromParcel(final Parcel in) {
                    return new AnswerEngineHistoryResponse(in);
                }

                /**
                 * Returns a new AnswerEngineHistoryResponse array with the set size.
                 *
                 * @param size The size of the new array.
                 * @return an array of new AnswerEngineHistoryResponse objects.
                 */
                @Override
                public AnswerEngineHistoryResponse[] newArray(final int size) {
                    return new AnswerEngineHistoryResponse[size];
                }
            };

    /**
     * The list of conversations, in date descending order.
     */
    private List<AnswerEngineHistoryItem> journeys = new ArrayList<>();

    /**
     * Flag indicating that the journeys list has been sorted.
     */
    private transient boolean isSorted;

    /**
     * Unmarshalls a AnswerEngineHistoryResponse object.
     *
     * @param in The Parcel containing this object.
     */
    private AnswerEngineHistoryResponse(final Parcel in) {
        // journeys is initialised at its declaration, so readTypedList fills that list.
        in.readTypedList(journeys, AnswerEngineHistoryItem.CREATOR);
        // The writer sorted before writing, so the incoming journeys are already newest-first.
        isSorted = true;
    }

    /**
     * Makes sure that the journeys list has been sorted in descending date order.
     */
    private void ensureSorted() {
        // Sorts at most once. The transient flag starts false for instances built other than from
        // a Parcel.
        if (!isSorted) {
            isSorted = true;
            if (journeys != null) {
                Collections.sort(journeys, new Comparator<AnswerEngineHistoryItem>() {
                    @Override
                    public int compare(final AnswerEngineHistoryItem lhs, final AnswerEngineHistoryItem rhs) {
                        // Newest journey first. Every journey must have a non-null date, or
                        // compareTo throws NullPointerException.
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
        boolean result = false;

        if (obj != null) {
            if (getClass() != obj.getClass()) {
                result = false;
            } else {
                AnswerEngineHistoryResponse that = (AnswerEngineHistoryResponse) obj;
                // Equality depends only on the journeys list and its order.
                result = Objects.equals(journeys, that.journeys);
            }
        }

        return result;
    }

    /**
     * Gets the details of all journeys as one list.
     *
     * @return The details of all journeys.
     */
    public List<AnswerEngineHistoryItemDetail> getHistory() {
        // The result is grouped by journey, not globally sorted. Take journey B (newer) with
        // details b2 and b1, and journey A with details a2 and a1. The result is [b2, b1, a2, a1],
        // even when a2 is newer than b1.
        List<AnswerEngineHistoryItemDetail> history = new ArrayList<>();
        ensureSorted();
        if (journeys == null) {
            // Null journeys give an empty list rather than null.
            history = Collections.emptyList();
        } else {

            for (AnswerEngineHistoryItem journey : journeys) {
                history.addAll(journey.getDetails());
            }

            // The returned list rejects add and remove with UnsupportedOperationException.
            history = Collections.unmodifiableList(history);
        }
        return history;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return Objects.hash(journeys);
    }

    /**
     * Returns a string representation of this object.
     *
     * @return The string that represents this object.
     */
    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("journeys", journeys)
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

        out.writeTypedList(journeys);
    }
}
