/*
 * Converts scheduled-start records between the app's ScheduledStart model and two network models.
 * For NGSDN, times travel in UTC: the start time moves between UTC and the device zone from the
 * provider, and the seven day flags rotate when that move crosses midnight. Building an NGSDN
 * record also computes a request instant for one-off starts. For ASDN, the record carries its own
 * zone ID and local time, so reading converts from that zone to the device zone, while writing
 * sends the local time and zone unchanged.
 */
package com.melbevan.powertrain.utils;

import com.melbevan.powertrain.asdn.models.ASDNScheduledStart;
import com.melbevan.powertrain.models.ScheduledStart;
import com.melbevan.powertrain.models.ShortTime;
import com.melbevan.powertrain.ngsdn.models.NGSDNScheduledStart;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Utility class to assist with converting between network and internal scheduled start models
 * and supporting related functionality.
 */
public class ScheduledStartUtil {

    private PowertrainDateUtil mDateUtil;
    /**
     * The provider is read again on each conversion, so a change of device zone affects the next
     * call.
     */
    public Provider<TimeZone> mTimeZoneProvider;
    private TimeProvider mTimeProvider;

    @Inject
    public ScheduledStartUtil(PowertrainDateUtil dateUtil, Provider<TimeZone> timeZoneProvider,
                              TimeProvider timeProvider) {

        mDateUtil = dateUtil;
        mTimeZoneProvider = timeZoneProvider;
        mTimeProvider = timeProvider;
    }

    /**
     * Rotates the Sunday-first day flags by one when the start time, pinned to today's date in the
     * source zone, lands on another calendar date in the target zone. For example, 02:00 UTC read
     * in a zone five hours behind is 21:00 the day before, so the Monday flag moves to Sunday and
     * Sunday wraps to Saturday. The offset in effect today decides the result, and the array is
     * changed in place.
     */
    private static void shiftDays(boolean[] days, ShortTime localStartTime, TimeZone source, TimeZone target) {
        Calendar sourceCal = Calendar.getInstance(source);
        sourceCal.set(Calendar.HOUR_OF_DAY, localStartTime.mHourOfDay);
        sourceCal.set(Calendar.MINUTE, localStartTime.mMinute);
        Calendar targetCal = Calendar.getInstance(target);
        targetCal.setTimeInMillis(sourceCal.getTimeInMillis());
        int sourceDay = sourceCal.get(Calendar.DAY_OF_YEAR);
        int targetDay = targetCal.get(Calendar.DAY_OF_YEAR);
        int sourceYear = sourceCal.get(Calendar.YEAR);
        int targetYear = targetCal.get(Calendar.YEAR);

        // Comparing the year as well means a shift across New Year, where DAY_OF_YEAR drops from
        // 365 or 366 to 1, still counts as the next day rather than the previous one.
        if (sourceDay != targetDay) {
            if (targetYear < sourceYear || (targetYear == sourceYear && targetDay < sourceDay)) {
                // Target time falls on the previous day
                boolean sunday = days[0];
                for (int i = 0; i < 6; i++) {
                    days[i] = days[i+1];
                }
                days[6] = sunday;
            } else {
                // Target time falls on the next day
                boolean saturday = days[6];
                for (int i = 6; i > 0; i--) {
                    days[i] = days[i-1];
                }
                days[0] = saturday;
            }
        }
    }

    /**
     * Reads a UTC NGSDN record into device-local form. Both the day rotation and the time
     * conversion start from the original UTC start time.
     */
    public final ScheduledStart convertNgsdnSchedule(NGSDNScheduledStart ngsdnScheduledStart, boolean isEditing) {
        ScheduledStart scheduledStart = new ScheduledStart();

        scheduledStart.mEnabled = ngsdnScheduledStart.isEnabled();
        scheduledStart.mVin = ngsdnScheduledStart.vin;
        scheduledStart.mId = String.valueOf(ngsdnScheduledStart.startScheduleId);
        boolean[] days = new boolean[]{
                ngsdnScheduledStart.getStartSun(),
                ngsdnScheduledStart.getStartMon(),
                ngsdnScheduledStart.getStartTue(),
                ngsdnScheduledStart.getStartWed(),
                ngsdnScheduledStart.getStartThu(),
                ngsdnScheduledStart.getStartFri(),
                ngsdnScheduledStart.getStartSat()
        };
        shiftDays(days, ngsdnScheduledStart.startTime, TimeZone.getTimeZone("UTC"), mTimeZoneProvider.get());
        scheduledStart.mStartSun = days[0];
        scheduledStart.mStartMon = days[1];
        scheduledStart.mStartTue = days[2];
        scheduledStart.mStartWed = days[3];
        scheduledStart.mStartThu = days[4];
        scheduledStart.mStartFri = days[5];
        scheduledStart.mStartSat = days[6];

        scheduledStart.mStartTime = PowertrainDateUtil.convertShortTime(ngsdnScheduledStart.startTime, TimeZone.getTimeZone("UTC"), mTimeZoneProvider.get());
        scheduledStart.mIsEditing = isEditing;

        // 1 marks a schedule converted from NGSDN; convertAsdnSchedule sets 0.
        scheduledStart.mSdnSource = 1;
        return scheduledStart;
    }

