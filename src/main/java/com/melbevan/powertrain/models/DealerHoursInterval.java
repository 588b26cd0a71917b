/*
 * Immutable value for one dealer opening interval. It is either a start and end time pair, or one
 * of two shared markers, CLOSED and UNAVAILABLE, whose times are absent. Equality and hashing
 * cover all four fields, so a timed interval never equals either marker.
 */
package com.melbevan.powertrain.models;

import android.support.annotation.NonNull;

import com.google.common.base.Optional;

public final class DealerHoursInterval {
    /**
     * Only the private constructor builds these. Both have absent times, so the two flags alone
     * tell them apart.
     */
    public static final DealerHoursInterval CLOSED = new DealerHoursInterval(true, false);
    public static final DealerHoursInterval UNAVAILABLE = new DealerHoursInterval(false, true);

    @NonNull
    public final Optional<ShortTime> mStartTime;
    @NonNull
    public final Optional<ShortTime> mEndTime;
    private final boolean mClosed;
    private final boolean mUnavailable;

    /**
     * Always clears both flags. Guava's Optional.of throws NullPointerException on a null time.
     */
    public DealerHoursInterval(@NonNull ShortTime startTime, @NonNull ShortTime endTime) {
        this.mStartTime = Optional.of(startTime);
        this.mEndTime = Optional.of(endTime);
        this.mClosed = false;
        this.mUnavailable = false;
    }

    private DealerHoursInterval(boolean isClosed, boolean isUnavailable) {
        this.mClosed = isClosed;
        this.mUnavailable = isUnavailable;
        this.mStartTime = Optional.absent();
        this.mEndTime = Optional.absent();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;

        if (this == obj) {
            isEqual = true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            DealerHoursInterval that = (DealerHoursInterval) obj;
            // Flags are compared before times, so CLOSED and UNAVAILABLE differ even though both
            // hold absent times.
            if (this.mClosed != that.mClosed) {
                isEqual = false;
            } else if (this.mUnavailable != that.mUnavailable) {
                isEqual = false;
            } else if (!(this.mStartTime.equals(that.mStartTime))) {
                isEqual = false;
            } else {
                isEqual = this.mEndTime.equals(that.mEndTime);
            }
        } else {
            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Absent Optionals share one hash value, so the flag terms are what give the two markers
        // different hashes.
        int hashCode = mStartTime.hashCode();
        hashCode = 31 * hashCode + mEndTime.hashCode();
        hashCode = 31 * hashCode + (mClosed ? 1 : 0);
        hashCode = 31 * hashCode + (mUnavailable ? 1 : 0);
        return hashCode;
    }
}
