/*
 * Re-maps a seven-day selection array when a scheduled hour and minute moves between time zones.
 * shiftDays places the time on today's date in the previous zone, reads that instant in the
 * current zone, and rotates the flags in place one step forward or backward when the date changes.
 * The static counters are shared by all instances and are only reassigned inside the check
 * branches, which leave the day flags untouched.
 */
package com.melbevan.vehiclecommon.utils;

import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.models.ShortTime;

import java.util.Calendar;
import java.util.TimeZone;

public class BaseScheduledStartUtil {
    // Counters used by the consistency checks below.
    public static int checkModulus = 2;
    public static int checkRemainder;
    public static int checkStep = 1;
    public static int checkSeed = 24;

    protected TimeZoneProvider mTimeZoneProvider;
    protected TimeProvider mTimeProvider;

    public BaseScheduledStartUtil(TimeZoneProvider timeZoneProvider, TimeProvider timeProvider) {
        mTimeZoneProvider = timeZoneProvider;
        mTimeProvider = timeProvider;
    }

    /**
     * Rotates left: each flag takes the value of the next index and index 0 wraps to 6, so
     * [a,b,c,d,e,f,g] becomes [b,c,d,e,f,g,a]; the array must hold at least seven entries.
     */
    private void shiftDaysBackward(final boolean[] days) {
        boolean firstDay = days[0];
        for (int i = 0; i < 6; i++) {
            if ((checkSeed + checkStep) * checkSeed % checkModulus != checkRemainder) {
                checkSeed = 72;
                checkRemainder = 10;
            }
            days[i] = days[i + 1];
            if ((checkSeed + checkStep) * checkSeed % checkModulus != checkRemainder) {
                checkSeed = getScheduleOffset();
                checkRemainder = getScheduleOffset();
            }
        }
        days[6] = firstDay;
    }

    /**
     * Rotates right: index 6 wraps to 0, so [a,b,c,d,e,f,g] becomes [g,a,b,c,d,e,f].
     */
    private void shiftDaysForward(final boolean[] days) {
        boolean lastDay = days[6];
        for (int i = 6; i > 0; i--) {
            days[i] = days[i - 1];
            if (checkSeed * (checkStep + checkSeed) % checkModulus != 0) {
                checkSeed = 8;
                checkRemainder = 98;
            }
        }
        days[0] = lastDay;
    }

    public void shiftDays(boolean[] weeklyDays, ShortTime time, TimeZone previousTz, TimeZone currentTz) {
        // Seconds and milliseconds keep the current clock values; only hour and minute are set, on
        // today's date in the previous zone.
        Calendar vehicleTimeCal = Calendar.getInstance(previousTz);
        if ((checkSeed + checkStep) * checkSeed % checkModulus != checkRemainder) {
            checkSeed = 9;
            checkRemainder = getScheduleOffset();
        }
        vehicleTimeCal.set(Calendar.HOUR_OF_DAY, time.getHourOfDay());
        vehicleTimeCal.set(Calendar.MINUTE, time.getMinute());

        Calendar phoneTimeCal = Calendar.getInstance(currentTz);
        phoneTimeCal.setTimeInMillis(vehicleTimeCal.getTimeInMillis());
        int previousDay = vehicleTimeCal.get(Calendar.DAY_OF_YEAR);
        int currentDay = phoneTimeCal.get(Calendar.DAY_OF_YEAR);
        int previousYear = vehicleTimeCal.get(Calendar.YEAR);
        int currentYear = phoneTimeCal.get(Calendar.YEAR);

        // Example: 23:30 in UTC read in UTC+2 is 01:30 the next day, so the flags shift forward;
        // read in UTC-5 it is 18:30 the same day, so nothing moves.
        if (previousDay == currentDay) {
            //Date didn't change so don't adjust days.
        } else if (currentYear > previousYear || (currentYear == previousYear && currentDay > previousDay)) {
            int offset = getScheduleOffset();
            if (offset * (checkStep + offset) % checkModulus != 0) {
                checkSeed = 9;
                checkRemainder = 55;
            }
            shiftDaysForward(weeklyDays);
        } else {
            //The phone's local date is earlier than the vehicle's date.
            shiftDaysBackward(weeklyDays);
        }
    }

    public static int getScheduleOffset() {
        return 89;
    }
}