    /**
     * Reverse of convertNgsdnSchedule: the local day flags and time move to UTC and are stored as
     * 1 or 0.
     */
    public final NGSDNScheduledStart createNgsdnSchedule(ScheduledStart scheduledStart) {
        NGSDNScheduledStart ngsdnScheduledStart = new NGSDNScheduledStart();

        if (scheduledStart.mId != null) {
            // A non-numeric id throws NumberFormatException; a null id leaves the NGSDN id at its
            // default.
            ngsdnScheduledStart.startScheduleId = Integer.valueOf(scheduledStart.mId);
        }
        ngsdnScheduledStart.vin = scheduledStart.mVin;
        ngsdnScheduledStart.startStatus = scheduledStart.mEnabled ? 1 : 0;
        boolean[] days = new boolean[]{
                scheduledStart.mStartSun,
                scheduledStart.mStartMon,
                scheduledStart.mStartTue,
                scheduledStart.mStartWed,
                scheduledStart.mStartThu,
                scheduledStart.mStartFri,
                scheduledStart.mStartSat
        };
        shiftDays(days, scheduledStart.mStartTime, mTimeZoneProvider.get(), TimeZone.getTimeZone("UTC"));
        ngsdnScheduledStart.startSun = days[0] ? 1 : 0;
        ngsdnScheduledStart.startMon = days[1] ? 1 : 0;
        ngsdnScheduledStart.startTue = days[2] ? 1 : 0;
        ngsdnScheduledStart.startWed = days[3] ? 1 : 0;
        ngsdnScheduledStart.startThu = days[4] ? 1 : 0;
        ngsdnScheduledStart.startFri = days[5] ? 1 : 0;
        ngsdnScheduledStart.startSat = days[6] ? 1 : 0;
        ngsdnScheduledStart.startTime = PowertrainDateUtil.convertShortTime(scheduledStart.mStartTime,
                mTimeZoneProvider.get(), TimeZone.getTimeZone("UTC"));

        // Both calendars start at the current instant in UTC. The second is then set to today's
        // UTC date at the converted start time, keeping seconds from now.
        Calendar startRequestDateTimeUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        startRequestDateTimeUTC.setTimeInMillis(TimeProvider.currentTimeMillis());
        Calendar only24HoursFromNowUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        only24HoursFromNowUTC.setTimeInMillis(TimeProvider.currentTimeMillis());
        only24HoursFromNowUTC.set(Calendar.HOUR_OF_DAY, ngsdnScheduledStart.startTime.mHourOfDay);
        only24HoursFromNowUTC.set(Calendar.MINUTE, ngsdnScheduledStart.startTime.mMinute);

        // Only a schedule with no day selected gets a computed request time; repeating schedules
        // send the current instant.
        if (!ngsdnScheduledStart.getStartSun() && !ngsdnScheduledStart.getStartMon()
                && !ngsdnScheduledStart.getStartTue() && !ngsdnScheduledStart.getStartWed()
                && !ngsdnScheduledStart.getStartThu() && !ngsdnScheduledStart.getStartFri()
                && !ngsdnScheduledStart.getStartSat()) {
            // Example: at 15:00 UTC with a start of 09:00 UTC, the start lies earlier today. The
            // request becomes today's 00:00:00 UTC, or the next day's for a device zone five hours
            // behind UTC, whose raw offset is negative.
            if (only24HoursFromNowUTC.before(startRequestDateTimeUTC)) { // If requested start time will happen in the past

                // Schedule the start for midnight in UTC (or at next midnight after that if "invalid" time)
                    startRequestDateTimeUTC.set(Calendar.HOUR_OF_DAY, 0);
                    startRequestDateTimeUTC.set(Calendar.MINUTE, 0);
                    startRequestDateTimeUTC.set(Calendar.SECOND, 0);

                // If this is an "invalid" time (time zones at or west of the prime meridian)
                if (mTimeZoneProvider.get().getRawOffset() <= 0) {
                    // Add one day
                    startRequestDateTimeUTC.add(Calendar.DAY_OF_MONTH, 1);
                }
            } else {
                // The start is still ahead today, so the request takes that hour and minute with
                // seconds cleared: a 20:00 start checked at 15:00 gives 20:00:00 UTC today.
                startRequestDateTimeUTC.set(Calendar.HOUR_OF_DAY, only24HoursFromNowUTC.get(Calendar.HOUR_OF_DAY));
                startRequestDateTimeUTC.set(Calendar.MINUTE, only24HoursFromNowUTC.get(Calendar.MINUTE));
                startRequestDateTimeUTC.set(Calendar.SECOND, 0);
            }

        }
        ngsdnScheduledStart.startRequestDateTime = startRequestDateTimeUTC.getTime();

        return ngsdnScheduledStart;
    }

