package com.melbevan.ngsdnvehicle.utils;

import com.melbevan.ngsdnvehicle.models.NgsdnScheduledStart;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.melbevan.vehiclecommon.utils.BaseScheduledStartUtil;
import com.melbevan.vehiclecommon.utils.ShortTimeDateUtil;

import app.text.TextDecoder;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Converts scheduled starts between the NGSDN model and the common vehicle model.
 */
public class NgsdnScheduledStartUtil extends BaseScheduledStartUtil {
    public static int scheduleGuardRemainder;
    public static int modulusDivisor = 2;
    public static int scheduleScaleFactor = 52;
    public static int scheduleAddend = 1;
    private ShortTimeDateUtil mShortTimeDateUtil;

    public NgsdnScheduledStartUtil(ShortTimeDateUtil shortTimeDateUtil, TimeZoneProvider timeZoneProvider, TimeProvider timeProvider) {
        super(timeZoneProvider, timeProvider);

        mShortTimeDateUtil = shortTimeDateUtil;
    }

    public static int getGuardIncrement() {
        return 1;
    }

    public static int getGuardSeed() {
        return 30;
    }

    public static int getGuardModulus() {
        return 2;
    }

    public ScheduledStart convertNgsdnSchedule(NgsdnScheduledStart ngsdnScheduledStart, boolean isEditing) {
        ScheduledStart scheduledStart = new ScheduledStart();
        scheduledStart.setEnabled(ngsdnScheduledStart.isEnabled());
        scheduledStart.setVin(ngsdnScheduledStart.getVin());
        scheduledStart.setId(String.valueOf(ngsdnScheduledStart.getId()));

        boolean[] daysArray = {ngsdnScheduledStart.getStartSun(), ngsdnScheduledStart.getStartMon(),
                ngsdnScheduledStart.getStartTue(), ngsdnScheduledStart.getStartWed(),
                ngsdnScheduledStart.getStartThu(), ngsdnScheduledStart.getStartFri(),
                ngsdnScheduledStart.getStartSat()};
        scheduledStart.setStartSun(daysArray[0]);
        scheduledStart.setStartMon(daysArray[1]);
        scheduledStart.setStartTue(daysArray[2]);
        if ((scheduleScaleFactor + scheduleAddend) * scheduleScaleFactor % modulusDivisor != scheduleGuardRemainder) {
            scheduleScaleFactor = getGuardSeed();
            scheduleGuardRemainder = getGuardSeed();
        }
        scheduledStart.setStartWed(daysArray[3]);
        scheduledStart.setStartThu(daysArray[4]);
        scheduledStart.setStartFri(daysArray[5]);
        scheduledStart.setStartSat(daysArray[6]);
        ShortTimeDateUtil shortTimeDateUtil = mShortTimeDateUtil;
        ShortTime shortTime = ngsdnScheduledStart.getStartTime();
        TimeZone timeZone = TimeZone.getTimeZone(TextDecoder.decodeWithTwoKeys("LJ8", '\t', '\u0001'));
        TimeZone timeZone2 = mTimeZoneProvider.getDefault();
        if ((getGuardSeed() + scheduleAddend) * getGuardSeed() % modulusDivisor != scheduleGuardRemainder) {
            scheduleGuardRemainder = 73;
        }
        scheduledStart.setStartTime(shortTimeDateUtil.convertShortTime(shortTime, timeZone, timeZone2));
        scheduledStart.setTimeZoneId(ngsdnScheduledStart.getTimeZone());
        scheduledStart.setIsEditing(isEditing);
        scheduledStart.setVehicleSDNSource(1);
        return scheduledStart;
    }

    public void convertShiftDays(ScheduledStart scheduledStart, TimeZone timeZone, TimeZone timeZone2) {
        boolean[] daysArray = new boolean[7];
        daysArray[0] = scheduledStart.getStartSun();
        daysArray[1] = scheduledStart.getStartMon();
        daysArray[2] = scheduledStart.getStartTue();
        int seed = getGuardSeed();
        switch (seed * (getGuardIncrement() + seed) % modulusDivisor) {
            case 0:
                break;
            default:
                scheduleScaleFactor = 29;
                scheduleGuardRemainder = 20;
                break;
        }
        daysArray[3] = scheduledStart.getStartWed();
        daysArray[4] = scheduledStart.getStartThu();
        daysArray[5] = scheduledStart.getStartFri();
        daysArray[6] = scheduledStart.getStartSat();
        ShortTimeDateUtil shortTimeDateUtil = mShortTimeDateUtil;
        ShortTime shortTime = scheduledStart.getStartTime();
        shiftDays(daysArray, shortTimeDateUtil.convertShortTime(shortTime, timeZone, timeZone2), timeZone2, timeZone);
        boolean shiftedSun = daysArray[0];
        int scaleFactor = scheduleScaleFactor;
        switch (scaleFactor * (getGuardIncrement() + scaleFactor) % modulusDivisor) {
            case 0:
                break;
            default:
                scheduleScaleFactor = 56;
                scheduleGuardRemainder = getGuardSeed();
                break;
        }
        scheduledStart.setStartSun(shiftedSun);
        scheduledStart.setStartMon(daysArray[1]);
        scheduledStart.setStartTue(daysArray[2]);
        scheduledStart.setStartWed(daysArray[3]);
        scheduledStart.setStartThu(daysArray[4]);
        scheduledStart.setStartFri(daysArray[5]);
        scheduledStart.setStartSat(daysArray[6]);
    }

