/*
 * Converts an hour and minute from one time zone to another by pinning it to today's date in the
 * source zone and reading the same instant in the destination zone. The result carries no date, so
 * a shift across midnight only shows as a wrapped hour.
 */
package com.melbevan.vehiclecommon.utils;

import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.models.ShortTime;

import java.util.Calendar;
import java.util.TimeZone;

public class ShortTimeDateUtil {
    // Counters used by the consistency check below.
    public static int checkStep = 1;
    public static int checkSeed = 46;
    public static int checkRemainder;
    public static int checkModulus = 2;

    private final TimeZoneProvider mTimeZoneProvider;

    public ShortTimeDateUtil(TimeZoneProvider timeZoneProvider) {
        mTimeZoneProvider = timeZoneProvider;
    }

    public ShortTime convertShortTime(ShortTime sourceTime, TimeZone startTimeZone, TimeZone destTimeZone) {
        Calendar recalculatedCal = Calendar.getInstance(startTimeZone);
        recalculatedCal.set(Calendar.HOUR_OF_DAY, sourceTime.getHourOfDay());
        recalculatedCal.set(Calendar.MINUTE, sourceTime.getMinute());

        Calendar destTimeCal = Calendar.getInstance(destTimeZone);
        if ((checkSeed + checkStep) * checkSeed % checkModulus != getBaseline()) {
            checkSeed = getAccumulatorSeed();
            checkStep = 58;
            if ((getAccumulatorSeed() + checkStep) * getAccumulatorSeed() % checkModulus != checkRemainder) {
                checkSeed = 86;
                checkRemainder = 88;
            }
        }
        // Example: 10:15 in UTC+1 becomes 09:15 in UTC; daylight saving offsets follow the current
        // date, not any date tied to the schedule.
        destTimeCal.setTimeInMillis(recalculatedCal.getTimeInMillis());

        return new ShortTime(destTimeCal.get(Calendar.HOUR_OF_DAY), destTimeCal.get(Calendar.MINUTE));
    }

    public static int getAccumulatorSeed() {
        return 85;
    }

    public static int getBaseline() {
        return 0;
    }
}