    /**
     * The ASDN time is given in the record's own zone, and an unknown zone ID becomes GMT through
     * TimeZone.getTimeZone. Both the time and the days are converted from that zone to the device
     * zone.
     */
    public final ScheduledStart convertAsdnSchedule(ASDNScheduledStart asdnScheduledStart, boolean isEditing) {
        ScheduledStart scheduledStart = new ScheduledStart();

        scheduledStart.mEnabled = asdnScheduledStart.isEnabled();
        scheduledStart.mVin = asdnScheduledStart.mVin;
        scheduledStart.mId = String.valueOf(asdnScheduledStart.mSrsGrpId);

        TimeZone ttimeZone = TimeZone.getTimeZone(asdnScheduledStart.mTimeZone);
        ShortTime convertedTime = PowertrainDateUtil.convertShortTime(asdnScheduledStart.mLocalTime,
                ttimeZone, mTimeZoneProvider.get());
        scheduledStart.mStartTime = convertedTime;

        boolean[] days = new boolean[]{
                asdnScheduledStart.getStartSun(),
                asdnScheduledStart.getStartMon(),
                asdnScheduledStart.getStartTue(),
                asdnScheduledStart.getStartWed(),
                asdnScheduledStart.getStartThu(),
                asdnScheduledStart.getStartFri(),
                asdnScheduledStart.getStartSat()
        };
        shiftDays(days, asdnScheduledStart.mLocalTime, ttimeZone, mTimeZoneProvider.get());
        scheduledStart.mStartSun = days[0];
        scheduledStart.mStartMon = days[1];
        scheduledStart.mStartTue = days[2];
        scheduledStart.mStartWed = days[3];
        scheduledStart.mStartThu = days[4];
        scheduledStart.mStartFri = days[5];
        scheduledStart.mStartSat = days[6];

        scheduledStart.mIsEditing = isEditing;

        scheduledStart.mSdnSource = 0;
        return scheduledStart;
    }

    /**
     * No conversion happens here: the device-local time, the device zone ID and the day flags are
     * copied as they are, so the zone travels with the record instead of the time being moved.
     */
    public final ASDNScheduledStart createAsdnSchedule(ScheduledStart scheduledStart) {
        ASDNScheduledStart asdnScheduledStart = new ASDNScheduledStart();

        asdnScheduledStart.mSrsGrpId = scheduledStart.mId;
        asdnScheduledStart.mVin = scheduledStart.mVin;
        asdnScheduledStart.setEnabled(scheduledStart.mEnabled);

        // Always use the "local" time.
        asdnScheduledStart.mLocalTime = scheduledStart.mStartTime;

        TimeZone localTimeZone = mTimeZoneProvider.get();
        asdnScheduledStart.mTimeZone = localTimeZone.getID();
        // Records whether daylight saving is in effect in the device zone at the moment of the
        // call, not at the scheduled start.
        asdnScheduledStart.setAdjustTimeZone(localTimeZone.inDaylightTime(new Date()));

        // Set days
        asdnScheduledStart.setStartSun(scheduledStart.mStartSun);
        asdnScheduledStart.setStartMon(scheduledStart.mStartMon);
        asdnScheduledStart.setStartTue(scheduledStart.mStartTue);
        asdnScheduledStart.setStartWed(scheduledStart.mStartWed);
        asdnScheduledStart.setStartThu(scheduledStart.mStartThu);
        asdnScheduledStart.setStartFri(scheduledStart.mStartFri);
        asdnScheduledStart.setStartSat(scheduledStart.mStartSat);

        return asdnScheduledStart;
    }
}