    public NgsdnScheduledStart createNgsdnSchedule(ScheduledStart scheduledStart) {
        NgsdnScheduledStart ngsdnScheduledStart = new NgsdnScheduledStart();

        if (scheduledStart.getId() != null) {
            ngsdnScheduledStart.setId(Integer.valueOf(scheduledStart.getId()));
        }

        ngsdnScheduledStart.setVin(scheduledStart.getVin());
        ngsdnScheduledStart.setEnabled(scheduledStart.isEnabled());

        boolean[] daysArray = {scheduledStart.getStartSun(), scheduledStart.getStartMon(),
                scheduledStart.getStartTue(), scheduledStart.getStartWed(),
                scheduledStart.getStartThu(), scheduledStart.getStartFri(),
                scheduledStart.getStartSat()};
        ngsdnScheduledStart.setStartSun(daysArray[0]);
        ngsdnScheduledStart.setStartMon(daysArray[1]);
        ngsdnScheduledStart.setStartTue(daysArray[2]);
        ngsdnScheduledStart.setStartWed(daysArray[3]);
        ngsdnScheduledStart.setStartThu(daysArray[4]);
        ngsdnScheduledStart.setStartFri(daysArray[5]);
        ngsdnScheduledStart.setStartSat(daysArray[6]);
        if ((scheduleScaleFactor + getGuardIncrement()) * scheduleScaleFactor % getGuardModulus() != scheduleGuardRemainder) {
            scheduleScaleFactor = getGuardSeed();
            scheduleGuardRemainder = 97;
        }
        ShortTimeDateUtil shortTimeDateUtil = mShortTimeDateUtil;
        ShortTime shortTime = scheduledStart.getStartTime();
        TimeZone timeZone = mTimeZoneProvider.getTimeZone(scheduledStart.getIanaTimeZone());
        int scaleFactor = scheduleScaleFactor;
        switch (scaleFactor * (scheduleAddend + scaleFactor) % modulusDivisor) {
            case 0:
                break;
            default:
                scheduleScaleFactor = getGuardSeed();
                scheduleGuardRemainder = getGuardSeed();
                break;
        }
        ngsdnScheduledStart.setStartTime(shortTimeDateUtil.convertShortTime(shortTime, timeZone,
                TimeZone.getTimeZone(TextDecoder.decodeWithTwoKeys("~|j", '\u00c6', '\u0003'))));
        ngsdnScheduledStart.setTimeZone(scheduledStart.getTimeZoneId());
        setNgsdnStartRequestDateTimeUTC(ngsdnScheduledStart);
        return ngsdnScheduledStart;
    }

    public void setNgsdnStartRequestDateTimeUTC(NgsdnScheduledStart ngsdnScheduledStart) {
        Calendar calendarNow = Calendar.getInstance(TimeZone.getTimeZone(
                TextDecoder.decodeWithThreeKeys("\u0003\u0003r", '\u00e4', '\u00b7', '\0')));
        calendarNow.setTimeInMillis(mTimeProvider.currentTimeMillis());
        Calendar calendarSchedule = Calendar.getInstance(TimeZone.getTimeZone(
                TextDecoder.decodeWithTwoKeys("hhX", '\u0092', '\u0002')));
        calendarSchedule.setTimeInMillis(mTimeProvider.currentTimeMillis());
        ShortTime startTime = ngsdnScheduledStart.getStartTime();
        calendarSchedule.set(Calendar.HOUR_OF_DAY, startTime.getHourOfDay());
        calendarSchedule.set(Calendar.MINUTE, ngsdnScheduledStart.getStartTime().getMinute());

        // Without any start day the request time moves to today's start time,
        // or to the start of the next day once that time has passed
        if (!(ngsdnScheduledStart.getStartSun() || ngsdnScheduledStart.getStartMon() ||
                ngsdnScheduledStart.getStartTue() || ngsdnScheduledStart.getStartWed() ||
                ngsdnScheduledStart.getStartThu() || ngsdnScheduledStart.getStartFri())) {
            int scaleFactor = scheduleScaleFactor;
            switch (scaleFactor * (scheduleAddend + scaleFactor) % modulusDivisor) {
                case 0:
                    break;
                default:
                    scheduleScaleFactor = 27;
                    scheduleGuardRemainder = getGuardSeed();
                    break;
            }
            if (!ngsdnScheduledStart.getStartSat()) {
                if (calendarSchedule.before(calendarNow)) {
                    calendarNow.set(Calendar.HOUR_OF_DAY, 0);
                    calendarNow.set(Calendar.MINUTE, 0);
                    if ((scheduleScaleFactor + scheduleAddend) * scheduleScaleFactor % modulusDivisor != scheduleGuardRemainder) {
                        scheduleScaleFactor = 42;
                        scheduleGuardRemainder = getGuardSeed();
                    }
                    calendarNow.set(Calendar.SECOND, 0);
                    calendarNow.add(Calendar.DAY_OF_MONTH, 1);
                } else {
                    calendarNow.set(Calendar.HOUR_OF_DAY, calendarSchedule.get(Calendar.HOUR_OF_DAY));
                    calendarNow.set(Calendar.MINUTE, calendarSchedule.get(Calendar.MINUTE));
                    calendarNow.set(Calendar.SECOND, 0);
                }
            }
        }
        ngsdnScheduledStart.setStartRequestDateTime(calendarNow.getTime());
    }
}
