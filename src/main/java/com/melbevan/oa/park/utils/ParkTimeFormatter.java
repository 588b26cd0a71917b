/*
 * Turns an expiry time in epoch milliseconds into a localized remaining-time label for a pinned
 * parking spot, using string resources from the application Context. The result takes one of four
 * forms: expired, under a minute, minutes only, or hours and minutes.
 */
package com.melbevan.oa.park.utils;

import android.content.Context;
import android.support.annotation.NonNull;

import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.modules.qualifiers.ForApplication;
import com.melbevan.powertrain.utils.TimeProvider;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ParkTimeFormatter {
    private final TimeProvider mTimeProvider;
    private final Context mContext;

    @Inject
    ParkTimeFormatter(TimeProvider timeProvider, @ForApplication Context context) {
        mTimeProvider = timeProvider;
        mContext = context;
    }

    @NonNull
    public final String getTimeRemainingString(long expireTime) {
        String timeRemainingString;
        // Remaining time is measured from TimeProvider's static current time; a negative
        // difference means the expiry has passed.
        long timeRemainingMillis = expireTime - TimeProvider.currentTimeMillis();
        long timeRemainingMinutes = TimeUnit.MILLISECONDS.toMinutes(timeRemainingMillis);

        // Zero or negative remaining time, including an expiry at exactly now, gives the expired
        // text.
        if (timeRemainingMillis <= 0) {
            timeRemainingString = mContext.getString(R.string
                .park_pinned_spot_details_remaining_time_expired);
        } else if (timeRemainingMillis < TimeUnit.MINUTES.toMillis(1)) {
            timeRemainingString = String.format(
                mContext.getString(R.string.park_pinned_spot_details_remaining_time_label)
                    + " %s", mContext.getString(R.string.remaining_time_less_than_1_minute));
        } else {
            // Whole minutes are split into hours and leftover minutes; for 5,400,000 ms remaining
            // that is 90 minutes, so hours is 1 and minutes is 30, giving the label, then 1 with
            // the hours abbreviation, then 30 with the minutes abbreviation.
            long hours = timeRemainingMinutes / TimeUnit.HOURS.toMinutes(1);
            long minutes = timeRemainingMinutes % TimeUnit.HOURS.toMinutes(1);
            // Under one hour only the minute count is shown: 59,999 ms was already caught by the
            // under-a-minute branch, while 60,000 ms shows 1 minute here.
            if (timeRemainingMillis < TimeUnit.HOURS.toMillis(1)) {
                timeRemainingString = String.format(
                    mContext.getString(R.string.park_pinned_spot_details_remaining_time_label)
                        + " %d%s", minutes, mContext.getString(R.string.minutes_abbreviation));
            } else {
                timeRemainingString = String.format(
                    mContext.getString(R.string.park_pinned_spot_details_remaining_time_label)
                        + " %s%s %d%s", hours, mContext.getString(R.string.hours_abbreviation), minutes,
                    mContext.getString(R.string.minutes_abbreviation));
            }
        }

        return timeRemainingString;
    }
}
