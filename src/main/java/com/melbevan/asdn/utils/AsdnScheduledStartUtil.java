/*
 * Converts scheduled-start records between the ASDN model and the shared ScheduledStart model,
 * using the inherited time zone provider for the device's default zone. convertAsdnSchedule moves
 * the start time from the record's stored zone into the device zone and shifts the weekday flags
 * through the inherited shiftDays. createAsdnSchedule goes the other way without shifting
 * anything: it copies the time and flags as they are and tags them with the device zone ID and its
 * current daylight-saving state. A record read by the first method and written back by the second
 * therefore carries device-zone time.
 */
package com.melbevan.asdn.utils;

import com.melbevan.asdn.models.ASDNScheduledStart;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.melbevan.vehiclecommon.utils.BaseScheduledStartUtil;
import com.melbevan.vehiclecommon.utils.ShortTimeDateUtil;

import java.util.Date;
import java.util.TimeZone;

public class AsdnScheduledStartUtil extends BaseScheduledStartUtil {

    /**
     * Converts a ShortTime between two zones; it is set once by the constructor.
     */
    private ShortTimeDateUtil mShortTimeDateUtil;

    public AsdnScheduledStartUtil(ShortTimeDateUtil shortTimeDateUtil,
                                  TimeZoneProvider timeZoneUtil,
                                  TimeProvider timeProvider) {
        super(timeZoneUtil, timeProvider);
        mShortTimeDateUtil = shortTimeDateUtil;
    }

    /**
     * Builds a ScheduledStart whose time and weekday flags are expressed in the device's default
     * zone; isTrackingEditing is copied unchanged into the editing flag.
     */
    public ScheduledStart convertAsdnSchedule(ASDNScheduledStart schedule, boolean isTrackingEditing) {
        ScheduledStart scheduledStart = new ScheduledStart();
        scheduledStart.setEnabled(schedule.isEnabled());
        scheduledStart.setVin(schedule.getVin());
        scheduledStart.setId(String.valueOf(schedule.getGroupId()));

        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a bad stored zone
        // converts as GMT instead of failing.
        TimeZone scheduledStartTimeZone = TimeZone.getTimeZone(schedule.getTimeZone());

        ShortTime startTime = schedule.getStartTime();
        ShortTime localizedTime = mShortTimeDateUtil.convertShortTime(startTime, scheduledStartTimeZone, mTimeZoneProvider.getDefault());
        scheduledStart.setStartTime(localizedTime);

        // Index order runs Sunday 0 to Saturday 6, and the reads below use the same indexes; both
        // must agree with the order shiftDays expects.
        boolean[] shiftedDays = {
                schedule.getStartSun(),
                schedule.getStartMon(),
                schedule.getStartTue(),
                schedule.getStartWed(),
                schedule.getStartThu(),
                schedule.getStartFri(),
                schedule.getStartSat()
        };

        // Moves the day flags when the time zone change crosses midnight
        shiftDays(shiftedDays, schedule.getStartTime(), scheduledStartTimeZone, mTimeZoneProvider.getDefault());

        // These reads rely on shiftDays changing the array in place, since its result is not used.
        scheduledStart.setStartSun(shiftedDays[0]);
        scheduledStart.setStartMon(shiftedDays[1]);
        scheduledStart.setStartTue(shiftedDays[2]);
        scheduledStart.setStartWed(shiftedDays[3]);
        scheduledStart.setStartThu(shiftedDays[4]);
        scheduledStart.setStartFri(shiftedDays[5]);
        scheduledStart.setStartSat(shiftedDays[6]);

        scheduledStart.setIsEditing(isTrackingEditing);
        scheduledStart.setVehicleSDNSource(0);

        return scheduledStart;
    }

    /**
     * The start time and day flags are copied unshifted, so they are taken to be in the device's
     * default zone, the zone recorded below.
     */
    public ASDNScheduledStart createAsdnSchedule(ScheduledStart schedule) {
        ASDNScheduledStart asdnScheduledStart = new ASDNScheduledStart();
        asdnScheduledStart.setGroupId(schedule.getId());
        asdnScheduledStart.setVin(schedule.getVin());
        asdnScheduledStart.setEnabled(schedule.isEnabled());
        asdnScheduledStart.setStartTime(schedule.getStartTime());

        TimeZone timeZone = mTimeZoneProvider.getDefault();
        asdnScheduledStart.setTimeZone(timeZone.getID());

        // Daylight saving is sampled at the current wall-clock moment rather than through the time
        // provider, so the same schedule can get a different flag depending on when it is created.
        boolean isDaylightSavings = timeZone.inDaylightTime(new Date());
        asdnScheduledStart.setAdjustTimeZone(isDaylightSavings);

        asdnScheduledStart.setStartSun(schedule.getStartSun());
        asdnScheduledStart.setStartMon(schedule.getStartMon());
        asdnScheduledStart.setStartTue(schedule.getStartTue());
        asdnScheduledStart.setStartWed(schedule.getStartWed());
        asdnScheduledStart.setStartThu(schedule.getStartThu());
        asdnScheduledStart.setStartFri(schedule.getStartFri());
        asdnScheduledStart.setStartSat(schedule.getStartSat());

        return asdnScheduledStart;
    }
}
