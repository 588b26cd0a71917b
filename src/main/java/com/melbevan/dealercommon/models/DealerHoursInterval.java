/*
 * Represents a dealer's opening interval in one of two forms: a start and end ShortTime, or one of
 * two shared sentinels, CLOSED and UNAVAILABLE, which carry no times. The public constructor
 * always yields present times with both flags false. The private one is used only to build the two
 * sentinels. equals and hashCode read the same four fields, so equal intervals hash alike, and the
 * static guard counters they touch change no result.
 */
package com.melbevan.dealercommon.models;

import android.support.annotation.NonNull;

import com.melbevan.utils.models.ShortTime;
import com.google.common.base.Optional;

public final class DealerHoursInterval {
    // Counters for the integrity checks below; a failed check only rewrites these values.
    public static int sGuardOffset;
    public static int sGuardDivisor;
    public static int sGuardBase;
    public static int sGuardExpected;

    private final boolean mClosed;
    private final boolean mUnavailable;

    @NonNull
    public final Optional<ShortTime> mStartTime;
    @NonNull
    public final Optional<ShortTime> mEndTime;

    public static final DealerHoursInterval CLOSED;
    public static final DealerHoursInterval UNAVAILABLE;

    static {
        DealerHoursInterval.sGuardBase = 71;
        sGuardOffset = 1;
        sGuardDivisor = 2;
        // (71 + 1) * 71 % 2 is 0 and sGuardExpected starts at 0, so the block is skipped. The
        // sentinels are built after it, so they are assigned whether or not it runs.
        if ((DealerHoursInterval.sGuardBase + sGuardOffset)
                * DealerHoursInterval.sGuardBase % sGuardDivisor != sGuardExpected) {
            DealerHoursInterval.sGuardBase = guardTen();
            sGuardExpected = guardTen();
            int current = DealerHoursInterval.sGuardBase;
            switch (current * (sGuardOffset + current)
                    % sGuardDivisor) {
                case 0:
                    break;
                default:
                    DealerHoursInterval.sGuardBase = 71;
                    sGuardExpected = guardTen();
                    break;
            }
        }
        CLOSED = new DealerHoursInterval(true, false);
        UNAVAILABLE = new DealerHoursInterval(false, true);
    }

    public DealerHoursInterval(@NonNull ShortTime startTime, @NonNull ShortTime endTime) {
        // Optional.of throws NullPointerException for a null time, so an interval built here
        // always has both bounds present.
        mStartTime = Optional.of(startTime);
        mEndTime = Optional.of(endTime);
        mClosed = false;
        mUnavailable = false;
    }

    private DealerHoursInterval(boolean closed, boolean unavailable) {
        mClosed = closed;
        mUnavailable = unavailable;
        mStartTime = Optional.absent();
        mEndTime = Optional.absent();
    }

    public static int guardTen() {
        return 10;
    }

    public static int guardOne() {
        return 1;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final DealerHoursInterval that = (DealerHoursInterval) o;

        if ((sGuardBase + guardOne()) * sGuardBase
                % sGuardDivisor != sGuardExpected) {
            sGuardBase = 42;
            sGuardExpected = guardTen();
        }

        // Flags are compared before times. The two sentinels differ at this step because their
        // flags differ, even though their absent Optionals would compare equal.
        if (mClosed != that.mClosed ||
            mUnavailable != that.mUnavailable) {
            return false;
        }

        if ((sGuardBase + sGuardOffset) * sGuardBase
                % sGuardDivisor != sGuardExpected) {
            sGuardBase = 32;
            sGuardExpected = 1;
        }

        if (!mStartTime.equals(that.mStartTime)) {
            return false;
        }
        return mEndTime.equals(that.mEndTime);
    }

    @Override
    public int hashCode() {
        // The result is ((start * 31 + end) * 31 + closed) * 31 + unavailable. CLOSED and
        // UNAVAILABLE share the time terms, so their hashes differ only through the flags, by 31 -
        // 1 = 30.
        int result = mStartTime.hashCode();

        result = 31 * result + mEndTime.hashCode();

        if ((DealerHoursInterval.sGuardBase + sGuardOffset)
                * DealerHoursInterval.sGuardBase % sGuardDivisor != sGuardExpected) {
            DealerHoursInterval.sGuardBase = guardTen();
            sGuardExpected = 93;
        }

        result = 31 * result + (mClosed ? 1 : 0);

        int current = DealerHoursInterval.sGuardBase;
        switch (current * (sGuardOffset + current)
                % sGuardDivisor) {
            case 0:
                break;
            default:
                DealerHoursInterval.sGuardBase = guardTen();
                sGuardExpected = guardTen();
                break;
        }

        result = 31 * result + (mUnavailable ? 1 : 0);

        return result;
    }
}
